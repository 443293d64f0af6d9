/*
 * Robolectric tests for the country search screen. A logged-in student opens it, and each test
 * waits until its first list has rows. The tests check the row order and the index letters, and
 * that the search field narrows the list. They check that touching the sidebar shows a letter
 * overlay and scrolls to that letter's first row, and that picking a country and then a city
 * returns the city as a result. The last test checks that a name starting with a digit or another
 * sign gets "#" as its letter. Three tests use open; the fourth builds the activity without setup
 * because it only calls setPinyin and compare.
 */
package com.welvorio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.TestMyApplication;
import com.welvorio.model.AllCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.welvorio.TestMyApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchCountryActivityTest {

    /**
     * Reads the text of nameTextView in the row at position, using the row lookup from
     * TestMyApplication.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) TestMyApplication.row(list, position).findViewById(R.id.nameTextView)).getText().toString();
    }

    /**
     * Logs in before the activity is built, so the screen's first load runs as the student, and
     * returns only once the adapter reports at least one row.
     */
    private static SearchCountryActivity open() {
        TestMyApplication.login("student-token");
        SearchCountryActivity activity = Robolectric.buildActivity(SearchCountryActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.areaFirstRecyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void countriesSortedUnderTheirLettersAndSearchNarrowsTheList() {
        SearchCountryActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.areaFirstRecyclerView);
        // Expected order: two A names, then O, then Z, with the digit-led name last under "#". Row
        // 1 shares A with row 0, so its letter view is not visible and the expected value is "".
        String[] names = {"埃及", "阿联酋", "Oman", "中国", "1号测试国"};
        String[] letters = {"A", "", "O", "Z", "#"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(list, i));
            TextView letter = TestMyApplication.row(list, i).findViewById(R.id.letterTextView);
            // A letter view that isn't VISIBLE counts as "", so only the first row of each letter
            // group shows a heading.
            assertEquals(letters[i], letter.getVisibility() == View.VISIBLE ? letter.getText().toString() : "");
        }
        EditText search = activity.findViewById(R.id.searchEditText);
        // "国" matches 中国 and 1号测试国, so two rows remain, and 中国 comes first as it does in the full
        // list.
        search.setText("国");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("中国", name(list, 0));
        // A query of a single space gives back all five rows.
        search.setText(" ");
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void aLetterScrollsToItsFirstRow() {
        // Thirty extra countries named "Bay" plus a letter and an index make the B group long
        // enough to scroll. They go into the backend store before open so the screen loads them.
        for (int i = 0; i < 30; i++) {
            JsonObject country = new JsonObject();
            country.addProperty("id", 100 + i);
            country.addProperty("name", "Bay" + (char) ('a' + i % 26) + i);
            TestMyApplication.backend.store.getAsJsonArray("countries").add(country);
        }
        SearchCountryActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.areaFirstRecyclerView);
        View bar = activity.findViewById(R.id.sidebar);
        long now = SystemClock.uptimeMillis();
        // The y value is the middle of the third of 27 equal slots on the sidebar, which the test
        // expects to map to "B".
        float bY = bar.getHeight() * 2.5f / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, bY, 0));
        assertEquals("B", ((TextView) activity.findViewById(R.id.letterOverlayTextView)).getText().toString());
        // Moves the main looper on by two seconds so the scroll has finished before the position
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Rows 0 and 1 are the two A countries, so the first B row is at position 2.
        assertEquals(2, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, bY, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.letterOverlayTextView).getVisibility());
    }

    @Test
    public void aCountryThenACityComesBackAsCityBeanAndRandomReturnsNoData() {
        SearchCountryActivity activity = open();
        // Tapping the first country starts SearchCityActivity for a result, with that country's id
        // 2 in the "cid" extra.
        TestMyApplication.row((RecyclerView) activity.findViewById(R.id.areaFirstRecyclerView), 0).findViewById(R.id.nameTextView).performClick();
        Intent cityIntent = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(SearchCityActivity.class.getName(), cityIntent.getComponent().getClassName());
        assertEquals(2, cityIntent.getIntExtra("cid", 0));

        // Builds the city screen from the captured intent, so it receives the same "cid".
        SearchCityActivity cities = Robolectric.buildActivity(SearchCityActivity.class, cityIntent).setup().get();
        final RecyclerView list = cities.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        TestMyApplication.tapRow(list, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // Hands the city screen's result intent back to the country screen, which then sets its
        // own result carrying "cityBean" and finishes.
        shadowOf(activity).receiveResult(cityIntent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        AllCountry.Data city = (AllCountry.Data) shadowOf(activity).getResultIntent().getSerializableExtra("cityBean");
        assertEquals("亚历山大", city.getName());
        assertTrue(activity.isFinishing());

        SearchCountryActivity random = open();
        random.findViewById(R.id.randomTextView).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(random).getResultCode());
        // The random option ends with RESULT_OK and no result intent at all.
        assertNull(shadowOf(random).getResultIntent());
    }

    @Test
    public void indexLetterOfADigitOrAnotherSignIsHash() {
        AllCountry.Data data = new com.google.gson.Gson().fromJson("{\"name\":\"9国\"}", AllCountry.Data.class);
        // No setup is run, so no layout or load happens, and setPinyin works on the model alone.
        SearchCountryActivity activity = Robolectric.buildActivity(SearchCountryActivity.class).get();
        activity.setPinyin(data);
        assertEquals("#", data.getPinyin());
        data = new com.google.gson.Gson().fromJson("{\"name\":\"(Test)\"}", AllCountry.Data.class);
        activity.setPinyin(data);
        assertEquals("#", data.getPinyin());
        data = new com.google.gson.Gson().fromJson("{\"name\":\"oman\"}", AllCountry.Data.class);
        activity.setPinyin(data);
        assertEquals("O", data.getPinyin());
        // compare puts an entry under a letter ("O") before one under "#", which is why the "#"
        // group comes last.
        assertTrue(new AllCountry.Data().compare(data, new com.google.gson.Gson().fromJson("{\"name\":\"x\",\"pinyin\":\"#\"}", AllCountry.Data.class)) < 0);
    }
}
