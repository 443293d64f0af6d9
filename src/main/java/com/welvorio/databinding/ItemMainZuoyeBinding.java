/*
 * Holds the name text view of one row of the zuoye list. It is set once, so the row's text can be
 * changed without looking the view up again.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout/item_main_zuoye.xml that the code binds, found by id.
 */
public abstract class ItemMainZuoyeBinding extends ViewDataBinding {
    public final TextView nameTextView;

    protected ItemMainZuoyeBinding(DataBindingComponent bindingComponent, View root, TextView nameTextView) {
        super(bindingComponent, root, 0);
        this.nameTextView = nameTextView;
    }
}
