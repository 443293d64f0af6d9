/*
 * Keeps the back control and the word, pronunciation, translation and example text views of the
 * study detail screen, each assigned once by the constructor.
 * ActivityDailyTaskStudyDetailBindingImpl looks them up and passes them in.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout/activity_daily_task_study_detail.xml that the code binds, found by id.
 */
public abstract class ActivityDailyTaskStudyDetailBinding extends ViewDataBinding {
    public final View backView;
    public final TextView wordTextView;
    public final TextView pronunciationTextView;
    public final TextView translateTextView;
    public final TextView exampleTextView;

    protected ActivityDailyTaskStudyDetailBinding(DataBindingComponent bindingComponent, View root, View backView, TextView wordTextView, TextView pronunciationTextView, TextView translateTextView, TextView exampleTextView) {
        // No observable fields are tracked, as the 0 count tells ViewDataBinding.
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.wordTextView = wordTextView;
        this.pronunciationTextView = pronunciationTextView;
        this.translateTextView = translateTextView;
        this.exampleTextView = exampleTextView;
    }
}
