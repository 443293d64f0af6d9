/*
 * Shows the signed-in user's profile screen: name, phone and avatar from the cached user info,
 * four counters fetched from the server, and rows that open web pages or the settings screen.
 * Tapping the avatar first checks storage permissions, then offers either picking one image or
 * taking a photo. Either way the image path goes to uploadFile, and the server's reply becomes the
 * user's "icon" field through updateUser, which reloads the avatar on success. outputImage is the
 * one piece of state shared between openCamera and onActivityResult, and it is carried through the
 * saved-instance bundle. initData runs on every resume and each time the fragment is shown again,
 * so the counters are fetched again each time.
 */
package com.welvorio.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.BaseData;
import com.selvenor.manager.LoadingManager;
import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.GlideLoader;
import com.selvenor.utils.ToastUtils;
import com.selvenor.utils.WebFileUtils;
import com.media.MediaActivity;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.welvorio.R;
import com.welvorio.WebPageModule;
import com.welvorio.activity.SettingsActivity;
import com.welvorio.databinding.FragmentMainMyBinding;
import com.welvorio.model.HomeData;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainMyFragment extends  BaseFragment implements View.OnClickListener{
    private FragmentMainMyBinding binding;
    /**
     * Both storage permissions must be granted before the avatar dialog appears; they are
     * requested together under requestCode.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    private final int requestCode = 100;
    /**
     * Set by openCamera before the camera starts, and read when REQUEST_CAMERA returns, because
     * the capture is written to this file. It is kept in the saved state, as the app may be
     * recreated while the camera is in front.
     */
    private File outputImage;
    /**
     * REQUEST_IMAGE and REQUEST_CAMERA let onActivityResult tell a picked image from a camera
     * capture.
     */
    private static final int REQUEST_IMAGE = 100;
    private static final int REQUEST_CAMERA = 200;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_my, container, false);
        // Restoring the file here lets a camera result that arrives after recreation still find
        // its output path; without it, the REQUEST_CAMERA branch would read a null field.
        if (savedInstanceState != null) {
            outputImage = (File) savedInstanceState.getSerializable("outputImage");
        }

        // On KitKat and later the spacer view is given the status bar's height, so the content
        // starts below it; on older versions the spacer keeps its layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.statusBar.setVisibility(View.VISIBLE);
            binding.statusBar.getLayoutParams().height = CommonUtil.getStatusBarHeight(getActivity());
        }

        binding.userIconImageView.setOnClickListener(this);
        binding.userInfoView.setOnClickListener(this);
        binding.myDongYouJiView.setOnClickListener(this);
        binding.myCollectionView.setOnClickListener(this);
        binding.wrongQuestionView.setOnClickListener(this);
        binding.questionView.setOnClickListener(this);
        binding.myDongBaoTextView.setOnClickListener(this);
        binding.settingsView.setOnClickListener(this);
        binding.scoreManageTextView.setOnClickListener(this);

        // Fills the profile fields right away from cached data; initData calls this again on
        // resume.
        initView();
        return binding.getRoot();
    }


    /**
     * With no user data, the method returns early and the views keep the values from the layout.
     */
    private void initView() {
        if(getUserInfo().getData()==null){
            return;
        }
        binding.userNameTextView.setText(getUserInfo().getData().getName());
        // The prefix is a label meaning "phone number:".
        binding.phoneTextView.setText("手机号："+getUserInfo().getData().getPhone());
        GlideLoader.LoderIconImage(getActivity(), getUserInfo().getData().getIcon(), binding.userIconImageView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // File is Serializable, so it fits in the bundle; if no capture was ever started, null is
        // stored and restored.
        outState.putSerializable("outputImage", outputImage);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    /**
     * Refreshes the profile fields, then requests the home counters with the user's token. Errors
     * are ignored, so a failed request leaves the counters showing their previous text.
     */
    private void initData() {
        initView();
        SendRequest.getHomeData(getUserInfo().getData().getToken(), new GenericsCallback<HomeData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(HomeData response, int id) {
                // Counters change only when the success flag is set and data is present; otherwise
                // the old values stay.
                if (response.getSuccess() && response.getData() != null) {
                    binding.readNumView.setText(String.valueOf(response.getData().getReadNum()));
                    binding.scoreNumView.setText(String.valueOf(response.getData().getScoreNum()));
                    binding.userTotalNumView.setText(String.valueOf(response.getData().getUserTotalNum()));
                    binding.loginNumView.setText(String.valueOf(response.getData().getLoginNum()));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Most rows open a relative HTML page through WebPageModule with no extra parameter
        // (null). Settings opens a native activity, and the avatar starts the permission and image
        // flow.
        switch (v.getId()) {
            case R.id.userInfoView:
                WebPageModule.startWebModule(getActivity(), "html/mine/userinfo.html", null);
                break;
            case R.id.myDongYouJiView:
                WebPageModule.startWebModule(getActivity(), "html/journey_to_the_east/my_east_journey.html", null);
                break;
            case R.id.myCollectionView:
                WebPageModule.startWebModule(getActivity(), "html/journey_to_the_east/my_east_journeyCollection.html", null);
                break;
            case R.id.wrongQuestionView:
                WebPageModule.startWebModule(getActivity(), "html/mine/wrongQuestion.html", null);
                break;
            case R.id.questionView:
                WebPageModule.startWebModule(getActivity(), "html/mine/question.html", null);
                break;
            case R.id.settingsView:
                openActivity(SettingsActivity.class);
                break;
            case R.id.userIconImageView:
                permissionsManager();
                break;
            case R.id.myDongBaoTextView:
                WebPageModule.startWebModule(getActivity(), "html/mine/myDongBao.html", null);
                break;
            case R.id.scoreManageTextView:
                WebPageModule.startWebModule(getActivity(), "html/mine/growlog.html", null);
                break;
        }
    }


    /**
     * After the user grants the permissions requested under requestCode, EasyPermissions calls
     * this method again, so the dialog appears without a second tap. A denial leads to no further
     * action here.
     */
    @AfterPermissionGranted(requestCode)
    private void permissionsManager() {
        if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("");
            // Items come from R.array.media_list_dialog. Position 0 opens the picker and position
            // 1 the camera; any other position does nothing.
            builder.setItems(R.array.media_list_dialog, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            // Asks MediaActivity for images ("img") with a limit of 1, which
                            // matches onActivityResult uploading only the first entry.
                            Intent intent = new Intent(getActivity(), MediaActivity.class);
                            intent.putExtra("type", "img");
                            intent.putExtra("number", 1);
                            startActivityForResult(intent, REQUEST_IMAGE);
                            break;
                        case 1:
                            openCamera();
                            break;
                    }
                }
            });
            builder.show();
        } else {
            // The rationale text asks the user to accept the permissions that follow.
            EasyPermissions.requestPermissions(this, "请同意下面的权限", requestCode, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method after
        // a grant.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures or picks are ignored. outputImage keeps its value until the next
        // openCamera call.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case REQUEST_IMAGE:
                    if(data!=null){
                    // The picker returns a JSON string under "resultJson", read as
                    // {"type":"img","imgsList":[path,...]}. For example, imgsList
                    // ["/sdcard/a.jpg"] leads to uploadFile("/sdcard/a.jpg"). Only the first path
                    // is used.
                    String json=data.getStringExtra("resultJson");
                    try {
                        JSONObject obj = new JSONObject(json);
                        String type=obj.optString("type");
                        if(type.equals("img")){
                            JSONArray array = obj.optJSONArray("imgsList");
                            if(array.length()>0) {
                                uploadFile(String.valueOf(array.get(0)));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    }
                    break;
                case REQUEST_CAMERA:
                    // The camera wrote its image to the path that openCamera chose, or to the path
                    // restored from saved state.
                    uploadFile(outputImage.getPath());
                    break;
            }
        }

    }

    /**
     * Names the temp file from the current milliseconds plus ".jpg", for example 123456789.jpg. If
     * the file cannot be created, the method returns without starting the camera, and outputImage
     * is left as it was.
     */
    private void openCamera() {
        File tempFile = WebFileUtils.createTempFile(System.currentTimeMillis() + ".jpg");
        if (tempFile == null || !tempFile.exists()) {
            return;
        }
        outputImage = tempFile;

        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            Uri uri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void uploadFile(String imgPath) {
        // The file name is the text after the last '/', so "/x/123.jpg" gives "123.jpg". A path
        // with no '/' gives lastIndexOf -1, and the whole path is used.
        String fileName=imgPath.substring(imgPath.lastIndexOf("/") + 1);
        // Sends a multipart POST with the image under the form field "file".
        OkHttpUtils.post()//
                .addFile("file", fileName, new File(imgPath))//
                .url("https://upload.example/storage/handle")
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort(getActivity(), "上传失败");
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);

                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // onBefore shows the loading dialog and onAfter hides it, so the dialog
                        // brackets the request.
                        LoadingManager.showLoadingDialog(getActivity());
                    }

                    @Override
                    public void onAfter(int id) {
                        LoadingManager.hideLoadingDialog(getActivity());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // The reply's "ok" field holds the new icon value. If the field is
                            // missing, getString throws; the exception is caught and printed, and
                            // the profile is not updated.
                            String icon = obj.getString("ok");
                            updateUser("icon", icon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }



    /**
     * Sends one key/value change of the user's info with the token. On success, the avatar is
     * reloaded from value and updateUserInfo is called; errors are ignored.
     */
    private void updateUser(final String key, final String value) {
        SendRequest.updateUserInfo(getUserInfo().getData().getToken(), key, value, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    GlideLoader.LoderIconImage(getActivity(), value, binding.userIconImageView);
                    updateUserInfo();
                }
            }
        });
    }

}
