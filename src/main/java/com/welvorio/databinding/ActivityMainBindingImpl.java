/*
 * Forwards the inflated activity_main root to ActivityMainBinding; no views are looked up.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
