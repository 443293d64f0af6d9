/*
 * Shows two tabs of ReadingExercisesFragment, one created with "1" and one with "0", in a
 * ViewPager linked to a TabLayout. The tab titles come from the adapter, and the back view closes
 * the screen.
 */
package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welvorio.R;
import com.welvorio.adapter.MainPagerAdapter;
import com.welvorio.databinding.ActivityReadingExercisesBinding;
import com.welvorio.fragment.ReadingExercisesFragment;

public class ReadingExercisesActivity extends BaseActivity {

    private ActivityReadingExercisesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_exercises);

        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());

        // Tab order follows the order of addFragment calls, so the "1" tab comes first.
        adapter.addFragment("原声精读", ReadingExercisesFragment.newInstance("1"));
        adapter.addFragment("原文泛读", ReadingExercisesFragment.newInstance("0"));

        binding.viewPager.setAdapter(adapter);
        // ViewPager raises any limit below 1 to 1, so with two tabs both pages stay loaded.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
