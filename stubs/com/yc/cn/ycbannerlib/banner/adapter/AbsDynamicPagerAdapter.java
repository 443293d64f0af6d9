/*
 * Stand-in for the banner library com.yc.cn.ycbannerlib, which no registry here serves: pages made
 * by the subclass, each reporting a tap.
 */
package com.yc.cn.ycbannerlib.banner.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbsDynamicPagerAdapter extends PagerAdapter {
    private View.OnClickListener onPageClick;

    public abstract View getView(ViewGroup container, int position);

    /** Set by BannerView: hears a tap on a page, whose tag is its position. */
    public void setOnPageClick(View.OnClickListener onPageClick) {
        this.onPageClick = onPageClick;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        view.setTag(position);
        view.setOnClickListener(onPageClick);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
