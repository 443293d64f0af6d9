/*
 * Stand-in for the pull-to-refresh header of com.liaoinstan.springview, which no registry here
 * serves; SpringView shows SwipeRefreshLayout's own indicator instead.
 */
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultHeader {
    public DefaultHeader(Context context) {
    }
}
