/*
 * Holds the status bar, the list and the refresh container of the zuoye tab. Each is set once from
 * views that a subclass has found.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

/**
 * Views of layout/fragment_main_zuoye.xml that the code binds, found by id.
 */
public abstract class FragmentMainZuoyeBinding extends ViewDataBinding {
    public final View statusBar;
    public final RecyclerView recyclerView;
    public final SpringView springRefresh;

    protected FragmentMainZuoyeBinding(DataBindingComponent bindingComponent, View root, View statusBar, RecyclerView recyclerView, SpringView springRefresh) {
        super(bindingComponent, root, 0);
        // The fields are assigned in a different order from the parameters, which does not matter:
        // only the constructor arguments decide which view goes where.
        this.springRefresh = springRefresh;
        this.statusBar = statusBar;
        this.recyclerView = recyclerView;
    }
}
