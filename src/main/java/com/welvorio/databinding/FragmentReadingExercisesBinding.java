/*
 * Exposes the one list of the reading exercises screen as a final field, set once at construction.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of layout/fragment_reading_exercises.xml that the code binds, found by id.
 */
public abstract class FragmentReadingExercisesBinding extends ViewDataBinding {
    /**
     * This is null if the subclass found no view with this id.
     */
    public final RecyclerView recyclerView;

    protected FragmentReadingExercisesBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
