/*
 * Holds the views of the translation popup: a layout, the foreign-language and Chinese text views,
 * and a cancel view. Each is set once from the constructor.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout/view_translates_popup.xml that the code binds, found by id.
 */
public abstract class ViewTranslatesPopupBinding extends ViewDataBinding {
    public final View viewLayout;
    public final TextView foreignLanguagesTextView;
    public final TextView chineseLanguagesTextView;
    /**
     * This is typed only as View, so callers can listen for taps on it but need a cast to change
     * its text.
     */
    public final View cancelTextView;

    protected ViewTranslatesPopupBinding(DataBindingComponent bindingComponent, View root, View viewLayout, TextView foreignLanguagesTextView, TextView chineseLanguagesTextView, View cancelTextView) {
        super(bindingComponent, root, 0);
        this.viewLayout = viewLayout;
        this.foreignLanguagesTextView = foreignLanguagesTextView;
        this.chineseLanguagesTextView = chineseLanguagesTextView;
        this.cancelTextView = cancelTextView;
    }
}
