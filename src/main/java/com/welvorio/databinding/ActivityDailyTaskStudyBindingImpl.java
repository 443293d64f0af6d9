/*
 * Looks up the seven views of the daily task study layout by id and passes them, in constructor
 * order, to ActivityDailyTaskStudyBinding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivityDailyTaskStudyBindingImpl extends ActivityDailyTaskStudyBinding {

    public ActivityDailyTaskStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each result is cast to its parameter's type, so a view of another class under one of
        // these ids throws ClassCastException here.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.noFinishNumTextView),
                root.findViewById(R.id.wordTextView),
                root.findViewById(R.id.translateTextView),
                root.findViewById(R.id.knowTextView),
                root.findViewById(R.id.notKnowTextView),
                root.findViewById(R.id.easyTextView));
    }
}
