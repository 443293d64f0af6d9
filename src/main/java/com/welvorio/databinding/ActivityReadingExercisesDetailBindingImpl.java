/*
 * Finds the eleven views of the reading exercise detail layout by id and passes them to
 * ActivityReadingExercisesDetailBinding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivityReadingExercisesDetailBindingImpl extends ActivityReadingExercisesDetailBinding {

    public ActivityReadingExercisesDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The arguments map one to one onto the superclass parameters. With five TextView
        // parameters, swapping two of them still compiles but binds the wrong views.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.titleTextView),
                root.findViewById(R.id.timeTextView),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.contentTextView),
                root.findViewById(R.id.playContainer),
                root.findViewById(R.id.audioPlayView),
                root.findViewById(R.id.resumeView),
                root.findViewById(R.id.currentPosition),
                root.findViewById(R.id.progressBar),
                root.findViewById(R.id.totalDuration));
    }
}
