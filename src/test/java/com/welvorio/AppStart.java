/*
 * Asserts nothing, so it fails only on a crash or an await timeout. After the dictionary loads it
 * builds MainActivity from the launcher intent, then walks the window's view tree, and that of any
 * dialog still showing. Each visible non-empty text is printed, indented, to standard output.
 */
package com.welvorio;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvorio.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric with the backend stand-in (TestMyApplication starts it),
 * launches MainActivity as the launcher intent does, and prints what the screen then shows.
 * Run it with mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Depth-first walk; a view that is not visible is skipped with all its children, so text under
     * a hidden container never prints.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() {
        // Waits up to 10 s for the dictionary the app loads at start, so the activity is built
        // after it is there.
        TestMyApplication.await(() -> !MyApplication.getInstance().getDictionariesValue("xieyi_user").isEmpty());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(MyApplication.getInstance(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        StringBuilder out = new StringBuilder("The app started (backend stand-in at " + TestMyApplication.backend.baseUrl() + ").\n");
        out.append("Screen ").append(activity.getClass().getSimpleName()).append(":\n");
        print(activity.getWindow().getDecorView(), out);
        // The latest dialog may already be dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog over it:\n");
            print(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }
}
