/*
 * Holds the bound views of the "my" tab as final public fields. The constructor sets each one once
 * from views that a subclass has already found, so callers can read the counters and entry views
 * without looking them up.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of layout/fragment_main_my.xml that the code binds, found by id.
 */
public abstract class FragmentMainMyBinding extends ViewDataBinding {
    public final View statusBar;
    public final ImageView userIconImageView;
    public final TextView userNameTextView;
    public final TextView phoneTextView;
    public final View userInfoView;
    /**
     * The four counters are TextViews, so their numbers must be written as text. Their names match
     * the counters of HomeData.
     */
    public final TextView readNumView;
    public final TextView scoreNumView;
    public final TextView userTotalNumView;
    public final TextView loginNumView;
    public final View myDongYouJiView;
    public final View myCollectionView;
    public final View wrongQuestionView;
    public final View questionView;
    /**
     * This is held as a plain View, not a TextView, so setting its text needs a cast.
     */
    public final View myDongBaoTextView;
    public final View scoreManageTextView;
    public final View settingsView;

    protected FragmentMainMyBinding(DataBindingComponent bindingComponent, View root, View statusBar, ImageView userIconImageView, TextView userNameTextView, TextView phoneTextView, View userInfoView, TextView readNumView, TextView scoreNumView, TextView userTotalNumView, TextView loginNumView, View myDongYouJiView, View myCollectionView, View wrongQuestionView, View questionView, View myDongBaoTextView, View scoreManageTextView, View settingsView) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable variables.
        super(bindingComponent, root, 0);
        this.statusBar = statusBar;
        this.userIconImageView = userIconImageView;
        this.userNameTextView = userNameTextView;
        this.phoneTextView = phoneTextView;
        this.userInfoView = userInfoView;
        this.readNumView = readNumView;
        this.scoreNumView = scoreNumView;
        this.userTotalNumView = userTotalNumView;
        this.loginNumView = loginNumView;
        this.myDongYouJiView = myDongYouJiView;
        this.myCollectionView = myCollectionView;
        this.wrongQuestionView = wrongQuestionView;
        this.questionView = questionView;
        this.myDongBaoTextView = myDongBaoTextView;
        this.scoreManageTextView = scoreManageTextView;
        this.settingsView = settingsView;
    }
}
