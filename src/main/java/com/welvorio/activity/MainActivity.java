/*
 * Works as the launch gate that decides where the app goes next. On the first run, a terms dialog
 * must be accepted before crash reporting and the map SDK are initialised; acceptance is stored as
 * "appService" in "sp_data". Later runs ask the server for a newer version, which may show an
 * update dialog and then download and install the package through FileDownloader. Paths that
 * neither exit nor update end in permissionsManager. It requires both storage permissions and,
 * after a one-second delay, opens GuideActivity once, then DDMainActivity when a web token exists,
 * or else the web login page.
 */
package com.welvorio.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.selvenor.manager.DialogManager;
import com.selvenor.manager.LoadingManager;
import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.LogUtil;
import com.selvenor.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.misarex.SendRequest;
import com.misarex.callbacks.StringCallback;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.WebPageModule;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

import okhttp3.Call;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    private SharedPreferences sp;
    /**
     * Checked together: permissionsManager goes on only when every permission in this array is
     * granted.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private final int requestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        finishAllActivity();
        setStatusBarHeightAPI21();
        // When the app's task already exists, the launch intent carries
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT. This copy then closes at once, so the existing screen
        // resumes instead of the startup flow running again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        sp = getSharedPreferences("sp_data", MODE_PRIVATE);
        // Defaults to false, so a fresh install shows the terms dialog. The version check runs
        // only on launches after the one where the terms were accepted.
        boolean appService = sp.getBoolean("appService", false);
        if (!appService) {
            appService();
        } else {
            getVersion();
        }
    }

    private void appService() {
        DialogManager.showServiceDialog(MainActivity.this,
                new DialogManager.OnClickListener() {
                    @Override
                    public void onClick(View view, Object item) {
                        int id = view.getId();
                        if (id == R.id.tv_cancel) {
                            // Declining ends the process with status 1. Nothing is saved, so the
                            // dialog appears again on the next launch.
                            System.exit(1);
                        } else if (id == R.id.tv_confirm) {
                            // The consent flag is stored with apply, which writes asynchronously.
                            // The SDKs below start only after consent is given in this dialog.
                            sp.edit().putBoolean("appService", true).apply();
                            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
                            SDKInitializer.initialize(getApplicationContext());
                            SDKInitializer.setCoordType(CoordType.BD09LL);
                            permissionsManager();
                        }
                    }

                    @Override
                    public void onLongClick(View view, Object item) {

                    }
                },
                new DialogManager.Listener() {
                    @Override
                    public void onItemLeft() {
                        // The left and right links show the "xieyi_user" and "xieyi_hide"
                        // dictionary texts, wrapped in a white-background HTML page, in
                        // WebViewActivity under the given title. The dialog stays open underneath.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "服务条款");
                        bundle.putString("html", "<html ><body style='background: white;color: black'>" + MyApplication.getInstance().getDictionariesValue("xieyi_user") + "</body></html>");
                        openActivity(WebViewActivity.class, bundle);
                    }

                    @Override
                    public void onItemRight() {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "隐私政策");
                        bundle.putString("html", "<html ><body style='background: white;color: black'>" + MyApplication.getInstance().getDictionariesValue("xieyi_hide") + "</body></html>");
                        openActivity(WebViewActivity.class, bundle);
                    }
                });
    }

    private void getVersion() {
        // Sends the installed version from the app's "version" metadata. A network error is
        // treated like "no update" and startup goes on.
        SendRequest.getVersion(MyApplication.getInstance().getMetaData("version"), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                permissionsManager();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optBoolean("success")) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        // A must value of 1 makes the update forced, which passes update=false.
                        // Any other value makes it optional.
                        int must = object.optInt("must");
                        String url = object.optString("url");
                        String info = object.optString("info");
                        String versionNumber = object.optString("versionNumber");
                        // Only a server versionNumber newer than the installed one shows the
                        // dialog. An equal or older version goes straight to permissions.
                        boolean higherVersion = CommonUtil.isHigherVersion(versionNumber, MyApplication.getInstance().getMetaData("version"));
                        if (higherVersion) {
                            if (must == 1) {
                                updateVersionDialog(url, versionNumber, info, false);
                            } else {
                                updateVersionDialog(url, versionNumber, info, true);
                            }
                        } else {
                            permissionsManager();
                        }
                    } else {
                        permissionsManager();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    permissionsManager();
                }
            }
        });
    }

    /**
     * update=true means an optional update: the back view is shown and dismissing it continues
     * startup. update=false hides the back view. The dialog cannot be cancelled, so the Back key
     * and outside taps do not close it.
     */
    public void updateVersionDialog(final String url, String version, String info, final boolean update) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The custom layout is set after show(), because AlertDialog installs its own content when
        // first shown and would replace a layout set earlier.
        window.setContentView(R.layout.view_update_version_dialog);
        window.getDecorView().setBackgroundColor(getResources().getColor(R.color.transparent));
        TextView name = window.findViewById(R.id.name);
        TextView infoTextView = window.findViewById(R.id.info);
        TextView updateTextView = window.findViewById(R.id.update);
        View back = window.findViewById(R.id.back);
        name.setText("新版本 " + version);
        infoTextView.setText("" + info);
        if (!update) {
            back.setVisibility(View.GONE);
        }
        updateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the download and leaves the dialog open, so it can be tapped again after
                // a failure.
                downLoadFile(url);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // An optional update is dismissed and startup continues.
                if (update) {
                    permissionsManager();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Set on each downLoadFile call and read later by the dismiss listener and by completed.
     */
    private File file;

    private void downLoadFile(final String url) {
        // The file name is the text after the URL's last slash. Example: ".../app-release.apk" is
        // saved as "download/app-release.apk" under the app's external files directory.
        file = new File(getExternalFilesDir(null) + File.separator + "download" + File.separator + url.substring(url.lastIndexOf("/") + 1));
        FileDownloader.getImpl().create(url)
                .setPath(file.getPath())
                .setCallbackProgressTimes(1000)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtil.i(TAG, "pending: ");
                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        LogUtil.i(TAG, "started: ");
                        // The progress dialog's left action restarts the download with the same
                        // URL and path. The right action only hides the dialog.
                        LoadingManager.showProgress(MainActivity.this, String.format("正在下载%s", " 0%"), true, new LoadingManager.Listener() {
                            @Override
                            public void onItemLeft() {
                                downLoadFile(url);
                            }

                            @Override
                            public void onItemRight() {
                                LoadingManager.hideProgress(MainActivity.this);
                            }
                        });
                        LoadingManager.OnDismissListener(MainActivity.this, new LoadingManager.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                //关闭弹框
                                int id = FileDownloadUtils.generateId(url, file.getPath());
                                LogUtil.i(TAG, "onDismiss: " + id);
                                FileDownloader.getImpl().pause(id);
                            }
                        });
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        LogUtil.i(TAG, "connected: ");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Dividing as a double avoids integer division. Example: 512 of 2048 bytes
                        // gives 0.25, shown as 25%.
                        int progress = (int) ((soFarBytes / (double) totalBytes) * 100);
                        LogUtil.i(TAG, "progress: " + progress);
                        LoadingManager.updateProgress(MainActivity.this, String.format("正在下载%s", " " + progress + "%"));
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtil.i(TAG, "completed: ");
                        LoadingManager.hideProgress(MainActivity.this);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        //判断是否是AndroidN以及更高的版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri contentUri = FileProvider.getUriForFile(getApplication(), getPackageName() + ".provider", file);
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        }
                        // Opens the installer in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtil.i(TAG, "paused: ");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtil.i(TAG, "error: ");
                        LoadingManager.hideProgress(MainActivity.this);
                        // After a failure, the progress dialog closes and the update dialog
                        // remains for another try.
                        ToastUtils.showShort(MainActivity.this, "下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        LogUtil.i(TAG, "warn: ");
                    }
                })
                .start();
    }

    private void openWebPageModule() {
        WebPageModule.startWebModule(this, "html/login/loginNormal.html", null);
        overridePendingTransition(R.anim.main_enter, R.anim.main_exit);
        finish();
    }

    /**
     * After the permission result is forwarded, EasyPermissions calls this method again once every
     * permission under requestCode is granted.
     */
    @AfterPermissionGranted(requestCode)
    private void permissionsManager() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // Keeps this screen on view for one second before routing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getPreferences uses a file private to this activity, separate from
                    // "sp_data".
                    SharedPreferences preferences = MainActivity.this.getPreferences(MODE_PRIVATE);
                    if (!preferences.getBoolean("once_opened", false)) {
                        // The flag is set before the guide starts, so the guide appears only on
                        // the first launch that reaches this point.
                        preferences.edit().putBoolean("once_opened", true).apply();
                        Intent intent = new Intent(MainActivity.this, GuideActivity.class);
                        startActivity(intent);
                        MainActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        finish();
                    } else {
                        // A non-blank web token opens the main screen. Without one, the login page
                        // opens.
                        if (!CommonUtil.isBlank(MyApplication.getInstance().getWebUserInfo().getToken())) {
                            //跳转到主界面
                            Intent intent = new Intent(MainActivity.this, DDMainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            openWebPageModule();
                        }
                    }
                }
            }, 1000);
        } else {
            // Shows the rationale text and asks for both permissions. The answer arrives in
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "请同意下面的权限", requestCode, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets EasyPermissions re-invoke the annotated
        // permissionsManager after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarHeightAPI21() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            android.view.Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
