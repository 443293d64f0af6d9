/*
 * Plain stand-in for the web engine's module base (com.uzmap), which no registry here serves: a
 * module's views go into a layer over the activity's content.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {
    protected Activity mContext;

    public UZModule(UZWebView webView) {
        mContext = webView.getActivity();
    }

    public Context context() {
        return mContext;
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params) {
        insertViewToCurWindow(view, params, null, true, false);
    }

    /**
     * fixedOn names the engine's frame and fixed whether the view scrolls with it; this stand-in
     * has one window and no frames.
     */
    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params, String fixedOn, boolean fixed, boolean flag) {
        ViewGroup content = mContext.findViewById(android.R.id.content);
        RelativeLayout layer = content.findViewWithTag(UZModule.class.getName());
        if (layer == null) {
            layer = new RelativeLayout(mContext);
            layer.setTag(UZModule.class.getName());
            content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        layer.addView(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
