/*
 * Shows each word in the platform's two-line list row, with the name on the first line and the
 * translation on the second. The rows come from the adapter's own copy of the list passed to
 * refreshData. A tap anywhere on the row hands the word to the listener, if one is set.
 */
package com.welvorio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvorio.model.LikeByWords;
import com.welvorio.view.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Found words, each with its translation; a tap hands the word on.
 */
public class LikeByWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<LikeByWords.DataDTO> list = new ArrayList<>();
    private OnClickListener onClickListener;

    public LikeByWordsAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<LikeByWords.DataDTO> data) {
        // The whole list is replaced and every row redrawn; passing null throws at addAll.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made. The two
        // text views are looked up by platform id on each bind rather than kept in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LikeByWords.DataDTO item = list.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getTranslate());
        // A new click listener replaces the old one whenever a recycled row is bound, so a tap
        // reports the item the row now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
