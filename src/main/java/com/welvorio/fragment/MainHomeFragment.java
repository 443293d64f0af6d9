/*
 * Builds the home screen: it wires the tiles and pull-to-refresh, and on every resume reloads the
 * banner images and the learning-plan summary from the server. The daily-task button asks the
 * server for today's task and then opens one of two study activities, shows a dialog, or starts
 * plan creation. Plan creation and the settings tile share one request chain: getWordsLevel, then
 * getCourses, then a choice popup, then a daily-amount picker, then learningPlanChange, which
 * calls initData again so the summary shows the new plan. The binding and bannerData fields are
 * shared between the view setup and the asynchronous callbacks.
 */
package com.welvorio.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.BaseData;
import com.selvenor.manager.DialogManager;
import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.ToastUtils;
import com.example.library.banner.BannerLayout;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.welvorio.R;
import com.welvorio.WebPageModule;
import com.welvorio.activity.DailyTaskStudyActivity;
import com.welvorio.activity.DailyTaskStudyDetailActivity;
import com.welvorio.activity.FindByWordsActivity;
import com.welvorio.activity.ReadingExercisesActivity;
import com.welvorio.adapter.WebBannerAdapter;
import com.welvorio.databinding.FragmentMainHomeBinding;
import com.welvorio.model.BannerData;
import com.welvorio.model.DailyTaskStudyData;
import com.welvorio.model.LearningPlanData;
import com.welvorio.model.WordsLevelData;
import com.welvorio.view.OnClickListener;
import com.welvorio.view.PickerPopupWindow;
import com.welvorio.view.WordsLevelPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainHomeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set in onCreateView and read by every network callback, so the requests rely on the view
     * having been created first.
     */
    private FragmentMainHomeBinding  binding;

    private WebBannerAdapter webBannerAdapter;
    /**
     * Kept so the banner click listener can look up the link for a tapped position; replaced only
     * by a successful response with at least one item.
     */
    private BannerData bannerData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false);
        // On API 19 and later the placeholder view is shown and sized to the system status bar
        // height, so content starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.statusBar.setVisibility(View.VISIBLE);
            binding.statusBar.getLayoutParams().height = CommonUtil.getStatusBarHeight(getActivity());
        }
        binding.dailyTaskStudyTextView.setOnClickListener(this);
        binding.readingExercisesView.setOnClickListener(this);
        binding.chenDuView.setOnClickListener(this);
        binding.battleView.setOnClickListener(this);
        binding.biSaiView.setOnClickListener(this);
        binding.searchTextText.setOnClickListener(this);
        binding.languageView.setOnClickListener(this);
        binding.settingsView.setOnClickListener(this);
        // Pulling down reruns initData and load-more does nothing; the header is released when the
        // learning-plan request answers, not the banner request.
        binding.springRefresh.setHeader(new DefaultHeader(getActivity()));
        binding.springRefresh.setType(SpringView.Type.FOLLOW);
        binding.springRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from a study activity or a web page refreshes
        // the banner and plan counts.
        initData();
    }

    private void initData(){

        // Errors, unsuccessful responses and empty lists all leave the current banner and adapter
        // untouched.
        SendRequest.getBannerList(getUserInfo().getData().getToken(), new GenericsCallback<BannerData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(final BannerData data, int id) {
                if (data!=null && data.isSuccess()){
                    if (data.getData()!=null && data.getData().size()>0){
                        bannerData = data;
                        // Image addresses are collected in item order, so an adapter position
                        // indexes bannerData directly: tapping position 2 reads the third item's
                        // link.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.getData().size(); i++) {
                            list.add(data.getData().get(i).getImage());
                        }
                        webBannerAdapter = new WebBannerAdapter(getActivity(), list);
                        binding.recyclerBanner.setAdapter(webBannerAdapter);
                        webBannerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // A blank link makes the tap do nothing; otherwise a VIEW intent
                                // hands the link to whatever app the system chooses.
                                if (CommonUtil.isBlank(bannerData.getData().get(position).getUrl()))
                                    return;
                                Intent intent = new   Intent("android.intent.action.VIEW", Uri.parse(bannerData.getData().get(position).getUrl()));
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // A language value of 0 leaves the toggle unselected and any other value selects it;
        // onClick reads this state to decide what to send.
        if (getUserInfo().getData()!=null)
            binding.languageView.setSelected(getUserInfo().getData().getLanguage()==0?false:true);

        // A successful, non-blank plan fills the four counters and shows the plan panel; anything
        // else hides the panel. The refresh header is finished on both error and response.
        SendRequest.loadByUid(getUserInfo().getData().getToken(), new GenericsCallback<LearningPlanData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.springRefresh.onFinishFreshAndLoad();
            }

            @Override
            public void onResponse(LearningPlanData learningPlanData, int id) {
                binding.springRefresh.onFinishFreshAndLoad();
                if (learningPlanData.getSuccess() && !CommonUtil.isBlank(learningPlanData.getData())){
                    // The label only reflects whether a plan exists; onClick always calls
                    // dailyTaskStudy, and the server response decides what happens.
                    binding.dailyTaskStudyTextView.setText("开始学习");
                    binding.learningPlanView.setVisibility(View.VISIBLE);
                    binding.newWordsNumTextView.setText(String.valueOf(learningPlanData.getData().getDayNewWordsNum()));
                    binding.reviewWordsNumTextView.setText(String.valueOf(learningPlanData.getData().getReviewNum()));
                    binding.noFinishNumTextView.setText(String.valueOf(learningPlanData.getData().getNoStudyNum()));
                    binding.expectedDaysTextView.setText(String.valueOf(learningPlanData.getData().getExpectedDays()));
                }else {
                    binding.learningPlanView.setVisibility(View.GONE);
                    binding.dailyTaskStudyTextView.setText("创建任务");
                }
            }
        });
    }
    /**
     * Requests today's task and routes the user based on the plan state the server returns.
     */
    private void dailyTaskStudy(){
        SendRequest.dailyTaskStudy(getUserInfo().getData().getToken(), new GenericsCallback<DailyTaskStudyData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(DailyTaskStudyData data, int id) {
                // The response may arrive after the fragment has left its activity, and every
                // branch below needs the activity.
                if (getActivity() == null) {
                    return;
                }
                // The whole response goes to either activity as a Serializable under the key
                // "DailyTaskStudyData". A plan end of 0 with unfinished words opens the study
                // screen and with none opens the detail screen; 1 shows a dialog whose buttons do
                // nothing; any other value does nothing. An unsuccessful response is treated as
                // having no plan and starts creation with a null study id.
                if (data.getSuccess()){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DailyTaskStudyData", data);
                    if (data.getData().getLearningPlanEnd()==0){
                        if (data.getData().getNoFinishNum()>0){
                            openActivity(DailyTaskStudyActivity.class, bundle);
                        }else {
                            openActivity(DailyTaskStudyDetailActivity.class, bundle);
                        }
                    }else if (data.getData().getLearningPlanEnd()==1){
                        DialogManager.showDailyTaskDialog(getActivity(), new DialogManager.Listener() {
                            @Override
                            public void onItemLeft() {
                            }

                            @Override
                            public void onItemRight() {
                            }
                        });
                    }
                }else {
                    getWordsLevel(null);
                }
            }
        });
    }

    /**
     * A null studyId means a new plan is created and a non-null one means an existing plan is
     * changed; the id is carried unchanged to learningPlanChange. Both the error and the response
     * path continue to getCourses, so the textbook request always follows.
     */
    private void getWordsLevel(final String studyId) {
        // Choices for the plan popup, one list for each request chain: words levels (type 0) are
        // added first and textbooks (type 1) after them in getCourses.
        final List<WordsLevelData> list = new ArrayList<>();
        SendRequest.getWordsLevel(getUserInfo().getData().getToken(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getCourses(studyId, list);
            }

            @Override
            public void onResponse(String s, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // An unsuccessful reply shows the server message and a parse failure only
                    // prints the trace; in both cases the list, possibly empty or partly filled,
                    // is still passed on.
                    boolean success = jsonObject.optBoolean("success");
                    if (success){
                        JSONArray jsallList = jsonObject.optJSONArray("data");
                        for (int i=0; i<jsallList.length(); i++){
                            // The outer object is not needed after reading "data", so the variable
                            // is reused for each element.
                            jsonObject = (JSONObject) jsallList.get(i);
                            WordsLevelData levelData = new WordsLevelData();
                            levelData.setType(0);
                            levelData.setId(jsonObject.optInt("id"));
                            levelData.setName(jsonObject.optString("name"));
                            list.add(levelData);
                        }
                    }else {
                        ToastUtils.showShort(getActivity(), jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getCourses(studyId, list);
            }
        });
    }

    /**
     * Appends textbooks as type 1 after the words levels and shows the combined list in a popup
     * anchored at the bottom of the window.
     */
    private void getCourses(final String studyId, final List<WordsLevelData> list) {
        SendRequest.textbook(getUserInfo().getData().getToken(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (getActivity() == null) {
                    return;
                }
                // On error the popup shows only the words levels, and its click listener ignores
                // choices.
                WordsLevelPopupWindow wordsLevelPopupWindow = new WordsLevelPopupWindow(getActivity());
                wordsLevelPopupWindow.setWordsLevelData(list);
                wordsLevelPopupWindow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, Object obj) {
                    }

                    @Override
                    public void onLongClick(View v, Object obj) {

                    }
                });
                wordsLevelPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM,0,0);
            }

            @Override
            public void onResponse(String s, int id) {
                // The fragment may have left its activity while the request was running.
                if (getActivity() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    boolean success = jsonObject.optBoolean("success");
                    if (success){
                        JSONArray jsallList = jsonObject.optJSONArray("data");
                        for (int i=0; i<jsallList.length(); i++){
                            jsonObject = (JSONObject) jsallList.get(i);
                            WordsLevelData levelData = new WordsLevelData();
                            levelData.setType(1);
                            levelData.setId(jsonObject.optInt("id"));
                            levelData.setName(jsonObject.optString("name"));
                            list.add(levelData);
                        }
                    }else {
                        ToastUtils.showShort(getActivity(), jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Picking an entry opens a second popup for the daily amount; the first popup's
                // list mixes both types, which learningPlanChange separates by type.
                WordsLevelPopupWindow wordsLevelPopupWindow = new WordsLevelPopupWindow(getActivity());
                wordsLevelPopupWindow.setWordsLevelData(list);
                wordsLevelPopupWindow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, Object obj) {
                        if (obj instanceof WordsLevelData){
                            final WordsLevelData wordsLevelData = (WordsLevelData) obj;
                            // Six daily amounts offered as strings; the chosen string is sent
                            // unchanged as num.
                            ArrayList<String> items = new ArrayList<>(Arrays.asList("5", "10", "15", "20", "25", "30"));
                            PickerPopupWindow pickerPopupWindow = new PickerPopupWindow(getActivity());
                            pickerPopupWindow.setList(items);
                            pickerPopupWindow.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v, Object obj) {
                                    if (obj instanceof String) {
                                        String str = (String) obj;
                                        // The chosen level or textbook, the picked amount and the
                                        // studyId from the start of the chain go into one change
                                        // request.
                                        learningPlanChange(studyId, wordsLevelData, str);
                                    }
                                }

                                @Override
                                public void onLongClick(View v, Object obj) {

                                }
                            });
                            pickerPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM,0,0);
                        }
                    }

                    @Override
                    public void onLongClick(View v, Object obj) {

                    }
                });
                wordsLevelPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM,0,0);
            }
        });
    }

    /**
     * Exactly one of levelId and bookId is set and the other stays null: type 0 with id 7 sends
     * levelId "7" and bookId null, type 1 with id 7 sends bookId "7" and levelId null.
     */
    private void learningPlanChange(String studyId, WordsLevelData wordsLevelData, String num) {
        String levelId = null;
        String bookId = null;
        // type 0 comes from the words levels, anything else from the textbooks
        if (wordsLevelData.getType()==0){
            levelId = String.valueOf(wordsLevelData.getId());
        }else {
            bookId = String.valueOf(wordsLevelData.getId());
        }
        // Sends the token, the user's numeric id as a string, the study id (null when creating),
        // the two ids and the amount.
        SendRequest.learningPlanChange(getUserInfo().getData().getToken(), String.valueOf(getUserInfo().getData().getId()), studyId,
                levelId, bookId, num, new GenericsCallback<DailyTaskStudyData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(DailyTaskStudyData baseData, int id) {
                        // Success reloads the home data so the panel shows the new plan; the toast
                        // text depends on whether studyId was blank, separating creation from a
                        // change. Failure shows the server message.
                        if (baseData.getSuccess()){
                            initData();
                            ToastUtils.showShort(getActivity(), CommonUtil.isBlank(studyId)?"创建完成":"设置完成");
                        }else {
                            ToastUtils.showShort(getActivity(), baseData.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the key with the value as a string. Only a successful reply flips the toggle and then
     * calls updateUserInfo, so a failed request leaves the toggle as it was.
     */
    private void updateUser(String key, int value){
        SendRequest.updateUserInfo(getUserInfo().getData().getToken(), key, String.valueOf(value), new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseData baseData, int id) {
                if (baseData.isSuccess()){
                    binding.languageView.setSelected(!binding.languageView.isSelected());
                    updateUserInfo();
                }
            }
        });
    }

    /**
     * Makes the same request as dailyTaskStudy but uses it only to find the current plan id:
     * success edits that plan, failure creates a new one with a null id.
     */
    private void settingDailyTaskStudy() {
        SendRequest.dailyTaskStudy(getUserInfo().getData().getToken(), new GenericsCallback<DailyTaskStudyData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(DailyTaskStudyData data, int id) {
                if (data.getSuccess()){
                    getWordsLevel(String.valueOf(data.getData().getId()));
                }else {
                    getWordsLevel(null);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Three tiles open web pages by a relative path through WebPageModule with no extra
        // argument; the others open activities or start requests.
        switch (v.getId()){
            case R.id.dailyTaskStudyTextView:
                dailyTaskStudy();
                break;
            case R.id.readingExercisesView:
                openActivity(ReadingExercisesActivity.class);
                break;
            case R.id.chenDuView:
                WebPageModule.startWebModule(getActivity(), "html/main-wx/clock.html", null);
                break;
            case R.id.battleView:
                WebPageModule.startWebModule(getActivity(), "html/pk/index.html", null);
                break;
            case R.id.biSaiView:
                WebPageModule.startWebModule(getActivity(), "html/main-wx/exam.html", null);
                break;
            case R.id.searchTextText:
                openActivity(FindByWordsActivity.class);
                break;
            case R.id.languageView:
                // Sends the opposite of the current state: selected sends 0 and unselected sends
                // 1. The toggle itself changes only after the server confirms, in updateUser.
                updateUser("language", binding.languageView.isSelected()?0:1);
                break;
            case R.id.settingsView:
                // The settings tile always goes through the plan-selection popups, whether or not
                // a plan exists.
                settingDailyTaskStudy();
                break;
        }
    }

}
