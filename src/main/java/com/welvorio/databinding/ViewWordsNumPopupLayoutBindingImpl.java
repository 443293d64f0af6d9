/*
 * Finds the words number popup's cancel view, confirm view and picker by id, and passes them to
 * the parent binding in that order.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ViewWordsNumPopupLayoutBindingImpl extends ViewWordsNumPopupLayoutBinding {

    public ViewWordsNumPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.cancelTextView),
                root.findViewById(R.id.confirmTextView),
                root.findViewById(R.id.datePickerView));
    }
}
