package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDailyTaskStudyDetailBindingImpl extends ActivityDailyTaskStudyDetailBinding {

    public ActivityDailyTaskStudyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
