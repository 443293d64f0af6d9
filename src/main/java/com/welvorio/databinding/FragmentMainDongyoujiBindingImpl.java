/*
 * Passes the inflated fragment_main_dongyouji root to FragmentMainDongyoujiBinding; no views are
 * looked up by id.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentMainDongyoujiBindingImpl extends FragmentMainDongyoujiBinding {

    public FragmentMainDongyoujiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
