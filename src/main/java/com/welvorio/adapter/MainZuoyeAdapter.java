/*
 * Lists each class by its name in a bound item row, drawn from the adapter's own copy that
 * refreshData replaces. A tap on the whole row hands the class to the listener, if one is set.
 */
package com.welvorio.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.FriendBean;
import com.welvorio.R;
import com.welvorio.databinding.ItemMainZuoyeBinding;
import com.welvorio.view.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's classes by name; a tap hands the class on.
 */
public class MainZuoyeAdapter extends RecyclerView.Adapter<MainZuoyeAdapter.Holder> {
    private final Context context;
    private final List<FriendBean.Sub> list = new ArrayList<>();
    private OnClickListener onClickListener;

    public MainZuoyeAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<FriendBean.Sub> data) {
        // The whole list is replaced and every row redrawn; passing null throws at addAll.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemMainZuoyeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_main_zuoye, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final FriendBean.Sub item = list.get(position);
        holder.binding.nameTextView.setText(item.getName());
        // The click is set on the binding's root, so the whole row reacts, not only the name view
        // as in AreaAdapter. The listener is read at tap time, so one set later still receives
        // taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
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

    /**
     * Holds the binding so onBindViewHolder reaches the row's views through fields instead of
     * looking them up each time.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemMainZuoyeBinding binding;

        Holder(ItemMainZuoyeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
