/*
 * Binds the picker popup by its root alone. No view is looked up by id, so the binding offers only
 * the root view.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewPickerPopupBindingImpl extends ViewPickerPopupBinding {

    public ViewPickerPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
