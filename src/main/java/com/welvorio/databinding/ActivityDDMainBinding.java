/*
 * Holds the home, classes and my tab views of activity_d_d_main.xml, so callers use them without
 * lookups. The Impl subclass finds these views and supplies them.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_d_d_main.xml that the code binds, found by id.
 */
public abstract class ActivityDDMainBinding extends ViewDataBinding {
    public final View homeTabView;
    public final View classesTabView;
    public final View myTabView;

    protected ActivityDDMainBinding(DataBindingComponent bindingComponent, View root, View homeTabView, View classesTabView, View myTabView) {
        // The 0 is ViewDataBinding's count of observed fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.myTabView = myTabView;
        this.classesTabView = classesTabView;
        this.homeTabView = homeTabView;
    }
}
