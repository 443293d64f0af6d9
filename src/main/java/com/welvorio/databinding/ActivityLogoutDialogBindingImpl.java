/*
 * Binds activity_logout_dialog.xml, which exposes no views, so it only forwards the inflated root.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLogoutDialogBindingImpl extends ActivityLogoutDialogBinding {

    public ActivityLogoutDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
