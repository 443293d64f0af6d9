package com.welvorio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.selvenor.MessageBus;
import com.selvenor.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * The one audio player of the app. It posts MessageBus messages on EventBus: "playPrepared";
 * "playStatus" with whether it plays; "playUpdate" with the position and the duration as mm:ss
 * and the position in seconds, every second while playing; "playCompletion". A completion
 * listener that is a CompletionListener also hears of pauses, starts and interruptions.
 */
public class MediaManager {
    public static MediaPlayer mMediaPlayer;
    private static MediaManager instance;
    /** The id of the sound loaded, "" when none is. */
    public String currentId = "";
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                postUpdate();
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static synchronized MediaManager getInstance() {
        if (instance == null) {
            instance = new MediaManager();
        }
        return instance;
    }

    /**
     * Loads the sound at url under id, in place of the one loaded, and plays it once prepared.
     */
    public void playSound(String id, String url, final MediaPlayer.OnCompletionListener onCompletion) {
        if (onCompletionListener instanceof CompletionListener) {
            ((CompletionListener) onCompletionListener).playInterrupt();
        }
        release();
        currentId = id;
        onCompletionListener = onCompletion;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                EventBus.getDefault().post(new MessageBus("playPrepared"));
                resume();
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(ticker);
                EventBus.getDefault().post(new MessageBus("playStatus", false));
                EventBus.getDefault().post(new MessageBus("playCompletion"));
                if (onCompletion != null) {
                    onCompletion.onCompletion(mp);
                }
            }
        });
        mMediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                postUpdate();
            }
        });
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mMediaPlayer.pause();
            handler.removeCallbacks(ticker);
            EventBus.getDefault().post(new MessageBus("playStatus", false));
            if (onCompletionListener instanceof CompletionListener) {
                ((CompletionListener) onCompletionListener).playPause();
            }
        }
    }

    public void resume() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            EventBus.getDefault().post(new MessageBus("playStatus", true));
            if (onCompletionListener instanceof CompletionListener) {
                ((CompletionListener) onCompletionListener).playStart();
            }
            handler.removeCallbacks(ticker);
            ticker.run();
        }
    }

    /**
     * Moves to ms milliseconds; the new position is reported once the player is there.
     */
    public void setProgress(int ms) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(ms);
        }
    }

    public void release() {
        handler.removeCallbacks(ticker);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        currentId = "";
        onCompletionListener = null;
    }

    private void postUpdate() {
        int position = mMediaPlayer.getCurrentPosition();
        EventBus.getDefault().post(new MessageBus("playUpdate", CommonUtil.Formatter.formatTime(position),
                CommonUtil.Formatter.formatTime(mMediaPlayer.getDuration()), position / 1000));
    }
}
