/*
 * Drives the video module from a Robolectric test the way a page would: it builds an activity,
 * wraps a web view around it, and calls open, hide, show, addBackListener and close on
 * UIScrollVideo in that order, each with a module context made from a JSON string. After most
 * calls it finds the view tagged with UZModule's class name under the activity's content view and
 * prints what its first child shows.
 */
package com.zendetia;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * An example that does the web engine's part: it loads the video module on an activity and calls
 * its methods as a page would, printing what the panel shows. Run it with
 * mvn -B -ntp test -Dtest=VideoModuleExample
 */
@RunWith(RobolectricTestRunner.class)
public class VideoModuleExample {

    /**
     * Each context only overrides success, which prints the answer meant for the page and ignores
     * the delete flag.
     */
    private static UZModuleContext call(String json) throws Exception {
        return new UZModuleContext(new JSONObject(json)) {
            @Override
            public void success(JSONObject ret, boolean delete) {
                System.out.println("answer to the page: " + ret);
            }
        };
    }

    private static void show(Activity activity, String step) {
        ViewGroup layer = ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag(UZModule.class.getName());
        // A missing tagged view and one with no children both give "no panel", so neither a null
        // cast nor an index error can occur; only child 0 is read.
        View panel = layer == null || layer.getChildCount() == 0 ? null : layer.getChildAt(0);
        if (panel == null) {
            System.out.println(step + ": no panel");
            return;
        }
        System.out.println(step + ": panel " + (panel.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                + ", title \"" + ((TextView) panel.findViewById(R.id.tv_title)).getText() + "\""
                + ", " + ((TextView) panel.findViewById(R.id.currentPosition)).getText()
                + " / " + ((TextView) panel.findViewById(R.id.totalDuration)).getText()
                + ", " + (panel.findViewById(R.id.btn_play).isSelected() ? "playing" : "paused"));
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UIScrollVideo module = new UIScrollVideo(new UZWebView(activity));
        module.jsmethod_open(call("{\"title\":\"第一课\",\"x\":0,\"y\":100,\"w\":320,\"h\":180,\"url\":\"http://127.0.0.1/lesson1.mp4\"}"));
        show(activity, "open");
        // Idling the main looper for three seconds of its clock runs the tasks posted to it up to
        // then, such as delayed updates queued during open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(activity, "3 s later");
        module.jsmethod_hide(call("{}"));
        show(activity, "hide");
        module.jsmethod_show(call("{}"));
        show(activity, "show");
        module.jsmethod_addBackListener(call("{}"));
        module.jsmethod_close(call("{}"));
        show(activity, "close");
    }
}
