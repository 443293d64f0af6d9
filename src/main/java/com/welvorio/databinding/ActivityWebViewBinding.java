/*
 * Keeps the back control, the title text and the WebView of the web page screen.
 * ActivityWebViewBindingImpl finds them by id and passes them to the constructor.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Views of layout/activity_web_view.xml that the code binds, found by id.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final View backView;
    public final TextView titleTextView;
    /**
     * Typed WebView so callers can load pages and change settings without a cast.
     */
    public final WebView webView;

    protected ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, View backView, TextView titleTextView, WebView webView) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.titleTextView = titleTextView;
        this.webView = webView;
    }
}
