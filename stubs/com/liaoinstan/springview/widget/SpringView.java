/*
 * Stand-in for the pull-to-refresh container com.liaoinstan.springview.widget.SpringView, which no
 * registry here serves: the served SwipeRefreshLayout does the pulling and refreshing.
 */
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.liaoinstan.springview.container.DefaultHeader;

public class SpringView extends SwipeRefreshLayout {

    public enum Type {OVERLAP, FOLLOW}

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeader(DefaultHeader header) {
    }

    public void setType(Type type) {
    }

    public void setListener(final OnFreshListener listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /** Ends the refresh that a pull started. */
    public void onFinishFreshAndLoad() {
        setRefreshing(false);
    }
}
