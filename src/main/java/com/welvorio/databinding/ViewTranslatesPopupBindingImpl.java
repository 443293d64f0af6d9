/*
 * Finds the translation popup's layout, its two text views and its cancel view by id in the
 * inflated root, and passes them up in the order the parent constructor takes them.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ViewTranslatesPopupBindingImpl extends ViewTranslatesPopupBinding {

    public ViewTranslatesPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.viewLayout),
                root.findViewById(R.id.foreignLanguagesTextView),
                root.findViewById(R.id.chineseLanguagesTextView),
                root.findViewById(R.id.cancelTextView));
    }
}
