package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDailyTaskStudyBindingImpl extends ActivityDailyTaskStudyBinding {

    public ActivityDailyTaskStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
