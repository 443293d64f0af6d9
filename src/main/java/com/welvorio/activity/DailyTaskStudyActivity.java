package com.welvorio.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.selvenor.utils.ToastUtils;
import com.welvorio.R;
import com.welvorio.databinding.ActivityDailyTaskStudyBinding;
import com.welvorio.model.DailyTaskStudyData;

import okhttp3.Call;

/**
 * Today's words one at a time ("DailyTaskStudyData"): know, not know or too easy sends the answer
 * for the word shown and goes on with the next; when none is left, the last word's detail opens.
 */
public class DailyTaskStudyActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDailyTaskStudyBinding binding;
    private DailyTaskStudyData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_task_study);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.knowTextView.setOnClickListener(this);
        binding.notKnowTextView.setOnClickListener(this);
        binding.easyTextView.setOnClickListener(this);
        show((DailyTaskStudyData) getIntent().getSerializableExtra("DailyTaskStudyData"));
    }

    private void show(DailyTaskStudyData data) {
        this.data = data;
        DailyTaskStudyData.Word word = data.getData().getWord();
        binding.noFinishNumTextView.setText("今日剩余 " + data.getData().getNoFinishNum());
        binding.wordTextView.setText(word.getName());
        binding.translateTextView.setText(word.getTranslate());
    }

    @Override
    public void onClick(View view) {
        String token = getUserInfo().getData().getToken();
        String wordId = String.valueOf(data.getData().getWord().getId());
        GenericsCallback<DailyTaskStudyData> callback = new GenericsCallback<DailyTaskStudyData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(DailyTaskStudyActivity.this, "网络错误");
            }

            @Override
            public void onResponse(DailyTaskStudyData response, int id) {
                if (!response.getSuccess()) {
                    ToastUtils.showShort(DailyTaskStudyActivity.this, response.getMsg());
                } else if (response.getData().getNoFinishNum() > 0) {
                    show(response);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DailyTaskStudyData", response);
                    openActivity(DailyTaskStudyDetailActivity.class, bundle);
                    finish();
                }
            }
        };
        switch (view.getId()) {
            case R.id.knowTextView:
                SendRequest.dailyTaskKnow(token, wordId, callback);
                break;
            case R.id.notKnowTextView:
                SendRequest.dailyTaskNotKnow(token, wordId, callback);
                break;
            case R.id.easyTextView:
                SendRequest.dailyTaskEasy(token, wordId, callback);
                break;
        }
    }
}
