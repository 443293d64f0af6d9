package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/item_reading_exercises.xml that the code binds, found by id.
 */
public abstract class ItemReadingExercisesBinding extends ViewDataBinding {
    protected ItemReadingExercisesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
