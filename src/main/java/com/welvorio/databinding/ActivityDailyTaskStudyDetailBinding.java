package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_daily_task_study_detail.xml that the code binds, found by id.
 */
public abstract class ActivityDailyTaskStudyDetailBinding extends ViewDataBinding {
    protected ActivityDailyTaskStudyDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
