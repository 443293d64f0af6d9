/*
 * Stand-in for the data-binding runtime (com.android.databinding:library), which no registry here
 * serves: the base of every generated binding, holding the root view of the bound layout.
 */
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
