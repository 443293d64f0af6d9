/*
 * Finds the three tab views in the inflated root by id and hands them to ActivityDDMainBinding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivityDDMainBindingImpl extends ActivityDDMainBinding {

    public ActivityDDMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id absent from root yields null.
        super(bindingComponent, root,
                root.findViewById(R.id.homeTabView),
                root.findViewById(R.id.classesTabView),
                root.findViewById(R.id.myTabView));
    }
}
