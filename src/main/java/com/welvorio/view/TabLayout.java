/*
 * Extends the support TabLayout so selected and unselected tabs use different text styles, acting
 * as its own tab selection listener. Each method reaches the tab's TextView by the same path:
 * child 0 of this view is the strip of tab views, the tab's position picks its view in that strip,
 * and child 1 of that view is taken as its TextView. The casts assume that layout; any other
 * structure throws ClassCastException.
 */
package com.welvorio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvorio.R;

public class TabLayout extends android.support.design.widget.TabLayout implements android.support.design.widget.TabLayout.OnTabSelectedListener{

    private Context mContext;

    public TabLayout(Context context) {
        super(context);
        mContext = context;
        // Each constructor registers this class as the listener, so the style switching works
        // however the view is created.
        this.setOnTabSelectedListener(this);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.setOnTabSelectedListener(this);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        this.setOnTabSelectedListener(this);
    }


    @Override
    public void onTabSelected(Tab tab) {
        LinearLayout parent = (LinearLayout) this.getChildAt(0);
        LinearLayout ll = (LinearLayout) parent.getChildAt(tab.getPosition());
        TextView textView = (TextView) ll.getChildAt(1);
        // Applies the selected style; onTabUnselected applies the matching unselected style to the
        // tab that loses selection.
        textView.setTextAppearance(mContext, R.style.TabLayoutSelectedTextStyle);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        LinearLayout parent = (LinearLayout) this.getChildAt(0);
        LinearLayout ll =  (LinearLayout) parent.getChildAt(tab.getPosition());
        TextView textView = (TextView) ll.getChildAt(1);
        textView.setTextAppearance(mContext,R.style.TabLayoutUnselectedTextStyle);
    }

    @Override
    public void onTabReselected(Tab tab) {

    }

    /**
     * Only restyles the text at index and does not select the tab or reset the others, so it suits
     * setting the first look before any selection event.
     */
    public void setTabSelected(int index){
        LinearLayout parent = (LinearLayout) this.getChildAt(0);
        LinearLayout ll = (LinearLayout) parent.getChildAt(index);
        TextView textView = (TextView) ll.getChildAt(1);
        textView.setTextAppearance(mContext, R.style.TabLayoutSelectedTextStyle);
    }
}
