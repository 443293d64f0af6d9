/*
 * Tests for WordsNumPopupWindow and PickerPopupWindow, shown over a plain activity. A shared
 * listener records each object passed to onClick in chosen. Confirm hands on the current choice
 * and dismisses the popup, while cancel only dismisses it, so chosen keeps a single entry.
 */
package com.welvorio.view;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.welvorio.R;
import com.welvorio.TestMyApplication;
import com.welvorio.model.WordsLevelData;

import cn.simonlee.widget.scrollpicker.ScrollPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PopupWindowsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and an empty
     * chosen list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> chosen = new ArrayList<>();
    /**
     * Records each clicked object in order; long clicks are ignored.
     */
    private final OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View view, Object object) {
            chosen.add(object);
        }

        @Override
        public void onLongClick(View view, Object object) {
        }
    };

    /**
     * Shows the popup at the bottom of the decor view and checks that it is showing.
     */
    private void show(BasePopupWindow popup) {
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertTrue(popup.isShowing());
    }

    @Test
    public void wordsNumPopupHandsTheChosenRowOnAndCancelOnlyDismisses() {
        List<WordsLevelData> levels = new ArrayList<>();
        for (String name : new String[]{"初级词汇", "中级词汇"}) {
            WordsLevelData level = new WordsLevelData();
            level.setName(name);
            levels.add(level);
        }
        WordsNumPopupWindow popup = new WordsNumPopupWindow(activity);
        popup.setWordsLevelData(levels);
        popup.setOnClickListener(listener);
        show(popup);
        // Selects the second level before confirming.
        TestMyApplication.tapRow((RecyclerView) popup.getContentView().findViewById(R.id.recyclerView), 1);
        popup.getContentView().findViewById(R.id.confirmTextView).performClick();
        assertFalse(popup.isShowing());
        // assertSame shows the listener receives the very object from the list given to
        // setWordsLevelData.
        assertSame(levels.get(1), chosen.get(0));

        // This popup has no level data set; cancel must still dismiss it without calling the
        // listener.
        WordsNumPopupWindow cancelled = new WordsNumPopupWindow(activity);
        cancelled.setOnClickListener(listener);
        show(cancelled);
        cancelled.getContentView().findViewById(R.id.cancelTextView).performClick();
        assertFalse(cancelled.isShowing());
        assertEquals(1, chosen.size());
    }

    @Test
    public void pickerHandsTheCentredTextOnAndCancelOnlyDismisses() {
        PickerPopupWindow picker = new PickerPopupWindow(activity);
        picker.setList(Arrays.asList("5", "10", "15"));
        picker.setOnClickListener(listener);
        show(picker);
        ((ScrollPickerView) picker.getContentView().findViewById(R.id.datePickerView)).setSelectedPosition(2);
        // With position 2 selected, confirm hands on "15", the third string.
        picker.getContentView().findViewById(R.id.confirmTextView).performClick();
        assertFalse(picker.isShowing());
        assertEquals(Arrays.asList((Object) "15"), chosen);

        // The same picker is shown again after being dismissed, to check cancel.
        show(picker);
        picker.getContentView().findViewById(R.id.cancelTextView).performClick();
        assertFalse(picker.isShowing());
        assertEquals(1, chosen.size());
    }
}
