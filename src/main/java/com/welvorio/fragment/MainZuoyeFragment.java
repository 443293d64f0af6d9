/*
 * Lists classes in a RecyclerView. It fetches the user's info when the view is created and on each
 * pull-to-refresh, and passes getTeachSubs to the adapter; for rank 3 users, getSub is appended to
 * that list first. userInfo keeps the latest successful response, and the item click handler reads
 * it. Clicking a class opens a web page with {"classId": id}: rank 3 users get the student class
 * page, and everyone else gets the teacher details page.
 */
package com.welvorio.fragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.FriendBean;
import com.selvenor.UserInfo;
import com.selvenor.utils.CommonUtil;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.welvorio.R;
import com.welvorio.WebPageModule;
import com.welvorio.adapter.MainZuoyeAdapter;
import com.welvorio.databinding.FragmentMainZuoyeBinding;
import com.welvorio.view.OnClickListener;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MainZuoyeFragment extends  BaseFragment{
    private FragmentMainZuoyeBinding binding;
    private MainZuoyeAdapter adapter;
    /**
     * Null until the first successful response, which the click handler relies on to pick the page
     * by rank.
     */
    private UserInfo userInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_zuoye, container, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.statusBar.setVisibility(View.VISIBLE);
            binding.statusBar.getLayoutParams().height = CommonUtil.getStatusBarHeight(getActivity());
        }
        adapter=new MainZuoyeAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object o) {
                // Only FriendBean.Sub items respond to clicks; any other object is ignored.
                if(o instanceof FriendBean.Sub){
                    FriendBean.Sub sub=(FriendBean.Sub)o;
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("classId", sub.getId());
                    // For example, class id 42 becomes the parameter {"classId":42}.
                    WebPageModule.startWebModule(getActivity(), userInfo.getData().getUserRank() == 3 ?  "html/student_side/class_indexmain.html" :"html/teacher_side/teacher_details.html", obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                }
            }

            @Override
            public void onLongClick(View view, Object o) {

            }
        });
        binding.springRefresh.setHeader(new DefaultHeader(getActivity()));
        binding.springRefresh.setType(SpringView.Type.FOLLOW);
        // Pulling down fetches the list again; load-more does nothing.
        binding.springRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getZuoYe();
            }

            @Override
            public void onLoadmore() {

            }
        });
        getZuoYe();
        return binding.getRoot();
    }



    private void getZuoYe() {
        SendRequest.getUserInfo(getUserInfo().getData().getToken(), new GenericsCallback<UserInfo>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks finish the refresh so the header does not stay in its refreshing
                // state.
                binding.springRefresh.onFinishFreshAndLoad();
            }

            @Override
            public void onResponse(UserInfo response, int id) {
              binding.springRefresh.onFinishFreshAndLoad();
                if(response.isSuccess()) {
                    userInfo=response;
                    // rank 3 users also list their own class
                    if(response.getData().getUserRank()==3){
                        // The class goes to the end of the list, after the taught classes. Each
                        // refresh deserializes a new response, so it is added once per list.
                        response.getData().getTeachSubs().add(response.getData().getSub());
                    }
                    adapter.refreshData(response.getData().getTeachSubs());
                }
            }
        });
    }

}
