/*
 * Keeps the views of the home fragment: the status bar, the search, language and settings entries,
 * the learning plan, five TextViews for word counts, expected days and the daily task, four
 * feature entries, a SpringView and a BannerLayout. The sixteen final fields are set once by the
 * constructor, so callers read them instead of looking views up.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Views of layout/fragment_main_home.xml that the code binds, found by id.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
    public final View statusBar;
    public final View searchTextText;
    public final View languageView;
    public final View settingsView;
    public final View learningPlanView;
    /**
     * These five fields are typed TextView so callers can set numbers and labels without casts.
     * The rest are plain View, which is enough for clicks and visibility.
     */
    public final TextView newWordsNumTextView;
    public final TextView reviewWordsNumTextView;
    public final TextView noFinishNumTextView;
    public final TextView expectedDaysTextView;
    public final TextView dailyTaskStudyTextView;
    public final View readingExercisesView;
    public final View chenDuView;
    public final View battleView;
    public final View biSaiView;
    /**
     * SpringView and BannerLayout come from outside libraries and are kept with their concrete
     * types, so their own methods are reachable.
     */
    public final SpringView springRefresh;
    public final BannerLayout recyclerBanner;

    protected FragmentMainHomeBinding(DataBindingComponent bindingComponent, View root, View statusBar, View searchTextText, View languageView, View settingsView, View learningPlanView, TextView newWordsNumTextView, TextView reviewWordsNumTextView, TextView noFinishNumTextView, TextView expectedDaysTextView, TextView dailyTaskStudyTextView, View readingExercisesView, View chenDuView, View battleView, View biSaiView, SpringView springRefresh, BannerLayout recyclerBanner) {
        // The 0 tells ViewDataBinding there are no observed fields. The assignments below may come
        // in any order, since each final field is set once.
        super(bindingComponent, root, 0);
        this.recyclerBanner = recyclerBanner;
        this.springRefresh = springRefresh;
        this.statusBar = statusBar;
        this.searchTextText = searchTextText;
        this.languageView = languageView;
        this.settingsView = settingsView;
        this.learningPlanView = learningPlanView;
        this.newWordsNumTextView = newWordsNumTextView;
        this.reviewWordsNumTextView = reviewWordsNumTextView;
        this.noFinishNumTextView = noFinishNumTextView;
        this.expectedDaysTextView = expectedDaysTextView;
        this.dailyTaskStudyTextView = dailyTaskStudyTextView;
        this.readingExercisesView = readingExercisesView;
        this.chenDuView = chenDuView;
        this.battleView = battleView;
        this.biSaiView = biSaiView;
    }
}
