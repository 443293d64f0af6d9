/*
 * Finds the back view and the list of the city search layout by id for ActivitySearchCityBinding;
 * a missing id gives null.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivitySearchCityBindingImpl extends ActivitySearchCityBinding {

    public ActivitySearchCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.recyclerView));
    }
}
