/*
 * Holds the single name text view of a city list row. It is fixed at construction, so its text can
 * be set without a fresh lookup each time.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout/item_city_list_layout.xml that the code binds, found by id.
 */
public abstract class ItemCityListLayoutBinding extends ViewDataBinding {
    public final TextView nameTextView;

    protected ItemCityListLayoutBinding(DataBindingComponent bindingComponent, View root, TextView nameTextView) {
        super(bindingComponent, root, 0);
        this.nameTextView = nameTextView;
    }
}
