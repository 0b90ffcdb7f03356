/*
 * Runs the older four-tab main screen and its app services. onCreate asks the server for the
 * latest version, starts location updates and the chat SDK, binds the views, recovers tab
 * fragments by tag, picks the first tab from the "welcome" extra and then asks for coarse location
 * permission. Tab taps go through onClick to setSwpage, which hides the created fragments and adds
 * or shows the chosen one; the calendar tab first needs saved profile data. When the server
 * reports a higher version code, a dialog offers a download, and the APK is kept only if its
 * package name and signatures match this app.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoneng.uiapi.Ntalker;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.StatusBarUtil;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.BDLocationUtils;
import com.example.administrator.yunleasepiano.base.tools.Exit;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.ui.fragment.EventFragment;
import com.example.administrator.yunleasepiano.ui.fragment.HomeFragment;
import com.example.administrator.yunleasepiano.ui.fragment.MineFragment;
import com.example.administrator.yunleasepiano.ui.fragment.PianoScoreFragment;
import com.example.administrator.yunleasepiano.updateversion.util.HProgressDialogUtils;
import com.example.administrator.yunleasepiano.updateversion.util.UpdateAppHttpUtil;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Arrays;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.main_fragment_container)
    FrameLayout mainFragmentContainer;
    @BindView(R.id.txt_main)
    TextView txtMain;
    @BindView(R.id.txt_clock)
    TextView txtClock;
    @BindView(R.id.txt_user)
    TextView txtUser;
    @BindView(R.id.txt_piano_score)
    TextView txtPianoScore;
    @BindView(R.id.bottom_menu)
    LinearLayout bottomMenu;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    /**
     * Tab fragments are null until created or found by tag after recreation; setSwpage and
     * hideAllFragment treat null as not added.
     */
    private HomeFragment homeFragment;
    private EventFragment eventFragment;
    private MineFragment mineFragment;
    private PianoScoreFragment pianoScoreFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Started in onCreate and stopped in onStop.
     */
    private BDLocationUtils bdLocationUtils;
    /**
     * Launch mode from the intent: "main" opens tab 1, while "0" or "1" open tab 0.
     */
    private String welcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fires an asynchronous version check; the result arrives later in its callback and may
        // open the update dialog.
        setUpdataApp();//版本更新
        StatusBarUtil.setStatusBarMode(MainActivity.this, true, R.color.colorAccent);
        StatusBarUtil.setStatusBarColor(MainActivity.this, R.color.colorAccent);
        // doLocation runs before mLocationClient.start(), and the client is stopped again in
        // onStop.
        bdLocationUtils = new BDLocationUtils(MainActivity.this);
        bdLocationUtils.doLocation();
        bdLocationUtils.mLocationClient.start();
        // Same SDK setup as HomeActivity, undone in onDestroy.
        Ntalker.getBaseInstance().initSDK(this, Api.xiaonengkey, Api.xiaonengkey2);
        // Binding must come before the setSwpage calls below, which write to the tab text views.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager brings back fragments added under these tags;
        // reading them here lets setSwpage show them instead of adding a second copy. The tags
        // must match the ones setSwpage adds with.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
        eventFragment = (EventFragment) fragmentManager.findFragmentByTag("event");
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag("mine");
        pianoScoreFragment = (PianoScoreFragment) fragmentManager.findFragmentByTag("pianoScore");
        transaction = fragmentManager.beginTransaction();
        // Example: "main" selects the event tab (1), and "0" or "1" select the home tab (0); any
        // other value selects no tab and shows no fragment.
        welcome = getIntent().getStringExtra("welcome");
        if (welcome.equals("main")) {
            setSwpage(1);
        }
        if (welcome.equals("1")) {
            setSwpage(0);
        }
        if (welcome.equals("0")) {
            setSwpage(0);
        }
        // Coarse location is requested only when not yet granted; whether or not a rationale
        // should be shown, the same request goes out with LOCATION_CODE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
            } else {
                // 申请授权。
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
            }
        }
    }

    /**
     * Holds the pending-exit state between two Back presses.
     */
    Exit exit = new Exit();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default handling does not finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pressAgainExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finishes when exit.isExit() reports true; otherwise it shows the press-again toast and calls
     * exit.doExitInOneSecond().
     */
    private void pressAgainExit() {
        if (exit.isExit()) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exit.doExitInOneSecond();
        }
    }

    /**
     * Listeners are set again on every resume; setOnClickListener replaces the previous one, so
     * each view keeps a single listener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        txtMain.setOnClickListener(this);
        txtUser.setOnClickListener(this);
        txtClock.setOnClickListener(this);
        txtPianoScore.setOnClickListener(this);

    }

    /**
     * Posts this build's origin to the update endpoint. Only a response whose "code" is "800" is
     * acted on; its "obj" field holds a JSON string that is parsed again for versionNum and
     * versionUrl. Network errors are ignored, so no prompt appears.
     */
    public void setUpdataApp() {
        OkHttpUtils
                .post()
                .url(Api.updateApp)
                .addParams("origin", Api.origin)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("canshushi==ok", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Example: a "code" of "800" with an "obj" string whose versionNum is
                            // "13" hands 13 and that object's versionUrl to UpdateVersion.
                            if (jsonObject.getString("code").equals("800")) {
                                String obj = jsonObject.getString("obj");
                                UpdateVersion(Integer.parseInt(new JSONObject(obj).getString("versionNum")), new JSONObject(obj).getString("versionUrl"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Prompts only when the installed version code from Api.packageCode is strictly lower:
     * installed 12 against server 13 shows the dialog, and 13 against 13 does nothing.
     */
    public void UpdateVersion(int versionNum, String urlapp) {
        Log.e("versions", Api.packageCode(this) + "");
        if (Api.packageCode(this) < versionNum) {
            setToastUpdate(urlapp);
        }
    }

    /**
     * Builds the update dialog from xdialog_update: off_update and foego_update only dismiss it,
     * and now_update starts the download and then dismisses. Touching outside does not cancel it,
     * so one of the buttons has to be used.
     */
    public void setToastUpdate(String updataurl) {
        new XXDialog(MainActivity.this, R.layout.xdialog_update) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.off_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                holder.getView(R.id.foego_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                holder.getView(R.id.now_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onlyDownload(updataurl);
                        dismiss();
                    }
                });
            }
        }.backgroundLight(0.5).fromTopToMiddle().showDialog().setCanceledOnTouchOutside(false).fullScreen();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the location client started in onCreate when the activity leaves the screen.
        bdLocationUtils.mLocationClient.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("MainDestroy", "结束");
        // Logs out before destroying the same SDK instance set up in onCreate.
        Ntalker.getBaseInstance().logout();
        Ntalker.getBaseInstance().destroy();//销毁
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //首页
            case R.id.txt_main:
                setSwpage(0);
                break;
            case R.id.txt_user:
                setSwpage(2);
                break;
            //日历
            case R.id.txt_clock:
                // The calendar tab opens only when the saved name, birthday and sex are all
                // non-empty. If any is empty, for example name and sex saved but birthday blank,
                // AddDataActivity opens instead with welcome "main".
                if (!SharedPreferencesUtils.getParam(MainActivity.this, "adddataname", "").equals("") &&
                        !SharedPreferencesUtils.getParam(MainActivity.this, "adddatabirthday", "").equals("") &&
                        !SharedPreferencesUtils.getParam(MainActivity.this, "adddatasex", "").equals("")) {
                    setSwpage(1);
                } else {
                    Intent intent = new Intent(MainActivity.this, AddDataActivity.class);
                    intent.putExtra("welcome", "main");
                    startActivity(intent);
                }
                break;
            //琴谱
            case R.id.txt_piano_score:
                setSwpage(3);
                break;
        }
    }

    /**
     * For index 0 to 3 it hides every created fragment, resets all tab styles, highlights the
     * chosen tab, then adds the fragment with its tag on the first visit or shows the kept
     * instance, all in one commit. Other values leave everything hidden.
     */
    public void setSwpage(int id) {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (id) {
            case 0:
                reTxtSelect();
                txtMain.setTextColor(getResources().getColor(R.color.colorf82e22));
                txtMain.setSelected(true);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    // The tag used here is what onCreate looks up after recreation; changing one
                    // without the other leads to a second copy being added.
                    transaction.add(R.id.main_fragment_container, homeFragment, "home");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                reTxtSelect();
                txtClock.setTextColor(getResources().getColor(R.color.colorf82e22));
                txtClock.setSelected(true);
                if (eventFragment == null) {
                    eventFragment = new EventFragment();
                    transaction.add(R.id.main_fragment_container, eventFragment, "event");
                } else {
                    transaction.show(eventFragment);
                }
                break;
            case 2:
                reTxtSelect();
                txtUser.setTextColor(getResources().getColor(R.color.colorf82e22));
                txtUser.setSelected(true);
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.main_fragment_container, mineFragment, "mine");
                } else {
                    transaction.show(mineFragment);
                }
                break;
            case 3:
                reTxtSelect();
                txtPianoScore.setTextColor(getResources().getColor(R.color.colorf82e22));
                txtPianoScore.setSelected(true);
                if (pianoScoreFragment == null) {
                    pianoScoreFragment = new PianoScoreFragment();
                    transaction.add(R.id.main_fragment_container, pianoScoreFragment, "pianoScore");
                } else {
                    transaction.show(pianoScoreFragment);
                }
                break;
        }
        // commit() throws IllegalStateException once the activity has saved its state, so switches
        // must happen while it is active.
        transaction.commit();
    }

    /**
     * Greys and deselects all four tabs before setSwpage highlights one; calling it after the
     * highlight would undo it.
     */
    private void reTxtSelect() {
        txtMain.setSelected(false);
        txtClock.setSelected(false);
        txtUser.setSelected(false);
        txtPianoScore.setSelected(false);
        txtMain.setTextColor(getResources().getColor(R.color.color88888b));
        txtClock.setTextColor(getResources().getColor(R.color.color88888b));
        txtUser.setTextColor(getResources().getColor(R.color.color88888b));
        txtPianoScore.setTextColor(getResources().getColor(R.color.color88888b));
    }

    /**
     * 隐藏所有的Fragment
     *
     * @param transaction 控制Fragment隐藏用
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (eventFragment != null) {
            transaction.hide(eventFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if (pianoScoreFragment != null) {
            transaction.hide(pianoScoreFragment);
        }
    }

    /**
     * Picks a save directory, then downloads the APK at apkUrl through UpdateAppManager, with a
     * progress dialog shown from start until finish or error.
     */
    public void onlyDownload(String apkUrl) {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        //设置 apk 的下载地址
        updateAppBean.setApkFileUrl(apkUrl);
        //设置apk 的保存路径
        String targetPath = "";
        // External storage is tried when it is mounted or built in. getExternalCacheDir can return
        // null; the exception that follows is caught, targetPath stays empty, and the public
        // Downloads directory is used instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) { //优先使用缓存；
            try {
                targetPath = getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(targetPath)) { //为空时使用公共下载目录；
                targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            targetPath = getCacheDir().getAbsolutePath();  //外部存储不可用时使用内部缓存目录；
        }
        updateAppBean.setTargetPath(targetPath);
        // UpdateAppHttpUtil supplies the HTTP layer the download runs on.
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());
        UpdateAppManager.download(this, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(MainActivity.this, "下载进度", false);
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                // Scales progress by 100 and rounds it for the int progress bar; for example 0.374
                // becomes 37.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
            }

            @Override
            public void setMax(long totalSize) {

            }

            @Override
            public boolean onFinish(File file) {
                // Closes the dialog, then keeps the file only if it passes isSignedLikeThisApp; a
                // mismatch deletes it and returns false.
                HProgressDialogUtils.cancel();
                if (!isSignedLikeThisApp(file)) {
                    file.delete();
                    return false;
                }
                return true;
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File file) {
                return false;
            }

            @Override
            public void onError(String msg) {
                HProgressDialogUtils.cancel();
            }
        });
    }

    /**
     * Returns true only when the APK parses, carries signatures, has this app's package name, and
     * its signature array equals the installed one element by element in order. If any of these
     * fails, or the installed package is not found, it returns false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Request code sent with the coarse location permission request in onCreate.
     */
    private static final int LOCATION_CODE = 1;
}
