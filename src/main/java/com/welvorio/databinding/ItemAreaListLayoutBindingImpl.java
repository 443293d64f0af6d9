/*
 * Finds the letter and name text views of an area list row by id and passes them to the parent
 * constructor, letter first.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ItemAreaListLayoutBindingImpl extends ItemAreaListLayoutBinding {

    public ItemAreaListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.letterTextView),
                root.findViewById(R.id.nameTextView));
    }
}
