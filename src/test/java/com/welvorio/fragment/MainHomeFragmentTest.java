/*
 * Robolectric tests for the home tab fragment, hosted through TestMyApplication for a logged-in
 * user. They cover banner taps, making a learning plan through a level popup and a number picker,
 * and a fragment removed before its data arrives. They also check where the study button goes with
 * and without words left, the language toggle as the server accepts or rejects it, and the
 * shortcut views. open sets the shared root field, which text and the assertions read. makePlan
 * creates a plan through the request API before the fragment is opened, so the fragment loads with
 * that plan already in place. Started activities are read from the application shadow.
 */
package com.welvorio.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.misarex.SendRequest;
import com.misarex.callbacks.StringCallback;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.TestMyApplication;
import com.welvorio.activity.DailyTaskStudyActivity;
import com.welvorio.activity.DailyTaskStudyDetailActivity;
import com.welvorio.activity.FindByWordsActivity;
import com.welvorio.activity.ReadingExercisesActivity;
import com.welvorio.activity.WebViewActivity;

import cn.simonlee.widget.scrollpicker.ScrollPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import static com.welvorio.TestMyApplication.await;
import static com.welvorio.TestMyApplication.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainHomeFragmentTest {
    /**
     * View of the fragment hosted by the latest open; open must run before text or any view
     * lookup.
     */
    private View root;

    private void open(String token) {
        TestMyApplication.login(token);
        root = TestMyApplication.host(new MainHomeFragment()).getView();
    }

    private TextView text(int id) {
        return root.findViewById(id);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls give successive
     * starts, and null once none is left.
     */
    static Intent nextStarted() {
        return shadowOf(MyApplication.getInstance()).getNextStartedActivity();
    }

    /**
     * Creates a plan for the student through learningPlanChange with the given level id and word
     * count. It blocks until either callback has fired and does not check which one.
     */
    private static void makePlan(String levelId, String num) {
        final List<String> answers = new ArrayList<>();
        SendRequest.learningPlanChange("student-token", "1", null, levelId, null, num, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are recorded too, so the wait below also ends when the request fails.
                answers.add(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                answers.add(response);
            }
        });
        await(() -> !answers.isEmpty());
    }

    @Test
    public void bannersShowAndOpenTheirPageAndWithoutAPlanTheButtonCreatesOne() {
        open("student-token");
        // The banner container's first child is the RecyclerView that holds the banner pages.
        final RecyclerView banners = (RecyclerView) ((ViewGroup) root.findViewById(R.id.recyclerBanner)).getChildAt(0);
        await(() -> banners.getAdapter() != null && banners.getAdapter().getItemCount() == 2);
        // With no plan, the study button reads "创建任务" and the plan summary stays GONE.
        await(() -> text(R.id.dailyTaskStudyTextView).getText().toString().equals("创建任务"));
        assertEquals(View.GONE, root.findViewById(R.id.learningPlanView).getVisibility());
        tapRow(banners, 0);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/courses", intent.getDataString());
        // The second banner starts nothing, so nextStarted returns null.
        tapRow(banners, 1);
        assertEquals(null, nextStarted());
    }

    @Test
    public void aPlanMadeThroughBothPopupsIsWhatTheSummaryShows() {
        open("student-token");
        await(() -> text(R.id.dailyTaskStudyTextView).getText().toString().equals("创建任务"));
        // The level popup appears only after its data arrives, so the test waits for it before
        // reading it.
        text(R.id.dailyTaskStudyTextView).performClick();
        await(() -> shadowOf(MyApplication.getInstance()).getLatestPopupWindow() != null);
        PopupWindow levels = shadowOf(MyApplication.getInstance()).getLatestPopupWindow();
        RecyclerView rows = levels.getContentView().findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Tapping row 0 marks its name as selected. Confirm then dismisses this popup and the
        // number picker becomes the latest popup window.
        tapRow(rows, 0);
        assertTrue(TestMyApplication.row(rows, 0).findViewById(R.id.nameTextView).isSelected());
        levels.getContentView().findViewById(R.id.confirmTextView).performClick();
        assertFalse(levels.isShowing());

        // The picker is set to position 1 before confirming.
        PopupWindow picker = shadowOf(MyApplication.getInstance()).getLatestPopupWindow();
        ((ScrollPickerView) picker.getContentView().findViewById(R.id.datePickerView)).setSelectedPosition(1);
        picker.getContentView().findViewById(R.id.confirmTextView).performClick();
        // The toast "创建完成" signals that the plan was created, and the summary becomes VISIBLE
        // after it.
        await(() -> "创建完成".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> root.findViewById(R.id.learningPlanView).getVisibility() == View.VISIBLE);
        assertEquals("开始学习", text(R.id.dailyTaskStudyTextView).getText().toString());
        // The values the summary should show for the plan made with level row 0 and picker
        // position 1.
        assertEquals("10", text(R.id.newWordsNumTextView).getText().toString());
        assertEquals("7", text(R.id.noFinishNumTextView).getText().toString());
        assertEquals("1", text(R.id.expectedDaysTextView).getText().toString());
    }

    @Test
    public void aFragmentThatLeftBeforeTheTextbooksCameOpensNoPopup() {
        TestMyApplication.login("student-token");
        MainHomeFragment fragment = TestMyApplication.host(new MainHomeFragment());
        root = fragment.getView();
        final RecyclerView banners = (RecyclerView) ((ViewGroup) root.findViewById(R.id.recyclerBanner)).getChildAt(0);
        await(() -> banners.getAdapter() != null && text(R.id.dailyTaskStudyTextView).getText().toString().equals("创建任务"));
        // answered counts the replies the test backend has sent. The test waits for three more
        // after the settings click and the removal, so the responses to the removed fragment have
        // all come back.
        final int before = TestMyApplication.backend.answered.get();
        root.findViewById(R.id.settingsView).performClick();
        // commitNow removes the fragment at once, before those replies arrive.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        await(() -> TestMyApplication.backend.answered.get() == before + 3);
        // Another 200 ms of wall time lets any callbacks from those replies run before the check
        // that no popup opened.
        final long end = System.currentTimeMillis() + 200;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(null, shadowOf(MyApplication.getInstance()).getLatestPopupWindow());
    }

    @Test
    public void studyOpensTheStudyScreenWhileWordsAreLeftAndTheDetailWhenNoneAre() {
        // A five-word plan on level "1" exists before open, so the button reads "开始学习".
        makePlan("1", "5");
        open("student-token");
        await(() -> text(R.id.dailyTaskStudyTextView).getText().toString().equals("开始学习"));
        text(R.id.dailyTaskStudyTextView).performClick();
        await(() -> shadowOf(MyApplication.getInstance()).peekNextStartedActivity() != null);
        Intent study = nextStarted();
        assertEquals(DailyTaskStudyActivity.class.getName(), study.getComponent().getClassName());

        DailyTaskStudyActivity activity = Robolectric.buildActivity(DailyTaskStudyActivity.class, study).setup().get();
        final TextView word = activity.findViewById(R.id.wordTextView);
        assertEquals("كتاب", word.getText().toString());
        // "notKnow" moves on to the next word. The loop then answers five more words, alternating
        // know and easy.
        activity.findViewById(R.id.notKnowTextView).performClick();
        await(() -> word.getText().toString().equals("قلم"));
        for (int known = 0; known < 5; known++) {
            final String before = word.getText().toString();
            activity.findViewById(known % 2 == 0 ? R.id.knowTextView : R.id.easyTextView).performClick();
            // Each wait ends when the word changes or the study screen finishes, because the last
            // answer finishes it.
            await(() -> activity.isFinishing() || !word.getText().toString().equals(before));
        }
        // After the last word, the study screen starts the detail screen.
        Intent detail = nextStarted();
        assertEquals(DailyTaskStudyDetailActivity.class.getName(), detail.getComponent().getClassName());
        DailyTaskStudyDetailActivity detailActivity = Robolectric.buildActivity(DailyTaskStudyDetailActivity.class, detail).setup().get();
        final TextView translate = detailActivity.findViewById(R.id.translateTextView);
        await(() -> translate.getText().length() > 0);
        assertEquals("书", translate.getText().toString());

        // With no words left, the home button opens the detail screen directly.
        text(R.id.dailyTaskStudyTextView).performClick();
        await(() -> shadowOf(MyApplication.getInstance()).peekNextStartedActivity() != null);
        assertEquals(DailyTaskStudyDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void languageFlipsOnlyWhenTheServerAcceptsAndTheCachedUserFollows() {
        open("student-token");
        final View language = root.findViewById(R.id.languageView);
        assertFalse(language.isSelected());
        // The view becomes selected only after the server accepts the change, and the cached
        // user's language then reads 1.
        language.performClick();
        await(language::isSelected);
        await(() -> MyApplication.getInstance().getUserInfo().getData().getLanguage() == 1);

        // Changes the first stored user's token, so the next request is rejected and the view must
        // stay selected.
        TestMyApplication.backend.store.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "expired");
        TestMyApplication.answered(language::performClick);
        assertTrue(language.isSelected());
    }

    @Test
    public void shortcutsOpenTheirScreensAndPages() {
        open("student-token");
        root.findViewById(R.id.readingExercisesView).performClick();
        assertEquals(ReadingExercisesActivity.class.getName(), nextStarted().getComponent().getClassName());
        root.findViewById(R.id.searchTextText).performClick();
        assertEquals(FindByWordsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Each view opens WebViewActivity with the page path at the same index.
        int[] views = {R.id.chenDuView, R.id.battleView, R.id.biSaiView};
        String[] pages = {"html/main-wx/clock.html", "html/pk/index.html", "html/main-wx/exam.html"};
        for (int i = 0; i < views.length; i++) {
            root.findViewById(views[i]).performClick();
            Intent page = nextStarted();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("page"));
        }
    }
}
