/*
 * Keeps the back control and the user, yinsi, aboutOur, reaction, editPassword and logout entries
 * of the settings screen as plain Views, which is enough for click listeners and visibility.
 * ActivitySettingsBindingImpl supplies all seven through the constructor.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_settings.xml that the code binds, found by id.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Although most of these ids end in TextView, the fields are typed View, so setting text needs
     * a cast.
     */
    public final View backView;
    public final View userTextView;
    public final View yinsiTextView;
    public final View aboutOurTextView;
    public final View reactionTextView;
    public final View editPasswordTextView;
    public final View logoutTextView;

    protected ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, View backView, View userTextView, View yinsiTextView, View aboutOurTextView, View reactionTextView, View editPasswordTextView, View logoutTextView) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.userTextView = userTextView;
        this.yinsiTextView = yinsiTextView;
        this.aboutOurTextView = aboutOurTextView;
        this.reactionTextView = reactionTextView;
        this.editPasswordTextView = editPasswordTextView;
        this.logoutTextView = logoutTextView;
    }
}
