/*
 * Drives the reading exercise screens against the test backend. It covers the two tabs and their
 * text style, and opening an exercise from a tab's list. In the detail text, word spans open the
 * word screen for type 0 or a translation popup for type 1. The audio player's button, seek bar
 * and time labels run on ShadowMediaPlayer. open() logs in, taps the single row on the wanted
 * type's tab and returns the Data from the started intent; detail() builds the detail screen from
 * that Data alone.
 */
package com.welvorio.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welvorio.MediaManager;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.TestMyApplication;
import com.welvorio.model.ReadingExercisesData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static com.welvorio.TestMyApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadingExercisesActivityTest {

    /**
     * Relies on the adapter's getItem returning the fragment the pager already shows, whose view
     * holds the list.
     */
    private static RecyclerView list(ReadingExercisesActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
    }

    private static TextView tabText(TabLayout tabs, int position) {
        // The tab layout's first child is its strip of tab views; the text is read as child 1 of
        // each tab view.
        return (TextView) ((ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(position)).getChildAt(1);
    }

    private ReadingExercisesData.Data open(int type) {
        TestMyApplication.login("student-token");
        ReadingExercisesActivity activity = Robolectric.buildActivity(ReadingExercisesActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("原声精读", tabs.getTabAt(0).getText().toString());
        assertEquals("原文泛读", tabs.getTabAt(1).getText().toString());
        // Type 1 is looked for on the first tab and any other type on the second, each list
        // holding one row.
        final RecyclerView list = list(activity, type == 1 ? 0 : 1);
        await(() -> list.getAdapter().getItemCount() == 1);
        TestMyApplication.tapRow(list, 0);
        Intent intent = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        assertEquals(ReadingExercisesDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The whole Data rides as the serializable "dataBean" extra, which detail() puts back.
        return (ReadingExercisesData.Data) intent.getSerializableExtra("dataBean");
    }

    private static ReadingExercisesDetailActivity detail(ReadingExercisesData.Data data) {
        return Robolectric.buildActivity(ReadingExercisesDetailActivity.class,
                new Intent(MyApplication.getInstance(), ReadingExercisesDetailActivity.class).putExtra("dataBean", data)).setup().get();
    }

    private static ClickableSpan span(ReadingExercisesDetailActivity activity, int index) {
        TextView content = activity.findViewById(R.id.contentTextView);
        Spanned text = (Spanned) content.getText();
        // Picks the index-th of the clickable spans that getSpans returns over the whole text.
        return text.getSpans(0, text.length(), ClickableSpan.class)[index];
    }

    @Test
    public void selectedTabTakesTheSelectedTextStyle() {
        TestMyApplication.login("student-token");
        ReadingExercisesActivity activity = Robolectric.buildActivity(ReadingExercisesActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // The selected tab's text turns bold and larger; the other goes back to normal.
        assertEquals(Typeface.BOLD, tabText(tabs, 1).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, tabText(tabs, 0).getTypeface().getStyle());
        assertTrue(tabText(tabs, 1).getTextSize() > tabText(tabs, 0).getTextSize());
    }

    @Test
    public void aWordOfATypeZeroExerciseOpensItsDetail() {
        ReadingExercisesData.Data data = open(0);
        assertEquals(0, data.getType());
        ReadingExercisesDetailActivity activity = detail(data);
        // For type 0 the player row is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.playContainer).getVisibility());
        span(activity, 1).onClick(activity.findViewById(R.id.contentTextView));
        Intent word = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        assertEquals(DailyTaskStudyDetailActivity.class.getName(), word.getComponent().getClassName());
        assertEquals("قلم", word.getStringExtra("word"));
    }

    @Test
    public void aTranslationShowsItsPopupAndTheAudioMovesTheButtonAndTheBar() {
        ReadingExercisesData.Data data = open(1);
        ReadingExercisesDetailActivity activity = detail(data);
        assertEquals("الصباح 早晨", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());
        span(activity, 1).onClick(activity.findViewById(R.id.contentTextView));
        PopupWindow popup = shadowOf(MyApplication.getInstance()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("我们去学校", ((TextView) popup.getContentView().findViewById(R.id.chineseLanguagesTextView)).getText().toString());

        // Registers a 3000 ms duration with no prepare delay for the exercise's audio source; the
        // shadow player needs this to prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(data.getAudio()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        View play = activity.findViewById(R.id.audioPlayView);
        SeekBar bar = activity.findViewById(R.id.progressBar);
        TextView position = activity.findViewById(R.id.currentPosition);
        play.performClick();
        // Idling runs the prepare and start, so the button shows selected and the bar's maximum is
        // the duration.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isSelected());
        assertEquals(3000, bar.getMax());
        // One second of looper time moves playback to 1000 ms, shown as "00:01" and progress 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("00:01", position.getText().toString());
        assertEquals("00:03", ((TextView) activity.findViewById(R.id.totalDuration)).getText().toString());
        assertEquals(1000, bar.getProgress());

        bar.setProgress(2000);
        // Setting progress from code is not a touch, so the stop-tracking callback is called by
        // hand to seek to 2000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:02", position.getText().toString());
        // Play toggles: this click pauses and clears the selection, the next resumes.
        play.performClick();
        assertFalse(play.isSelected());
        play.performClick();
        assertTrue(play.isSelected());
        // From 2000 ms, 1500 ms more passes the 3000 ms end, so playback completes and the button,
        // bar and label go back to their start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(MediaManager.getInstance().isPlaying());
        assertFalse(play.isSelected());
        assertEquals(0, bar.getProgress());
        assertEquals("00:00", position.getText().toString());
    }
}
