/*
 * Finds the zuoye tab's status bar, list and refresh container by id in the inflated root, and
 * passes them up in the order the parent constructor takes them.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class FragmentMainZuoyeBindingImpl extends FragmentMainZuoyeBinding {

    public FragmentMainZuoyeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.statusBar),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.springRefresh));
    }
}
