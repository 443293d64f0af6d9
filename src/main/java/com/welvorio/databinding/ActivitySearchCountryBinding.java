package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of layout/activity_search_country.xml that the code binds, found by id.
 */
public abstract class ActivitySearchCountryBinding extends ViewDataBinding {
    public final View backView;
    public final EditText searchEditText;
    public final View randomTextView;
    public final RecyclerView areaFirstRecyclerView;
    public final TextView letterOverlayTextView;

    protected ActivitySearchCountryBinding(DataBindingComponent bindingComponent, View root, View backView, EditText searchEditText, View randomTextView, RecyclerView areaFirstRecyclerView, TextView letterOverlayTextView) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.searchEditText = searchEditText;
        this.randomTextView = randomTextView;
        this.areaFirstRecyclerView = areaFirstRecyclerView;
        this.letterOverlayTextView = letterOverlayTextView;
    }
}
