/*
 * Lets the user pick a country, then a city, from a list loaded from the server. Each loaded
 * country gets a one-character index key from the pinyin of its name's first character, or "#",
 * then the list is sorted and shown in AreaAdapter, and the side letter bar scrolls to the first
 * row for a letter. Typing filters by substring of the name. Tapping a country opens
 * SearchCityActivity for result with request code 100, and the city it returns is passed back as
 * this activity's result. The random option returns RESULT_OK with no data.
 */
package com.welvorio.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.ToastUtils;
import com.ecity.android.tinypinyin.Pinyin;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.welvorio.R;
import com.welvorio.RecycleViewManager;
import com.welvorio.adapter.AreaAdapter;
import com.welvorio.databinding.ActivitySearchCountryBinding;
import com.welvorio.model.AllCountry;
import com.welvorio.view.OnClickListener;
import com.welvorio.view.SideLetterBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;

public class SearchCountryActivity extends BaseActivity {
    private final static String TAG = "SearchCountryActivity";
    private ActivitySearchCountryBinding mBinding;
    private AreaAdapter areaAdapter;
    /**
     * Full sorted list from the server. Search results go into searchList, which is cleared and
     * refilled on every text change.
     */
    private List<AllCountry.Data> areaList = new ArrayList<>();
    private List<AllCountry.Data> searchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_country);
        mBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.sidebar.setOverlay(mBinding.letterOverlayTextView);
        mBinding.sidebar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The adapter maps the letter to a row index, and RecycleViewManager scrolls there
                // smoothly.
                int position = areaAdapter.getLetterPosition(letter);
                mBinding.areaFirstRecyclerView.setScrollBarSize(position);
                RecycleViewManager.smoothMoveToPosition(mBinding.areaFirstRecyclerView, position);
            }
        });
        areaAdapter = new AreaAdapter(this);
        mBinding.areaFirstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.areaFirstRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object o) {
                if (o instanceof AllCountry.Data) {
                    AllCountry.Data countryBean = (AllCountry.Data) o;
                    Bundle b = new Bundle();
                    // Only the country id goes to the city screen.
                    b.putInt("cid", countryBean.getId());
                    openActivity(SearchCityActivity.class, b, 100);
                }
            }

            @Override
            public void onLongClick(View v, Object o) {

            }
        });
        mBinding.randomTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Case-sensitive substring match of the query against every name in the full list;
                // typing "国" keeps each name containing that character. A blank query shows the
                // full list again.
                if (!CommonUtil.isBlank(s.toString())) {
                    searchList.clear();
                    for (AllCountry.Data data : areaList) {
                        if (data.getName().indexOf(s.toString()) != -1) {
                            searchList.add(data);
                        }
                    }
                    areaAdapter.refreshData(searchList);
                } else {
                    areaAdapter.refreshData(areaList);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the adapter is created, because the response callback refreshes it.
        initData();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled city screen, leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data != null) {
                AllCountry.Data city = (AllCountry.Data) data.getSerializableExtra("cityBean");
                Intent i = new Intent();
                i.putExtra("cityBean", city);
                setResult(RESULT_OK, i);
                finish();
            } else {
                // No data from the city screen is treated like the random option: RESULT_OK
                // without extras.
                setResult(RESULT_OK);
                finish();
            }
        }

    }


    private void initData() {
        // Results are appended to areaList; a failed request is told in a toast.
        SendRequest.getAllCountry(getUserInfo().getData().getToken(), new GenericsCallback<AllCountry>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(SearchCountryActivity.this, "加载失败");
            }

            @Override
            public void onResponse(AllCountry response, int id) {
                // A successful response with an empty list leaves areaList and the adapter
                // untouched; a failed one shows the server's message.
                if (response.getSuccess()) {
                    if (response.getData().size() > 0) {
                        for (AllCountry.Data data : response.getData()) {
                            // The index key is set before sorting; the comparator is a new
                            // AllCountry.Data instance.
                            setPinyin(data);
                            areaList.add(data);
                        }
                        Collections.sort(areaList, new AllCountry.Data());
                        areaAdapter.refreshData(areaList);
                    }
                } else {
                    ToastUtils.showShort(SearchCountryActivity.this, response.getMsg());
                }
            }
        });


    }

    /**
     * Converts the name's first character with Pinyin.toPinyin, upper-cases it and keeps one
     * character; if the resulting character is a digit or any non-letter, "#" is stored instead.
     * For example, "中国" gives "ZHONG", so the key is "Z".
     */
    public void setPinyin(AllCountry.Data dataBean) {
        String defaultPinyin = "#";
        if (!TextUtils.isEmpty(dataBean.getName())) {
            dataBean.setPinyin(Pinyin.toPinyin(dataBean.getName().toCharArray()[0]).toUpperCase().substring(0, 1));
            if (isNumeric(dataBean.getPinyin()) || !isLetter(dataBean.getPinyin())) {
                dataBean.setPinyin("#");
            }
        } else {
            // The name is empty here, so the condition is false and the expression reduces to
            // "#".substring(0, 1); an empty name therefore always ends up with "#".
            dataBean.setPinyin((defaultPinyin == "#"
                    && !TextUtils.isEmpty(dataBean.getName())
                    ? Pinyin.toPinyin(dataBean.getName().toCharArray()[0])
                    : defaultPinyin).substring(0, 1));
            if (isNumeric(dataBean.getPinyin()) || !isLetter(dataBean.getPinyin())) {
                dataBean.setPinyin("#");
            }
        }

    }

    /**
     * [0-9]* also matches the empty string, so isNumeric("") returns true.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Only ASCII letters A to Z and a to z count, and only the first character is examined;
     * charAt(0) throws on an empty string.
     */
    public static boolean isLetter(String str) {
        char c = str.charAt(0);
        if ((c >= 65 && c <= 90) || (c >= 97 && c <= 122)) {
            return true;
        } else {
            return false;
        }
    }

}
