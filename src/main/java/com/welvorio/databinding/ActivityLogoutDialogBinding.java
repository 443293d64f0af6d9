package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_logout_dialog.xml that the code binds, found by id.
 */
public abstract class ActivityLogoutDialogBinding extends ViewDataBinding {
    protected ActivityLogoutDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
