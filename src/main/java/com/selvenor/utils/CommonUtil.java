package com.selvenor.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public class CommonUtil {

    /**
     * True for null, and for a text that is empty or only white space.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * True for null, for a blank text and for an empty collection or map.
     */
    public static boolean isBlank(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return isBlank(obj.toString());
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" is above "1.9"); a missing part
     * counts as 0, and a part that is not a number compares as text. A blank new version is
     * never higher.
     */
    public static boolean isHigherVersion(String newVersion, String currentVersion) {
        if (isBlank(newVersion)) {
            return false;
        }
        if (isBlank(currentVersion)) {
            return true;
        }
        String[] next = newVersion.trim().split("\\.");
        String[] current = currentVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(next.length, current.length); i++) {
            String a = i < next.length ? next[i] : "0";
            String b = i < current.length ? current[i] : "0";
            int diff;
            try {
                diff = Long.compare(Long.parseLong(a), Long.parseLong(b));
            } catch (NumberFormatException e) {
                diff = a.compareTo(b);
            }
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static class Formatter {
        /**
         * Milliseconds as minutes and seconds, "mm:ss".
         */
        public static String formatTime(int ms) {
            int seconds = Math.max(ms, 0) / 1000;
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        }
    }
}
