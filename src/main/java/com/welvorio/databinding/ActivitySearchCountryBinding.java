/*
 * Keeps the views of the country search screen: the back control, the search field, the random
 * control, the area list, a letter overlay text and the SideLetterBar.
 * ActivitySearchCountryBindingImpl supplies them once through the constructor.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvorio.view.SideLetterBar;

/**
 * Views of layout/activity_search_country.xml that the code binds, found by id.
 */
public abstract class ActivitySearchCountryBinding extends ViewDataBinding {
    public final View backView;
    public final EditText searchEditText;
    public final View randomTextView;
    public final RecyclerView areaFirstRecyclerView;
    /**
     * Typed TextView so callers can change its text without a cast.
     */
    public final TextView letterOverlayTextView;
    /**
     * SideLetterBar is a com.welvorio.view class, kept here with its concrete type.
     */
    public final SideLetterBar sidebar;

    protected ActivitySearchCountryBinding(DataBindingComponent bindingComponent, View root, View backView, EditText searchEditText, View randomTextView, RecyclerView areaFirstRecyclerView, TextView letterOverlayTextView, SideLetterBar sidebar) {
        super(bindingComponent, root, 0);
        this.sidebar = sidebar;
        this.backView = backView;
        this.searchEditText = searchEditText;
        this.randomTextView = randomTextView;
        this.areaFirstRecyclerView = areaFirstRecyclerView;
        this.letterOverlayTextView = letterOverlayTextView;
    }
}
