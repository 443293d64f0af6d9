/*
 * Fetches the five study detail views from root by id for ActivityDailyTaskStudyDetailBinding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivityDailyTaskStudyDetailBindingImpl extends ActivityDailyTaskStudyDetailBinding {

    public ActivityDailyTaskStudyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order must match the superclass constructor. Two swapped TextView ids would
        // still compile but bind the wrong views.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.wordTextView),
                root.findViewById(R.id.pronunciationTextView),
                root.findViewById(R.id.translateTextView),
                root.findViewById(R.id.exampleTextView));
    }
}
