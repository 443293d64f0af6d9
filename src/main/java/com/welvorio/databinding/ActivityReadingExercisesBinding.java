/*
 * Keeps the back control, the TabLayout and the ViewPager of the reading exercises screen.
 * ActivityReadingExercisesBindingImpl finds them by id.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welvorio.view.TabLayout;

/**
 * Views of layout/activity_reading_exercises.xml that the code binds, found by id.
 */
public abstract class ActivityReadingExercisesBinding extends ViewDataBinding {
    public final View backView;
    /**
     * This is com.welvorio.view.TabLayout, not a support library class, so its methods come from
     * that package.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivityReadingExercisesBinding(DataBindingComponent bindingComponent, View root, View backView, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
