package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/fragment_main_dongyouji.xml that the code binds, found by id.
 */
public abstract class FragmentMainDongyoujiBinding extends ViewDataBinding {
    protected FragmentMainDongyoujiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
