/*
 * Sets up a popup from the content view, width, height and animation style that its subclass
 * supplies. It then makes the popup focusable and dismissible by an outside touch, over a
 * half-transparent black background.
 */
package com.welvorio.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup whose subclass gives its content, size and animation.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // These calls run before the subclass constructor body, so the four init methods cannot
        // rely on the subclass's own fields; only context is set at this point.
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setAnimationStyle(animationStyle());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    protected abstract View initContentView();

    protected abstract int initWidth();

    protected abstract int initHeight();

    protected abstract int animationStyle();
}
