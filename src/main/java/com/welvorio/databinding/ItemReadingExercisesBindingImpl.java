package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemReadingExercisesBindingImpl extends ItemReadingExercisesBinding {

    public ItemReadingExercisesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
