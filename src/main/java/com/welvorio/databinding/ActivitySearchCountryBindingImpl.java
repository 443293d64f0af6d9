/*
 * Looks up the six country search views by id and hands them to ActivitySearchCountryBinding in
 * parameter order.
 */
package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.welvorio.R;

public class ActivitySearchCountryBindingImpl extends ActivitySearchCountryBinding {

    public ActivitySearchCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The sidebar id must name a SideLetterBar and the list id a RecyclerView; otherwise the
        // implicit cast throws ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.backView),
                root.findViewById(R.id.searchEditText),
                root.findViewById(R.id.randomTextView),
                root.findViewById(R.id.areaFirstRecyclerView),
                root.findViewById(R.id.letterOverlayTextView),
                root.findViewById(R.id.sidebar));
    }
}
