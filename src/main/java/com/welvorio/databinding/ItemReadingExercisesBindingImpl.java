/*
 * Finds a reading exercise row's title, time and image views by id and passes them up in that
 * order, which must match the parent's parameters.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ItemReadingExercisesBindingImpl extends ItemReadingExercisesBinding {

    public ItemReadingExercisesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.titleTextView),
                root.findViewById(R.id.timeTextView),
                root.findViewById(R.id.imageView));
    }
}
