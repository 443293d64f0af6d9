/*
 * Plain stand-in for the app's web engine (com.uzmap), which no registry here serves: the web view
 * that loads a module, reduced to the activity that shows it.
 */
package com.uzmap.pkg.uzcore;

import android.app.Activity;

public class UZWebView {
    private final Activity activity;

    public UZWebView(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
