package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.misarex.SendRequest;
import com.misarex.callbacks.StringCallback;
import com.selvenor.utils.ToastUtils;
import com.welvorio.R;
import com.welvorio.databinding.ActivityDailyTaskStudyDetailBinding;
import com.welvorio.model.DailyTaskStudyData;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * A word's detail: the "word" extra, or the word of the "DailyTaskStudyData" extra.
 */
public class DailyTaskStudyDetailActivity extends BaseActivity {
    private ActivityDailyTaskStudyDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_task_study_detail);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String word = getIntent().getStringExtra("word");
        DailyTaskStudyData data = (DailyTaskStudyData) getIntent().getSerializableExtra("DailyTaskStudyData");
        if (word == null && data != null && data.getData().getWord() != null) {
            word = data.getData().getWord().getName();
        }
        binding.wordTextView.setText(word);
        SendRequest.findByWords(getUserInfo().getData().getToken(), word, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(DailyTaskStudyDetailActivity.this, "网络错误");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject detail = object.optJSONObject("data");
                    if (!object.optBoolean("success") || detail == null) {
                        ToastUtils.showShort(DailyTaskStudyDetailActivity.this, object.optString("msg"));
                        return;
                    }
                    binding.wordTextView.setText(detail.optString("name"));
                    binding.pronunciationTextView.setText(detail.optString("pronunciation"));
                    binding.translateTextView.setText(detail.optString("translate"));
                    binding.exampleTextView.setText(detail.optString("example"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
