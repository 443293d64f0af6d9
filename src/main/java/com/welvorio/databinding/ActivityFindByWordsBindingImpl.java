/*
 * Resolves the five word search views by id and passes them to ActivityFindByWordsBinding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivityFindByWordsBindingImpl extends ActivityFindByWordsBinding {

    public ActivityFindByWordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves its field null, and a view of the wrong class fails with
        // ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.searchEditText),
                root.findViewById(R.id.searchImageView),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.recyclerView));
    }
}
