package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Views of layout/fragment_main_zuoye.xml that the code binds, found by id.
 */
public abstract class FragmentMainZuoyeBinding extends ViewDataBinding {
    public final View statusBar;
    public final RecyclerView recyclerView;

    protected FragmentMainZuoyeBinding(DataBindingComponent bindingComponent, View root, View statusBar, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.statusBar = statusBar;
        this.recyclerView = recyclerView;
    }
}
