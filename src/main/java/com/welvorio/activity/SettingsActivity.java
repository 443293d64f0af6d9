/*
 * A settings screen that only routes taps: logout after confirmation, three bundled web pages
 * opened through WebPageModule, and two agreement texts taken from app dictionary values and shown
 * in WebViewActivity. Nothing is loaded here, and on logout it only removes the cached user
 * entries.
 */
package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.selvenor.manager.DialogManager;
import com.selvenor.utils.MsgCache;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.WebPageModule;
import com.welvorio.databinding.ActivitySettingsBinding;

public class SettingsActivity extends BaseActivity {
    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.logoutTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the right-hand button logs out; the left-hand callback does nothing here.
                DialogManager.showConfirmDialog(SettingsActivity.this, "确认要退出当前账号吗？", new DialogManager.Listener() {
                    @Override
                    public void onItemRight() {
                        // Both cached user entries are removed before the login page opens, then
                        // every activity is finished, including this one.
                        MsgCache.get().remove("user_info");
                        MsgCache.get().remove("web_user_info");
                        WebPageModule.startWebModule(SettingsActivity.this, "html/login/loginNormal.html", null);
                        finishAllActivity();
                        finish();
                    }

                    @Override
                    public void onItemLeft() {

                    }
                });

            }
        });
        binding.aboutOurTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebPageModule.startWebModule(SettingsActivity.this, "html/setting/aboutOur.html", null);
            }
        });
        binding.reactionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebPageModule.startWebModule(SettingsActivity.this, "html/setting/reaction.html", null);
            }
        });
        binding.editPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebPageModule.startWebModule(SettingsActivity.this, "html/login/editPassword.html", null);
            }
        });
        binding.userTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                // A title and an html string go to WebViewActivity. The dictionary value is
                // wrapped in a body with a white background and black text, and the privacy row
                // below does the same with key "xieyi_hide".
                b.putString("title", "用户协议");
                b.putString("html", "<html ><body style='background: white;color: black'>" + MyApplication.getInstance().getDictionariesValue("xieyi_user") + "</body></html>");
                openActivity(WebViewActivity.class, b);
            }
        });
        binding.yinsiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("title", "隐私政策");
                b.putString("html", "<html ><body style='background: white;color: black'>" + MyApplication.getInstance().getDictionariesValue("xieyi_hide") + "</body></html>");
                openActivity(WebViewActivity.class, b);
            }
        });
    }
}
