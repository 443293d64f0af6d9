/*
 * Three ways to load an image URL with Glide: as is, with rounded corners, or cropped to a circle.
 * All three first check through usable that the context can still host a load.
 */
package com.selvenor.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into views with Glide. A load for a missing or finishing activity is
 * skipped, as Glide refuses it.
 */
public class GlideLoader {

    public static void LoderImage(Context context, String url, ImageView imageView) {
        if (usable(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    public static void LoderImage(Context context, String url, ImageView imageView, int radius) {
        if (usable(context)) {
            // Glide's RoundedCorners rejects a radius of 0 or less, so such a radius becomes 1.
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(imageView);
        }
    }

    public static void LoderIconImage(Context context, String url, ImageView imageView) {
        if (usable(context)) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    private static boolean usable(Context context) {
        // A context that is not an Activity, such as the application, always passes.
        return context != null && !(context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()));
    }
}
