/*
 * Lists reading exercises of one type. newInstance stores the type in the arguments, onCreate
 * reads it back, and onCreateView sets up the list and requests that type's exercises with the
 * user's token, passing any returned data to the adapter.
 */
package com.welvorio.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.welvorio.R;
import com.welvorio.adapter.ReadingExercisesAdapter;
import com.welvorio.databinding.FragmentReadingExercisesBinding;
import com.welvorio.model.ReadingExercisesData;

import okhttp3.Call;

public class ReadingExercisesFragment extends BaseFragment {
    /**
     * The tag is cut to 23 characters, the length limit older Android versions put on log tags.
     */
    private static final String TAG = "ReadingExercisesFragmen";
    private FragmentReadingExercisesBinding binding;
    private ReadingExercisesAdapter adapter;
    private String type;

    /**
     * The type goes into the arguments bundle rather than a constructor, so it survives when the
     * system recreates the fragment.
     */
    public static ReadingExercisesFragment newInstance(String type) {
        ReadingExercisesFragment fragment = new ReadingExercisesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null and is sent as null with the request.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reading_exercises, container, false);
        adapter = new ReadingExercisesAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        initData();
        return binding.getRoot();
    }


    private void initData() {
        SendRequest.readingExercises(getUserInfo().getData().getToken(), type, new GenericsCallback<ReadingExercisesData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged along with the type; the list keeps whatever it showed
                // before.
                Log.i(TAG, "onError: " + type + "   " + e.getMessage());
            }

            @Override
            public void onResponse(ReadingExercisesData response, int id) {
                // A response without data leaves the adapter unchanged.
                if (response.getData() != null) {
                    adapter.refreshData(response.getData());
                }
            }
        });

    }
}
