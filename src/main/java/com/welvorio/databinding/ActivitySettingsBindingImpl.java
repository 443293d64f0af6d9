/*
 * Resolves the seven settings views by id and passes them to ActivitySettingsBinding.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // All parameters share the type View, so the compiler cannot catch two swapped ids. The
        // order must mirror the superclass constructor.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.userTextView),
                root.findViewById(R.id.yinsiTextView),
                root.findViewById(R.id.aboutOurTextView),
                root.findViewById(R.id.reactionTextView),
                root.findViewById(R.id.editPasswordTextView),
                root.findViewById(R.id.logoutTextView));
    }
}
