/*
 * Shared helpers for fragments: reading the cached user from the application object, starting an
 * activity with optional extras, and refreshing that cached user. The refresh sends the current
 * token through SendRequest.getUserInfo. It replaces the cache only when the answer succeeds and
 * carries data; errors and failed answers leave the cache as it was.
 */
package com.welvorio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.selvenor.UserInfo;
import com.welvorio.MyApplication;

import okhttp3.Call;

public class BaseFragment extends Fragment {

    public UserInfo getUserInfo() {
        return MyApplication.getInstance().getUserInfo();
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Loads the user again from the server and caches the answer when it succeeds.
     */
    public void updateUserInfo() {
        // This needs a cached user with data. A null user or null data throws here, before any
        // request is sent.
        SendRequest.getUserInfo(getUserInfo().getData().getToken(), new GenericsCallback<UserInfo>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(UserInfo response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    MyApplication.getInstance().setUserInfo(response);
                }
            }
        });
    }
}
