/*
 * Stand-in for the banner widget of com.yc.cn.ycbannerlib, which no registry here serves: the
 * adapter's pages in a ViewPager that swipes, with a page hint ("2/4") placed by setHintGravity
 * (1 left, 2 centre, else right) and setHintPadding.
 */
package com.yc.cn.ycbannerlib.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yc.cn.ycbannerlib.banner.adapter.AbsDynamicPagerAdapter;

public class BannerView extends FrameLayout {
    private final ViewPager pager;
    private final TextView hint;
    private OnBannerClickListener onBannerClickListener;
    private OnPageListener onPageListener;

    public interface OnBannerClickListener {
        void onItemClick(int position);
    }

    public interface OnPageListener {
        void onPageChange(int position);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hint = new TextView(context);
        hint.setTextColor(Color.DKGRAY);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setAdapter(AbsDynamicPagerAdapter adapter) {
        adapter.setOnPageClick(new OnClickListener() {
            @Override
            public void onClick(View page) {
                if (onBannerClickListener != null) {
                    onBannerClickListener.onItemClick((Integer) page.getTag());
                }
            }
        });
        pager.setAdapter(adapter);
        showPage(0);
    }

    private void showPage(int position) {
        hint.setText((position + 1) + "/" + pager.getAdapter().getCount());
        if (onPageListener != null) {
            onPageListener.onPageChange(position);
        }
    }

    public void setHintGravity(int gravity) {
        int horizontal = gravity == 1 ? Gravity.LEFT : gravity == 2 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        ((LayoutParams) hint.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        hint.requestLayout();
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        ((LayoutParams) hint.getLayoutParams()).setMargins(left, top, right, bottom);
        hint.requestLayout();
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    public void setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
    }
}
