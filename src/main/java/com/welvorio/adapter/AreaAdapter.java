/*
 * Keeps its own copy of the countries passed to refreshData, which must arrive grouped by index
 * letter for the headers to come out right. Each row shows its letter header only when its letter
 * differs from the row above, and getLetterPosition finds a letter's first row by a linear scan so
 * a caller can jump there. Taps on a name go to the listener from setOnClickListener, if one is
 * set.
 */
package com.welvorio.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvorio.R;
import com.welvorio.databinding.ItemAreaListLayoutBinding;
import com.welvorio.model.AllCountry;
import com.welvorio.view.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Countries sorted by index letter, the letter shown over the first country of each; a tap hands
 * the country on.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.Holder> {
    private final Context context;
    private final List<AllCountry.Data> list = new ArrayList<>();
    private OnClickListener onClickListener;

    public AreaAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<AllCountry.Data> data) {
        // The list is cleared and refilled, so later changes to the caller's list are not seen
        // until the next refresh; passing null throws at addAll.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The first row of that index letter, -1 when no country has it.
     */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < list.size(); i++) {
            // letter must not be null, since equals is called on it, and a country whose pinyin is
            // null never matches.
            if (letter.equals(list.get(i).getPinyin())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemAreaListLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_area_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final AllCountry.Data item = list.get(position);
        // Letters A, A, B put headers on rows 0 and 2 only. String.valueOf turns a null pinyin
        // into "null", which never equals a null neighbour, so each row with a null pinyin shows a
        // header.
        boolean first = position == 0 || !String.valueOf(item.getPinyin()).equals(list.get(position - 1).getPinyin());
        holder.binding.letterTextView.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.binding.letterTextView.setText(item.getPinyin());
        holder.binding.nameTextView.setText(item.getName());
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps; item is final so the anonymous class can capture this row's country.
        holder.binding.nameTextView.setOnClickListener(new View.OnClickListener() {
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

    static class Holder extends RecyclerView.ViewHolder {
        final ItemAreaListLayoutBinding binding;

        Holder(ItemAreaListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
