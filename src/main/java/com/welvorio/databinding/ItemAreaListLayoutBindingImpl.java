package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemAreaListLayoutBindingImpl extends ItemAreaListLayoutBinding {

    public ItemAreaListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
