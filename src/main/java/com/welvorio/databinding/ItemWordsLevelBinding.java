package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/item_words_level.xml that the code binds, found by id.
 */
public abstract class ItemWordsLevelBinding extends ViewDataBinding {
    protected ItemWordsLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
