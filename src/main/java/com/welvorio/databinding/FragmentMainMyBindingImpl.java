/*
 * Builds the "my" tab's binding from an inflated root: it finds each of its sixteen views by id
 * and passes them to the parent constructor in order.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class FragmentMainMyBindingImpl extends FragmentMainMyBinding {

    public FragmentMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The order of ids must match the parent's parameters. A swap involving the ImageView or a
        // TextView slot fails with a cast error at run time. A swap between two plain View slots
        // puts the views in the wrong fields without any error.
        super(bindingComponent, root,
                root.findViewById(R.id.statusBar),
                root.findViewById(R.id.userIconImageView),
                root.findViewById(R.id.userNameTextView),
                root.findViewById(R.id.phoneTextView),
                root.findViewById(R.id.userInfoView),
                root.findViewById(R.id.readNumView),
                root.findViewById(R.id.scoreNumView),
                root.findViewById(R.id.userTotalNumView),
                root.findViewById(R.id.loginNumView),
                root.findViewById(R.id.myDongYouJiView),
                root.findViewById(R.id.myCollectionView),
                root.findViewById(R.id.wrongQuestionView),
                root.findViewById(R.id.questionView),
                root.findViewById(R.id.myDongBaoTextView),
                root.findViewById(R.id.scoreManageTextView),
                root.findViewById(R.id.settingsView));
    }
}
