/*
 * Keeps the views of the daily task study screen: the back control, the unfinished count, the
 * word, the translation, and the know, not-know and easy controls. Every field is final and set
 * once by the constructor, which ActivityDailyTaskStudyBindingImpl calls with the views it looked
 * up.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout/activity_daily_task_study.xml that the code binds, found by id.
 */
public abstract class ActivityDailyTaskStudyBinding extends ViewDataBinding {
    public final View backView;
    /**
     * Text fields are typed TextView so callers can set text without a cast. The others are plain
     * View, which is enough for listeners.
     */
    public final TextView noFinishNumTextView;
    public final TextView wordTextView;
    public final TextView translateTextView;
    public final View knowTextView;
    public final View notKnowTextView;
    public final View easyTextView;

    protected ActivityDailyTaskStudyBinding(DataBindingComponent bindingComponent, View root, View backView, TextView noFinishNumTextView, TextView wordTextView, TextView translateTextView, View knowTextView, View notKnowTextView, View easyTextView) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.noFinishNumTextView = noFinishNumTextView;
        this.wordTextView = wordTextView;
        this.translateTextView = translateTextView;
        this.knowTextView = knowTextView;
        this.notKnowTextView = notKnowTextView;
        this.easyTextView = easyTextView;
    }
}
