package com.zendetia;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The video panel that the module puts over the page.
 */
public class MainLayout extends RelativeLayout {
    public MainLayout(Context context) {
        super(context);
    }
}
