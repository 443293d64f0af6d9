/*
 * Holds the cancel and confirm views and the list of the words level popup, all fixed at
 * construction.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of layout/view_words_level_popup_layout.xml that the code binds, found by id.
 */
public abstract class ViewWordsLevelPopupLayoutBinding extends ViewDataBinding {
    /**
     * Both buttons are plain Views. That is enough for click listeners, but changing their text
     * needs a cast.
     */
    public final View cancelTextView;
    public final View confirmTextView;
    public final RecyclerView recyclerView;

    protected ViewWordsLevelPopupLayoutBinding(DataBindingComponent bindingComponent, View root, View cancelTextView, View confirmTextView, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that no observable variables are tracked.
        super(bindingComponent, root, 0);
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
        this.recyclerView = recyclerView;
    }
}
