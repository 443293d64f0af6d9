package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_daily_task_study.xml that the code binds, found by id.
 */
public abstract class ActivityDailyTaskStudyBinding extends ViewDataBinding {
    protected ActivityDailyTaskStudyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
