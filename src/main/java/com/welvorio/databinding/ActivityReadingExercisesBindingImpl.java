/*
 * Looks up the back, tab and pager views of the reading exercises layout by id for its binding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivityReadingExercisesBindingImpl extends ActivityReadingExercisesBinding {

    public ActivityReadingExercisesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Absent ids give null fields.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.viewPager));
    }
}
