package com.welvorio;

import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

public class RecycleViewManager {

    /**
     * Scrolls smoothly until the row at position stands at the top of the list; a position
     * below 0 (no such row) leaves the list where it is.
     */
    public static void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        if (position < 0 || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(scroller);
    }
}
