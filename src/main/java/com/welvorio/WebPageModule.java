package com.welvorio;

import android.content.Context;
import android.content.Intent;

import com.welvorio.activity.WebViewActivity;

/**
 * Opens a page of the app's web widget (such as "html/login/loginNormal.html") in
 * WebViewActivity, with its page parameters (a JSON text, or null).
 */
public class WebPageModule {
    public static void startWebModule(Context context, String page, String pageParam) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("pageParam", pageParam);
        context.startActivity(intent);
    }
}
