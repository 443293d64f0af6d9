/*
 * A full-screen popup with the same layout, adapter and flow as the words level popup: a vertical
 * RecyclerView of WordsLevelData entries, whose last tapped item is stored in dataBean and passed
 * to the outside listener on confirm. The adapter is built inside initContentView, so
 * setWordsLevelData needs that to have run first.
 */
package com.welvorio.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.utils.CommonUtil;
import com.welvorio.R;
import com.welvorio.adapter.WordsLevelAdapter;
import com.welvorio.databinding.ViewWordsLevelPopupLayoutBinding;
import com.welvorio.model.WordsLevelData;

import java.util.List;

public class WordsNumPopupWindow extends BasePopupWindow {

    private ViewWordsLevelPopupLayoutBinding binding;
    private WordsLevelAdapter adapter;
    /**
     * Holds the last tapped entry; it stays null until the user taps one, and confirming without a
     * tap passes null.
     */
    private WordsLevelData dataBean;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public WordsNumPopupWindow(Context context) {
        super(context);
    }

    public void setWordsLevelData(List<WordsLevelData> dataBeans){
        // Replaces the adapter's data without clearing dataBean, so a choice from earlier data can
        // still be reported.
        adapter.refreshData(dataBeans);
    }

    @Override
    protected View initContentView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_words_level_popup_layout,null,false);

        // Runs after inflating because it needs binding.recyclerView, and before the adapter
        // listener because it creates the adapter.
        initView();

        binding.cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null){
                    // The listener is called before dismiss, so it runs while the popup is still
                    // showing.
                    onClickListener.onClick(v,dataBean);
                }
                dismiss();
            }
        });

        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object o) {
                // Any object that is not WordsLevelData is ignored and leaves the earlier choice.
                if (o instanceof WordsLevelData){
                    dataBean = (WordsLevelData) o;
                }
            }

            @Override
            public void onLongClick(View view, Object object) {

            }
        });

        return binding.getRoot();
    }

    @Override
    protected int initWidth() {
        // The popup spans the screen width and, through initHeight, fills the parent's height.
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

    private void initView(){
        // A new adapter is made on every call, so data given to an older adapter is not carried
        // over.
        adapter = new WordsLevelAdapter(context);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
}
