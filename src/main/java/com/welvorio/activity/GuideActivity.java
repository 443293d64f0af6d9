/*
 * Shows a swipeable banner of four guide images, then hands off to the web login page. The
 * drawables are loaded into mList before initBanner runs. The inner adapter is given that same
 * list, so the page count and the "last page" checks in both listeners stay in step. On the last
 * page nextTextView appears, and a tap on that page starts the web module and closes this screen.
 * Taps on earlier pages do nothing.
 */
package com.welvorio.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvorio.R;
import com.welvorio.WebPageModule;
import com.yc.cn.ycbannerlib.banner.BannerView;
import com.yc.cn.ycbannerlib.banner.adapter.AbsDynamicPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    private static final String TAG = "GuideActivity";

    /**
     * Filled in display order in onCreate. The last index, 3 with four images, is the exit page.
     */
    private List<Drawable> mList = new ArrayList<>();
    private BannerView banner;
    private TextView nextTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Run right after setContentView so the guide images can draw under the status bar.
        setStatusBarHeightAPI21();
        mList.add(getResources().getDrawable(R.mipmap.web_ic_guide_0));
        mList.add(getResources().getDrawable(R.mipmap.web_ic_guide_1));
        mList.add(getResources().getDrawable(R.mipmap.web_ic_guide_2));
        mList.add(getResources().getDrawable(R.mipmap.web_ic_guide_3));
        initBanner();
    }

    /**
     * The screen finishes after starting the web module, so Back does not return to the guide. The
     * transition replaces the default animation.
     */
    private void openWebPageModule() {
        WebPageModule.startWebModule(this, "html/login/loginNormal.html", null);
        overridePendingTransition(R.anim.main_enter, R.anim.main_exit);
        finish();
    }

    private void initBanner() {
        nextTextView = findViewById(R.id.nextTextView);
        banner = findViewById(R.id.banner);
        ImageNormalAdapter mAdapter = new ImageNormalAdapter(mList);
        banner.setAdapter(mAdapter);
        banner.setHintGravity(1);
        banner.setHintPadding(20, -200, 20, 20);
        banner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
            @Override
            public void onItemClick(int position) {
                // With four images, only position 3 opens the login page.
                if (position == mList.size() - 1) {
                    openWebPageModule();
                }
            }
        });

        banner.setOnPageListener(new BannerView.OnPageListener() {
            @Override
            public void onPageChange(int position) {
                // Example: swiping from page 2 to page 3 shows nextTextView, and swiping back to 2
                // hides it again.
                if (position == mList.size() - 1) {
                    nextTextView.setVisibility(View.VISIBLE);
                } else {
                    nextTextView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarHeightAPI21() {
        // API 21 and above only. Older devices keep the default status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            android.view.Window window = getWindow();
            // The layout flags let the content extend under the status bar, and the transparent
            // colour keeps the images visible behind it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Builds a new full-size ImageView for each page, scaled with CENTER_INSIDE. Its mList field
     * holds the same list as the activity's.
     */
    private class ImageNormalAdapter extends AbsDynamicPagerAdapter {

        private List<Drawable> mList;

        public ImageNormalAdapter(List<Drawable> mList) {
            this.mList = mList;
        }

        @Override
        public View getView(ViewGroup parent, int position) {
            ImageView iv = new ImageView(parent.getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            iv.setImageDrawable(mList.get(position));
            return iv;
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
