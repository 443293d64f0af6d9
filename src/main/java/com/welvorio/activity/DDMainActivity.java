package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.welvorio.R;
import com.welvorio.databinding.ActivityDDMainBinding;
import com.welvorio.fragment.MainHomeFragment;
import com.welvorio.fragment.MainMyFragment;
import com.welvorio.fragment.MainZuoyeFragment;

/**
 * The main screen: the home, classes and my tabs, whose fragments are added once and then hidden
 * and shown.
 */
public class DDMainActivity extends BaseActivity implements View.OnClickListener {
    private View[] tabs;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDDMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_d_d_main);
        tabs = new View[]{binding.homeTabView, binding.classesTabView, binding.myTabView};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index && fragment == null) {
                transaction.add(R.id.container, i == 0 ? new MainHomeFragment() : i == 1 ? new MainZuoyeFragment() : new MainMyFragment(), "tab" + i);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
        current = index;
    }
}
