/*
 * Keeps the views of one reading exercise: the back control, title, time, image and content text,
 * plus a play area with play and resume controls, the current position, a seek bar and the total
 * duration. All eleven fields are final and assigned once by the constructor, which
 * ActivityReadingExercisesDetailBindingImpl feeds.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Views of layout/activity_reading_exercises_detail.xml that the code binds, found by id.
 */
public abstract class ActivityReadingExercisesDetailBinding extends ViewDataBinding {
    public final View backView;
    public final TextView titleTextView;
    public final TextView timeTextView;
    public final ImageView imageView;
    public final TextView contentTextView;
    /**
     * A plain View, so callers can show or hide the whole play area without knowing its layout
     * class.
     */
    public final View playContainer;
    public final View audioPlayView;
    public final View resumeView;
    public final TextView currentPosition;
    /**
     * Typed SeekBar, so callers can attach an OnSeekBarChangeListener.
     */
    public final SeekBar progressBar;
    public final TextView totalDuration;

    protected ActivityReadingExercisesDetailBinding(DataBindingComponent bindingComponent, View root, View backView, TextView titleTextView, TextView timeTextView, ImageView imageView, TextView contentTextView, View playContainer, View audioPlayView, View resumeView, TextView currentPosition, SeekBar progressBar, TextView totalDuration) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.titleTextView = titleTextView;
        this.timeTextView = timeTextView;
        this.imageView = imageView;
        this.contentTextView = contentTextView;
        this.playContainer = playContainer;
        this.audioPlayView = audioPlayView;
        this.resumeView = resumeView;
        this.currentPosition = currentPosition;
        this.progressBar = progressBar;
        this.totalDuration = totalDuration;
    }
}
