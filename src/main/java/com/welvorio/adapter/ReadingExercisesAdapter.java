/*
 * Lists reading exercises with title, formatted time and optional image, and opens a detail screen
 * for the tapped one. Data enters only through refreshData, which copies it into the adapter's own
 * list and redraws every row. Each bind then reads one entry and wires a click that sends that
 * entry to ReadingExercisesDetailActivity.
 */
package com.welvorio.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.GlideLoader;
import com.welvorio.R;
import com.welvorio.activity.ReadingExercisesDetailActivity;
import com.welvorio.databinding.ItemReadingExercisesBinding;
import com.welvorio.model.ReadingExercisesData;
import com.welvorio.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The reading exercises of one type; a tap opens the exercise ("dataBean").
 */
public class ReadingExercisesAdapter extends RecyclerView.Adapter<ReadingExercisesAdapter.Holder> {
    private final Context context;
    private final List<ReadingExercisesData.Data> list = new ArrayList<>();

    public ReadingExercisesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole content. The elements are copied, so later changes to the caller's list
     * do not show, and a null argument fails inside addAll.
     */
    public void refreshData(List<ReadingExercisesData.Data> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemReadingExercisesBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_reading_exercises, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ReadingExercisesData.Data item = list.get(position);
        holder.binding.titleTextView.setText(item.getTitle());
        holder.binding.timeTextView.setText(TimeUtil.getTime(item.getCtime()));
        // A blank image value hides the image view, so the row shows only title and time.
        holder.binding.imageView.setVisibility(CommonUtil.isBlank(item.getImg()) ? View.GONE : View.VISIBLE);
        GlideLoader.LoderImage(context, item.getImg(), holder.binding.imageView, 8);
        // The listener is set again on every bind, so a recycled row opens its current entry, not
        // the one it showed before.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReadingExercisesDetailActivity.class);
                // The entry travels under the key "dataBean"; the detail screen must read it with
                // that same key.
                intent.putExtra("dataBean", item);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemReadingExercisesBinding binding;

        Holder(ItemReadingExercisesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
