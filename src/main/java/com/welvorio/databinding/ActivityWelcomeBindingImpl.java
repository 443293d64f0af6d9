/*
 * Forwards the inflated activity_welcome root to ActivityWelcomeBinding; that layout exposes no
 * views to the code.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
