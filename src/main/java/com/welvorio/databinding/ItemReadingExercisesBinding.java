/*
 * Holds the title, time and image views of one reading exercise row, each set once from the
 * constructor's arguments.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of layout/item_reading_exercises.xml that the code binds, found by id.
 */
public abstract class ItemReadingExercisesBinding extends ViewDataBinding {
    public final TextView titleTextView;
    /**
     * This view holds text only, so a time value must be formatted into a string before it is
     * shown.
     */
    public final TextView timeTextView;
    public final ImageView imageView;

    protected ItemReadingExercisesBinding(DataBindingComponent bindingComponent, View root, TextView titleTextView, TextView timeTextView, ImageView imageView) {
        super(bindingComponent, root, 0);
        // The fields are assigned in the reverse of the parameter order, and each still takes its
        // own argument.
        this.imageView = imageView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }
}
