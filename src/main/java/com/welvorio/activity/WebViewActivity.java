/*
 * Inflates the bound layout, makes the back view close the activity, sets the title from the
 * extras and turns on JavaScript in the web view. It then loads either an asset URL or inline
 * HTML, depending on whether a page extra is present.
 */
package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.welvorio.R;
import com.welvorio.databinding.ActivityWebViewBinding;

/**
 * Shows a page of the app's web widget ("page", with "pageParam") from the assets, or a text
 * ("title" and "html").
 */
public class WebViewActivity extends BaseActivity {
    public static final String WIDGET = "file:///android_asset/widget/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getExtras() gives null when the intent carries no extras, and an empty Bundle lets each
        // lookup below fall back to its default instead of throwing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        binding.titleTextView.setText(extras.getString("title", ""));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String page = extras.getString("page");
        if (page != null) {
            Uri.Builder url = Uri.parse(WIDGET + page).buildUpon();
            if (extras.getString("pageParam") != null) {
                url.appendQueryParameter("pageParam", extras.getString("pageParam"));
            }
            binding.webView.loadUrl(url.build().toString());
        } else {
            // With no page extra, the html extra is rendered directly, and an intent without one
            // shows an empty page.
            binding.webView.loadDataWithBaseURL(null, extras.getString("html", ""), "text/html", "utf-8", null);
        }
    }
}
