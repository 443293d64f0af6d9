/*
 * Shows a full-screen scroll picker of strings and reports the chosen string when the user
 * confirms. setList stores the list and gives it to the picker, the picker's selection callback
 * keeps the chosen position in index, and the confirm button turns that position back into a list
 * entry. setList reads the inflated binding, so initContentView must have run first.
 */
package com.welvorio.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.simonlee.widget.scrollpicker.ScrollPickerView;

import com.selvenor.utils.CommonUtil;
import com.welvorio.R;
import com.welvorio.adapter.PickerAdapter;
import com.welvorio.databinding.ViewWordsNumPopupLayoutBinding;

import java.util.List;

public class PickerPopupWindow extends BasePopupWindow {

    private ViewWordsNumPopupLayoutBinding binding;
    private OnClickListener onClickListener;
    private List<String> list;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public PickerPopupWindow(Context context) {
        super(context);
    }

    /**
     * Position of the last item the picker reported as selected; it stays 0 until a selection
     * event arrives, so confirming right away yields the first entry.
     */
    private int index = 0;
    public void setList(List<String> list){
        this.list = list;
        // A null or empty list is still stored but no adapter is set, so confirm later does
        // nothing because of its own size check.
        if (list != null && list.size()>0){
            PickerAdapter adapter = new PickerAdapter(list);
            binding.datePickerView.setAdapter(adapter);
        }
    }

    @Override
    protected View initContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_words_num_popup_layout,null,false);

        binding.datePickerView.setOnItemSelectedListener(new ScrollPickerView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View itemView, int position) {
                // Only the position is kept; the string is looked up in list when confirm is
                // pressed.
                index = position;
            }
        });

        binding.confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closed.
                dismiss();
                // For a list of three entries where the user scrolled to position 2, this passes
                // list.get(2) to the listener.
                if (onClickListener != null && list != null && list.size()>0){
                    String item = list.get(index);
                    onClickListener.onClick(v,item);
                }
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
        // Spans the full screen width, and initHeight fills the parent, so the layout covers the
        // whole window.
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
