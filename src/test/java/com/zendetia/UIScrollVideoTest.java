/*
 * Robolectric tests for the UIScrollVideo module, driven by JSON calls as a web page would make
 * them. The module is attached to a UZWebView in a plain activity. Its panel is found in the
 * content view by a layer tagged with the UZModule class name, and success answers are collected
 * in answers. Looper idling moves time on for preparation and playback. The tests cover placement
 * and play, no url, hide, show and close, and switching between full screen and the small panel.
 */
package com.zendetia;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selvenor.MessageBus;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UIScrollVideoTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final UIScrollVideo module = new UIScrollVideo(new UZWebView(activity));
    private final List<JSONObject> answers = new ArrayList<>();

    /**
     * Runs the main looper's scheduled work for the given number of milliseconds.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Wraps the JSON in a context whose success calls append ret to answers; the delete flag is
     * ignored.
     */
    private UZModuleContext call(String json) throws Exception {
        return new UZModuleContext(new JSONObject(json)) {
            @Override
            public void success(JSONObject ret, boolean delete) {
                answers.add(ret);
            }
        };
    }

    /**
     * Returns the first child of the tagged layer as the panel, or null when the layer is missing
     * or empty, as it is after close.
     */
    private MainLayout panel() {
        ViewGroup layer = ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag(
                com.uzmap.pkg.uzcore.uzmodule.UZModule.class.getName());
        return layer == null || layer.getChildCount() == 0 ? null : (MainLayout) layer.getChildAt(0);
    }

    private void open() throws Exception {
        // x and y become the left and top margins, and w and h become the size, as the next test
        // checks.
        module.jsmethod_open(call("{\"title\":\"第一课\",\"titleSize\":18,\"x\":10,\"y\":20,\"w\":300,\"h\":200,"
                + "\"url\":\"http://127.0.0.1/files/lesson1.mp4\"}"));
    }

    @Test
    public void openPlacesThePanelAndPlaysOncePreparedAndPositionsMoveTimesAndBar() throws Exception {
        open();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) panel().getLayoutParams();
        assertEquals(300, params.width);
        assertEquals(200, params.height);
        assertEquals(10, params.leftMargin);
        assertEquals(20, params.topMargin);
        assertEquals("第一课", ((TextView) panel().findViewById(R.id.tv_title)).getText().toString());
        View play = panel().findViewById(R.id.btn_play);
        assertFalse(play.isSelected());
        // After 1.1 s the video is prepared, so play shows as selected and loading is GONE.
        idle(1100);
        assertTrue(play.isSelected());
        assertEquals(View.GONE, panel().findViewById(R.id.loading).getVisibility());
        idle(2000);
        SeekBar bar = panel().findViewById(R.id.progress);
        // Two more seconds put playback at 00:03 of 00:10. The bar's max of 10000 is the 00:10
        // length in milliseconds.
        assertEquals("00:03", ((TextView) panel().findViewById(R.id.currentPosition)).getText().toString());
        assertEquals("00:10", ((TextView) panel().findViewById(R.id.totalDuration)).getText().toString());
        assertEquals(10000, bar.getMax());
        assertTrue(bar.getProgress() >= 2500);

        // Clicking play pauses, so the bar keeps its value over the next two seconds.
        play.performClick();
        assertFalse(play.isSelected());
        int paused = bar.getProgress();
        idle(2000);
        assertEquals(paused, bar.getProgress());
    }

    @Test
    public void openWithoutUrlShowsThePanelWithItsTitleAndPlaysNothing() throws Exception {
        // Without url the title still shows, but nothing plays.
        module.jsmethod_open(call("{\"title\":\"第二课\",\"w\":300,\"h\":200}"));
        idle(1100);
        assertEquals("第二课", ((TextView) panel().findViewById(R.id.tv_title)).getText().toString());
        assertFalse(panel().findViewById(R.id.btn_play).isSelected());
    }

    @Test
    public void hideShowAndCloseThePanel() throws Exception {
        open();
        idle(1100);
        // Hiding sets the panel GONE and pauses it.
        module.jsmethod_hide(call("{}"));
        assertEquals(View.GONE, panel().getVisibility());
        assertFalse(panel().findViewById(R.id.btn_play).isSelected());
        module.jsmethod_show(call("{}"));
        assertEquals(View.VISIBLE, panel().getVisibility());
        // Close removes the panel from the layer, so panel returns null.
        module.jsmethod_close(call("{}"));
        assertEquals(null, panel());
    }

    @Test
    public void fullScreenAndBackToggleOrientationLayoutAndTheBackAnswer() throws Exception {
        open();
        // In the small panel, addBackListener answers back true; in full screen it answers false.
        module.jsmethod_addBackListener(call("{}"));
        assertTrue(answers.get(0).getBoolean("back"));

        // Full screen requests landscape and sizes the panel to the longer and shorter display
        // sides, with back VISIBLE.
        panel().findViewById(R.id.fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        int width = activity.getResources().getDisplayMetrics().widthPixels, height = activity.getResources().getDisplayMetrics().heightPixels;
        assertEquals(Math.max(width, height), panel().getLayoutParams().width);
        assertEquals(Math.min(width, height), panel().getLayoutParams().height);
        assertEquals(View.VISIBLE, panel().findViewById(R.id.back).getVisibility());
        module.jsmethod_addBackListener(call("{}"));
        assertFalse(answers.get(1).getBoolean("back"));

        // Back restores portrait, the 300 width from open, and hides back.
        panel().findViewById(R.id.back).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(300, panel().getLayoutParams().width);
        assertEquals(View.GONE, panel().findViewById(R.id.back).getVisibility());

        panel().findViewById(R.id.fullscreen).performClick();
        // After the "fullScreen" bus event the width is 300 again, while the requested orientation
        // stays landscape.
        EventBus.getDefault().post(new MessageBus("fullScreen"));
        assertEquals(300, panel().getLayoutParams().width);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        module.jsmethod_close(call("{}"));
    }
}
