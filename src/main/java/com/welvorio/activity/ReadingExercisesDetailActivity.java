/*
 * Shows one reading exercise passed in as the serializable "dataBean" extra: its title, time,
 * optional image and article text, with tappable highlighted phrases and an audio player. Type 0
 * exercises mark each word's article text and open a word study screen on tap. Type 1 exercises
 * mark each translation's foreign text and show a popup with its Chinese text. Playback goes
 * through the MediaManager singleton: this activity sends play, pause, resume and seek calls, and
 * receives progress, state, prepare and completion updates as MessageBus events over EventBus on
 * the main thread. Audio is paused in onPause and released in onDestroy, where the EventBus
 * registration made in onCreate is also removed.
 */
package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import com.selvenor.MessageBus;
import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.GlideLoader;
import com.selvenor.utils.GsonUtils;
import com.welvorio.MediaManager;
import com.welvorio.R;
import com.welvorio.databinding.ActivityReadingExercisesDetailBinding;
import com.welvorio.model.ReadingExercisesData;
import com.welvorio.utils.TimeUtil;
import com.welvorio.view.TranslatesPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadingExercisesDetailActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = "ReadingExercisesDetailA";
    private ActivityReadingExercisesDetailBinding binding;
    /**
     * Exercise being shown. It stays null when the intent has no extras, which is why both click
     * handlers check it before touching audio.
     */
    private ReadingExercisesData.Data dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_exercises_detail);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Without extras the views are never filled in and the play buttons get no click listener,
        // because initView sets it.
        if (getIntent().getExtras() != null) {
            dataBean = (ReadingExercisesData.Data) getIntent().getExtras().getSerializable("dataBean");
            Log.i(TAG, "onCreate: " + GsonUtils.toJson(dataBean.getContent()));
            initView();
        }
        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MediaManager.getInstance().setProgress(seekBar.getProgress());
            }
        });
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageBus b) {
        // Dispatches on the event code string; codes other than these four are ignored.
        if (b.getCodeType().equals("playUpdate")) {
            // param1 and param2 arrive as preformatted time strings shown as they are, and param3
            // as an Integer progress value.
            String position = (String) b.getParam1();
            String totalTime = (String) b.getParam2();
            int progress = (Integer) b.getParam3();
            binding.currentPosition.setText(position);
            binding.totalDuration.setText(totalTime);
            // The progress value is multiplied by 1000 before use, while the bar's max comes from
            // getDuration, which MediaPlayer reports in milliseconds. The max is refreshed on
            // every update as well as on prepare, and only while the shared player exists.
            binding.progressBar.setProgress(progress * 1000);
            if (MediaManager.mMediaPlayer != null)
                binding.progressBar.setMax(MediaManager.mMediaPlayer.getDuration());
        } else if (b.getCodeType().equals("playStatus")) {
            // param1 is a Boolean; the play button's selected state follows it.
            boolean state = (boolean) b.getParam1();
            binding.audioPlayView.setSelected(state);
        } else if (b.getCodeType().equals("playPrepared")) {
            if (MediaManager.mMediaPlayer != null)
                binding.progressBar.setMax(MediaManager.mMediaPlayer.getDuration());
        } else if (b.getCodeType().equals("playCompletion")) {
            // Same reset as the completion listener passed to playSound in onClick.
            binding.progressBar.setProgress(0);
            binding.currentPosition.setText("00:00");
        }
    }

    @Override
    protected void onPause() {
        // Stops audio whenever the screen leaves the foreground; the player itself is released
        // only in onDestroy.
        MediaManager.getInstance().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        MediaManager.getInstance().release();
        super.onDestroy();
    }

    private void initView() {
        // The typeface is loaded from assets each time the view is built and applies to the
        // article text only.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/traditionalarabicbold.ttf");
        binding.contentTextView.setTypeface(typeFace);
        binding.titleTextView.setText(dataBean.getTitle());
        binding.timeTextView.setText(TimeUtil.getTime(dataBean.getCtime()));
        binding.imageView.setVisibility(CommonUtil.isBlank(dataBean.getImg()) ? View.GONE : View.VISIBLE);
        GlideLoader.LoderImage(this, dataBean.getImg(), binding.imageView, 8);
        String content = dataBean.getContent();
        SpannableString spanString = new SpannableString(content);
        // Each matching entry gets two spans over the same range: a colour span and a
        // MyClickableSpan carrying the list index, so a tap can find the entry again. Only the
        // first occurrence is marked, because indexOf searches from the start; for content "a cat
        // and a cat" with word "cat", one span covers 2 to 5. Entries whose text does not appear
        // are skipped.
        if (dataBean.getType() == 0 && dataBean.getWords().size() > 0) {
            for (int i = 0; i < dataBean.getWords().size(); i++) {
                String text = dataBean.getWords().get(i).getArticleLanguages();
                if (content.indexOf(text) != -1) {
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.selection_text)), content.indexOf(text), content.indexOf(text) + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.setSpan(new MyClickableSpan(i), content.indexOf(text), content.indexOf(text) + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else if (dataBean.getType() == 1 && dataBean.getTranslates().size() > 0) {
            // Same marking for type 1, keyed on each translation's foreign-language text.
            for (int i = 0; i < dataBean.getTranslates().size(); i++) {
                ReadingExercisesData.Data.Translates translates = dataBean.getTranslates().get(i);
                if (content.indexOf(translates.getForeignLanguages()) != -1) {
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.selection_text)), content.indexOf(translates.getForeignLanguages()), content.indexOf(translates.getForeignLanguages()) + translates.getForeignLanguages().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.setSpan(new MyClickableSpan(i), content.indexOf(translates.getForeignLanguages()), content.indexOf(translates.getForeignLanguages()) + translates.getForeignLanguages().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        binding.contentTextView.setText(spanString);
        // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it the
        // spans' onClick never runs.
        binding.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The player row is shown only when the exercise has a non-blank audio URL.
        binding.playContainer.setVisibility(CommonUtil.isBlank(dataBean.getAudio()) ? View.GONE : View.VISIBLE);
        binding.audioPlayView.setOnClickListener(this);
        binding.resumeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.audioPlayView:
                if (dataBean != null) {
                    // Toggle: pause while playing. Otherwise resume only when the manager's
                    // currentId equals this exercise's id as a string, and if it does not, start
                    // this exercise's audio with playSound.
                    if (MediaManager.getInstance().isPlaying()) {
                        MediaManager.getInstance().pause();
                    } else {
                        if (!MediaManager.getInstance().isPlaying() && MediaManager.getInstance().currentId.equals(String.valueOf(dataBean.getId())))
                            MediaManager.getInstance().resume();
                        else {
                            // The completion listener resets the bar and time label, matching the
                            // playCompletion event.
                            MediaManager.getInstance().playSound(String.valueOf(dataBean.getId()), dataBean.getAudio(), new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    binding.progressBar.setProgress(0);
                                    binding.currentPosition.setText("00:00");
                                }
                            });
                        }
                    }
                }
                break;
            case R.id.resumeView:
                if (dataBean != null) {
                    // Always calls playSound rather than resume, whatever the current playback
                    // state.
                    MediaManager.getInstance().playSound(String.valueOf(dataBean.getId()), dataBean.getAudio(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            binding.progressBar.setProgress(0);
                            binding.currentPosition.setText("00:00");
                        }
                    });
                }
                break;
        }
    }

    /**
     * Holds an index into words for type 0 or translates for type 1, matching the list the span
     * was built from in initView.
     */
    private class MyClickableSpan extends ClickableSpan {
        private int index;


        public MyClickableSpan(int index) {
            this.index = index;
        }

        //去除字符下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // Rechecks the type so the index is read from the same list it was created for.
            if (dataBean.getType() == 0 && dataBean.getWords().size() > 0) {
                String text = dataBean.getWords().get(index).getWordLanguages();
                Bundle b = new Bundle();
                b.putString("word", text);
                // The study screen receives the entry's word-language text, not the article text
                // that was highlighted.
                openActivity(DailyTaskStudyDetailActivity.class, b);

            } else if (dataBean.getType() == 1 && dataBean.getTranslates().size() > 0) {
                ReadingExercisesData.Data.Translates translates = dataBean.getTranslates().get(index);
                TranslatesPopupWindow translatesPopupWindow = new TranslatesPopupWindow(ReadingExercisesDetailActivity.this);
                translatesPopupWindow.setText(translates.getForeignLanguages(), translates.getChineseLanguages());
                // The popup shows the foreign text with its Chinese text and is anchored to the
                // bottom of the window.
                translatesPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }


    }
}
