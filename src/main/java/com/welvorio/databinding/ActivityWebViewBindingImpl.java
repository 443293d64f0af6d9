package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
