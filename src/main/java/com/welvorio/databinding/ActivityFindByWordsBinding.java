/*
 * Keeps the views of the word search screen: the back control, the search field, the search icon,
 * a text view and the result list. All are final and set once by the constructor that
 * ActivityFindByWordsBindingImpl calls.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of layout/activity_find_by_words.xml that the code binds, found by id.
 */
public abstract class ActivityFindByWordsBinding extends ViewDataBinding {
    public final View backView;
    public final EditText searchEditText;
    public final ImageView searchImageView;
    public final TextView textView;
    /**
     * Typed RecyclerView so callers can attach an adapter and a layout manager directly.
     */
    public final RecyclerView recyclerView;

    protected ActivityFindByWordsBinding(DataBindingComponent bindingComponent, View root, View backView, EditText searchEditText, ImageView searchImageView, TextView textView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.searchEditText = searchEditText;
        this.searchImageView = searchImageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
