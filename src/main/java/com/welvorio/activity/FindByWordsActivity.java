/*
 * Searches for words as the user types and lists the matches. Each non-blank change to the search
 * field, or a tap on the search icon, sends the trimmed text and the signed-in user's token to
 * SendRequest.likeByWords. The reply fills a vertical list through LikeByWordsAdapter. A reply is
 * applied only if the field still holds the text it was requested for. binding.textView is the
 * no-results marker: it is shown only after a successful empty reply and hidden in every other
 * case. Tapping a row opens DailyTaskStudyDetailActivity with the row's name under the key "word".
 */
package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.ToastUtils;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.welvorio.R;
import com.welvorio.adapter.LikeByWordsAdapter;
import com.welvorio.databinding.ActivityFindByWordsBinding;
import com.welvorio.model.LikeByWords;
import com.welvorio.view.OnClickListener;

import java.util.ArrayList;

import okhttp3.Call;

public class FindByWordsActivity extends BaseActivity {

    private static final String TAG = "FindByWordsActivity";
    /**
     * Set in onCreate. initData and every listener read the views through it, so initData must not
     * run before onCreate.
     */
    private ActivityFindByWordsBinding binding;
    private LikeByWordsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_by_words);

        adapter = new LikeByWordsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object item) {
                // Items that are not LikeByWords.DataDTO are ignored, so such a tap opens nothing.
                if (item instanceof LikeByWords.DataDTO) {
                    LikeByWords.DataDTO dataDTO = (LikeByWords.DataDTO) item;
                    Bundle bundle = new Bundle();
                    bundle.putString("word", dataDTO.getName());
                    openActivity(DailyTaskStudyDetailActivity.class, bundle);
                }
            }

            @Override
            public void onLongClick(View view, Object item) {

            }
        });

        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the text is blank, the list and the marker are cleared locally and no
                // request is sent.
                if (!CommonUtil.isBlank(charSequence.toString())){
                    initData();
                } else {
                    adapter.refreshData(new ArrayList<>());
                    binding.textView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.searchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon hides the keyboard and then searches. With a blank field, initData
                // shows a toast instead of sending a request.
                CommonUtil.hideSoftInput(FindByWordsActivity.this);
                initData();
            }
        });
    }

    private void initData() {
        // Captured once so the callback can compare it with the field's text when the reply
        // arrives.
        String word = binding.searchEditText.getText().toString().trim();
        if (CommonUtil.isBlank(word)){
            ToastUtils.showShort(getApplication(),"请输入阿拉伯语或中文");
            // Blank input sends no request.
            return;
        }
        SendRequest.likeByWords(getUserInfo().getData().getToken(), word, new GenericsCallback<LikeByWords>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, so the list and the marker keep their previous state.
                Log.i(TAG, "onError: " + e.getMessage());
            }

            // Example: typing "ka" quickly sends requests for "k" and "ka". If the "k" reply
            // arrives last, the field reads "ka" and that reply is discarded.
            @Override
            public void onResponse(LikeByWords response, int id) {
                // A reply to an older query, the field having changed since, is dropped.
                if (!word.equals(binding.searchEditText.getText().toString().trim())) {
                    return;
                }
                if (response.getSuccess()) {
                    // A null data list and an empty one are both treated as no matches.
                    if (response.getData() != null && response.getData().size() > 0) {
                        adapter.refreshData(response.getData());
                        binding.textView.setVisibility(View.GONE);
                    } else {
                        adapter.refreshData(new ArrayList<>());
                        binding.textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a failed reply, the server's message is shown and the marker is hidden.
                    // The list is not cleared, so the earlier results stay on screen.
                    ToastUtils.showShort(getApplication(), response.getMsg());
                    binding.textView.setVisibility(View.GONE);
                }
            }
        });
    }
}
