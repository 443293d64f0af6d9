package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/view_picker_popup.xml that the code binds, found by id.
 */
public abstract class ViewPickerPopupBinding extends ViewDataBinding {
    protected ViewPickerPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
