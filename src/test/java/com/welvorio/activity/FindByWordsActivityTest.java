/*
 * Drives the word search screen against the test backend. Each text change starts a search whose
 * results reach the list while await pumps the main looper; an empty result shows the note view. A
 * blank query with the search button gives a toast and keeps the note hidden. Tapping a result
 * starts the word detail screen with that word as an extra. A user is logged in before the
 * activity is built.
 */
package com.welvorio.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.TestMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvorio.TestMyApplication.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindByWordsActivityTest {

    @Test
    public void typingFindsWordsNoneFoundShowsTheNoteAndATapOpensTheWord() {
        TestMyApplication.login("student-token");
        FindByWordsActivity activity = Robolectric.buildActivity(FindByWordsActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.searchEditText);
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        final View none = activity.findViewById(R.id.textView);
        assertEquals(View.GONE, none.getVisibility());

        search.setText("书");
        // Waits for the row count the backend's word data gives for each query, not for the reply
        // itself.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, none.getVisibility());

        search.setText("飞机");
        await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        search.setText(" ");
        activity.findViewById(R.id.searchImageView).performClick();
        // The toast is checked right after the click with no await, so this path sends no request.
        assertEquals("请输入阿拉伯语或中文", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, none.getVisibility());

        search.setText("قلم");
        await(() -> list.getAdapter().getItemCount() == 1);
        TestMyApplication.tapRow(list, 0);
        Intent detail = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        assertEquals(DailyTaskStudyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's word travels as the "word" extra.
        assertEquals("قلم", detail.getStringExtra("word"));
    }
}
