package com.welvorio;

import com.liulishuo.filedownloader.FileDownloader;
import com.misarex.SendRequest;
import com.misarex.callbacks.StringCallback;
import com.selvenor.BaseApplication;
import com.selvenor.utils.MsgCache;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.Call;

public class MyApplication extends BaseApplication {
    private static final String DICTIONARIES = "dictionaries";
    private static MyApplication instance;
    /** The server's dictionary (texts such as the user agreement), key to value. */
    private HashMap<String, String> dictionaries = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FileDownloader.setup(this);
        loadDictionaries();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Keeps the last dictionary that was loaded, so that the texts are there before the request
     * comes back, or when it fails.
     */
    @SuppressWarnings("unchecked")
    private void loadDictionaries() {
        Object cached = MsgCache.get(this).getAsObject(DICTIONARIES);
        if (cached instanceof HashMap) {
            dictionaries = (HashMap<String, String>) cached;
        }
        SendRequest.getListByType("dictionary", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray data = object.optJSONArray("data");
                    if (!object.optBoolean("success") || data == null) {
                        return;
                    }
                    HashMap<String, String> loaded = new HashMap<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.getJSONObject(i);
                        loaded.put(item.optString("key"), item.optString("value"));
                    }
                    dictionaries = loaded;
                    MsgCache.get(MyApplication.this).put(DICTIONARIES, loaded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dictionary's value for key, or an empty text when it has none.
     */
    public String getDictionariesValue(String key) {
        String value = dictionaries.get(key);
        return value == null ? "" : value;
    }
}
