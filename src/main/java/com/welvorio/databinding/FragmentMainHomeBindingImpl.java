/*
 * Builds the home tab's binding: it looks up each bound view of the inflated root by id and hands
 * all of them to the parent constructor in its parameter order.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    public FragmentMainHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each id's position must match the parameter it fills. Swapping two ids either puts views
        // in the wrong fields or fails at run time with a cast error. An id missing from the
        // layout leaves that field null.
        super(bindingComponent, root,
                root.findViewById(R.id.statusBar),
                root.findViewById(R.id.searchTextText),
                root.findViewById(R.id.languageView),
                root.findViewById(R.id.settingsView),
                root.findViewById(R.id.learningPlanView),
                root.findViewById(R.id.newWordsNumTextView),
                root.findViewById(R.id.reviewWordsNumTextView),
                root.findViewById(R.id.noFinishNumTextView),
                root.findViewById(R.id.expectedDaysTextView),
                root.findViewById(R.id.dailyTaskStudyTextView),
                root.findViewById(R.id.readingExercisesView),
                root.findViewById(R.id.chenDuView),
                root.findViewById(R.id.battleView),
                root.findViewById(R.id.biSaiView),
                root.findViewById(R.id.springRefresh),
                root.findViewById(R.id.recyclerBanner));
    }
}
