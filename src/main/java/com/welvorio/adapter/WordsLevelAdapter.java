/*
 * Lists words levels or textbooks by name and marks the tapped row as selected. A tap stores that
 * row's position in chosen and rebinds every row, so only that row is selected. It then passes the
 * view and its entry to the optional listener.
 */
package com.welvorio.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvorio.R;
import com.welvorio.databinding.ItemWordsLevelBinding;
import com.welvorio.model.WordsLevelData;
import com.welvorio.view.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The words levels and textbooks to choose from; the tapped row shows as chosen.
 */
public class WordsLevelAdapter extends RecyclerView.Adapter<WordsLevelAdapter.Holder> {
    private final Context context;
    private final List<WordsLevelData> list = new ArrayList<>();
    private OnClickListener onClickListener;
    /**
     * Position of the selected row; -1 means none, since no position equals it.
     */
    private int chosen = -1;

    public WordsLevelAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<WordsLevelData> data) {
        list.clear();
        list.addAll(data);
        // Cleared so that an old index does not mark a row of the new data.
        chosen = -1;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemWordsLevelBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_words_level, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final WordsLevelData item = list.get(position);
        holder.binding.nameTextView.setText(item.getName());
        // Selection state is set on every bind, so recycled rows lose an old highlight.
        holder.binding.nameTextView.setSelected(position == chosen);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosen = holder.getAdapterPosition();
                // The whole list is rebound, not just one row, so the previous choice is cleared
                // too. With chosen at 2, tapping row 5 sets chosen to 5, and row 2 rebinds with
                // setSelected(false).
                notifyDataSetChanged();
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

    static class Holder extends RecyclerView.ViewHolder {
        final ItemWordsLevelBinding binding;

        Holder(ItemWordsLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
