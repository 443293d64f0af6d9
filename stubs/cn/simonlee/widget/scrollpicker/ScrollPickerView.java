/*
 * Stand-in for the picker cn.simonlee.widget.scrollpicker.ScrollPickerView, which no registry here
 * serves: a vertical list that snaps an item to its centre and reports the centred item; a tap on
 * an item, or setSelectedPosition, centres it.
 */
package cn.simonlee.widget.scrollpicker;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class ScrollPickerView extends RecyclerView {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener listener;
    private int selected = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(View itemView, int position);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        snapHelper.attachToRecyclerView(this);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(final View view) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectedPosition(getChildAdapterPosition(v));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View centred = snapHelper.findSnapView(getLayoutManager());
        if (state == SCROLL_STATE_IDLE && centred != null) {
            select(centred, getChildAdapterPosition(centred));
        }
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && getAdapter() != null && position < getAdapter().getItemCount()) {
            smoothScrollToPosition(position);
            select(getLayoutManager().findViewByPosition(position), position);
        }
    }

    private void select(View view, int position) {
        if (position != selected && position != NO_POSITION) {
            selected = position;
            if (listener != null) {
                listener.onItemSelected(view, position);
            }
        }
    }
}
