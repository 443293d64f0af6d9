/*
 * Holds the two text views of one area list row, the index letter and the name, each fixed at
 * construction.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout/item_area_list_layout.xml that the code binds, found by id.
 */
public abstract class ItemAreaListLayoutBinding extends ViewDataBinding {
    public final TextView letterTextView;
    public final TextView nameTextView;

    protected ItemAreaListLayoutBinding(DataBindingComponent bindingComponent, View root, TextView letterTextView, TextView nameTextView) {
        super(bindingComponent, root, 0);
        // The assignment order differs from the declaration order, which is harmless because each
        // field takes its own parameter.
        this.nameTextView = nameTextView;
        this.letterTextView = letterTextView;
    }
}
