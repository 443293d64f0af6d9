/*
 * Holds the cancel and confirm views and the scroll picker of the words number popup, each set
 * once at construction.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.simonlee.widget.scrollpicker.ScrollPickerView;

/**
 * Views of layout/view_words_num_popup_layout.xml that the code binds, found by id.
 */
public abstract class ViewWordsNumPopupLayoutBinding extends ViewDataBinding {
    public final View cancelTextView;
    public final View confirmTextView;
    /**
     * This is a ScrollPickerView from the cn.simonlee scrollpicker library and is the only picker
     * the popup holds.
     */
    public final ScrollPickerView datePickerView;

    protected ViewWordsNumPopupLayoutBinding(DataBindingComponent bindingComponent, View root, View cancelTextView, View confirmTextView, ScrollPickerView datePickerView) {
        super(bindingComponent, root, 0);
        this.datePickerView = datePickerView;
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
    }
}
