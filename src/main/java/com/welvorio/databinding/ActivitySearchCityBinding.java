/*
 * Keeps the back control and the result list of the city search screen. Both are set once by the
 * constructor that ActivitySearchCityBindingImpl calls.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of layout/activity_search_city.xml that the code binds, found by id.
 */
public abstract class ActivitySearchCityBinding extends ViewDataBinding {
    public final View backView;
    public final RecyclerView recyclerView;

    protected ActivitySearchCityBinding(DataBindingComponent bindingComponent, View root, View backView, RecyclerView recyclerView) {
        // The assignment order here does not matter, because each final field is set exactly once.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.backView = backView;
    }
}
