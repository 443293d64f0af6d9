package com.welvorio.view;

import android.view.View;

/**
 * A tap or long tap on a list row or popup, with the item it stands for.
 */
public interface OnClickListener {
    void onClick(View view, Object object);

    void onLongClick(View view, Object object);
}
