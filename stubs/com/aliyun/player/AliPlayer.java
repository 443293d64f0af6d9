/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves. It
 * decodes and renders nothing: after prepare() it reports prepared; start() reports the rendering
 * start once, then the current position every half second as time passes, up to DURATION, and
 * then completion; pause() stops the clock and seekTo() moves it. A source without a url is
 * reported to the error listener, and nothing plays.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    /** The length that every video has here, in milliseconds. */
    public static final long DURATION = 10000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private OnPreparedListener onPrepared;
    private OnRenderingStartListener onRenderingStart;
    private OnInfoListener onInfo;
    private OnCompletionListener onCompletion;
    private OnSeekCompleteListener onSeekComplete;
    private OnErrorListener onError;
    private UrlSource source;
    private boolean rendered;
    private boolean playing;
    private long position;
    private long startedAt;
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            long now = position();
            if (now >= DURATION) {
                playing = false;
                position = DURATION;
                if (onCompletion != null) {
                    onCompletion.onCompletion();
                }
                return;
            }
            if (onInfo != null) {
                onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, now));
            }
            handler.postDelayed(this, 500);
        }
    };

    private long position() {
        return playing ? Math.min(DURATION, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void prepare() {
        final boolean playable = source != null && source.getUri() != null && !source.getUri().isEmpty();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!playable) {
                    if (onError != null) {
                        onError.onError(new ErrorInfo());
                    }
                } else if (onPrepared != null) {
                    onPrepared.onPrepared();
                }
            }
        }, config.mStartBufferDuration);
    }

    public void start() {
        if (playing) {
            return;
        }
        if (position >= DURATION) {
            position = 0;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (!rendered && onRenderingStart != null) {
            rendered = true;
            onRenderingStart.onRenderingStart();
        }
        handler.removeCallbacks(clock);
        clock.run();
    }

    public void pause() {
        position = position();
        playing = false;
        handler.removeCallbacks(clock);
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(DURATION, ms));
        startedAt = SystemClock.uptimeMillis();
        if (onSeekComplete != null) {
            onSeekComplete.onSeekComplete();
        }
    }

    public long getDuration() {
        return DURATION;
    }

    public void release() {
        pause();
        handler.removeCallbacksAndMessages(null);
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * The loop flag is ignored: playback here always stops at DURATION and reports completion,
     * whereas the SDK's setLoop(true) starts the video over from the beginning.
     */
    public void setLoop(boolean loop) {
    }

    /**
     * The holder is not kept, since nothing is drawn here; the SDK renders the video onto the
     * surface it is given.
     */
    public void setDisplay(SurfaceHolder holder) {
    }

    public void redraw() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStart = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    /**
     * This setter and the ones below keep no listener, so those listeners are never called here,
     * while the SDK reports to each listener that is set.
     */
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
    }

    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener) {
    }

    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
    }

    public void setOnSnapShotListener(OnSnapShotListener listener) {
    }
}
