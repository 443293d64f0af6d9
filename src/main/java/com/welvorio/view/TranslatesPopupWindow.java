/*
 * A full-screen popup that shows a foreign-language text and a Chinese text side by side. A tap on
 * the root layout or on the cancel button closes it. setText writes into the inflated binding, so
 * initContentView must have run before it is called.
 */
package com.welvorio.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.utils.CommonUtil;
import com.welvorio.R;
import com.welvorio.databinding.ViewTranslatesPopupBinding;

public class TranslatesPopupWindow extends BasePopupWindow {

    private ViewTranslatesPopupBinding binding;

    public TranslatesPopupWindow(Context context) {
        super(context);
    }

    public void setText(String foreignText, String chineseText){
        binding.foreignLanguagesTextView.setText(foreignText);
        binding.chineseLanguagesTextView.setText(chineseText);
    }

    @Override
    protected View initContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_translates_popup,null,false);
        // Tapping anywhere on the root layout closes the popup as well as the cancel button.
        binding.viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    @Override
    protected int initWidth() {
        // The width is the screen width and the height fills the parent.
        return CommonUtil.getScreenWidth(context);
    }

    @Override
    protected int animationStyle() {
        return R.style.PopupAnimation;
    }

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
