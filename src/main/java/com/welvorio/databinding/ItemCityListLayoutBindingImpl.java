/*
 * Finds a city row's name text view by id in the row's inflated root and passes it to the parent.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ItemCityListLayoutBindingImpl extends ItemCityListLayoutBinding {

    public ItemCityListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.nameTextView));
    }
}
