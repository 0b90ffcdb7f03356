/*
 * Shows and edits the signed-in user's profile: name, sex, birthday, parent title, address and
 * avatar. Every time the screen resumes, setOKUser posts the cached "token" as custId and fills
 * the text views and avatar from the "obj" of the reply. Sex and parent dialogs and the date
 * picker route through setEditUser. It fills the shared usermap and sends it through setOKEdData,
 * which reloads the profile when the server answers code "800". The avatar row opens a gallery
 * with request code 188. onActivityResult shows each returned image and uploads it through
 * setOkPost, which also refreshes the profile one second after the request starts.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.addapp.pickers.picker.DatePicker;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.CircleImageViews;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料
 */

public class MyDataActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The bound views below are filled by ButterKnife.bind in onCreate, so they are null before
     * that call and must not be used earlier.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.edit_name)
    LinearLayout mEditName;
    @BindView(R.id.md_name)
    TextView mMdName;
    @BindView(R.id.md_sex)
    TextView mMdSex;
    @BindView(R.id.md_birthday)
    TextView mMdBirthday;
    @BindView(R.id.md_parent)
    TextView mMdParent;
    @BindView(R.id.md_address)
    TextView mMdAddress;
    @BindView(R.id.md_lin_image)
    LinearLayout mMdLinImage;
    @BindView(R.id.md_lin_sex)
    LinearLayout mMdLinSex;
    @BindView(R.id.md_lin_birthday)
    LinearLayout mMdLinBirthday;
    @BindView(R.id.md_lin_parent)
    LinearLayout mMdLinParent;
    @BindView(R.id.md_image)
    CircleImageViews mMdImage;
    /**
     * Images returned by the last gallery pick; they are passed back into the gallery as
     * preselected media the next time it opens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Shared across all edits and never cleared, so each request carries every field set so far.
     * For example, choosing a sex and then a birthday sends both custSex and birthDay in the
     * second request.
     */
    private Map<String, String> usermap;
    /**
     * The image most recently taken from the gallery result; setOkPost reads this field rather
     * than taking a parameter, so it must be set before that call.
     */
    private File file;
    private int maxSelectNum = 9;// 可选择图片的数量
    /**
     * Neither ratio value is assigned anywhere in this class, so both stay 0 when passed to
     * withAspectRatio.
     */
    private int aspect_ratio_x;//aspect_ratio_x的值
    private int aspect_ratio_y;
    /**
     * Assigned in onCreate before any gallery can be opened, so setStudentCard always sees the
     * white picture style.
     */
    private int themeId;
    /**
     * ofImage limits the gallery to images only.
     */
    private int chooseMode = PictureMimeType.ofImage();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data);
        themeId = R.style.picture_white_style;
        // Must run after setContentView, since binding looks up views in the inflated layout; the
        // listener calls just below depend on the bound fields.
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        // Created once per activity instance, so edits made during one visit accumulate in the
        // same map.
        usermap = new HashMap<>();
        mIvBack.setOnClickListener(this);
        mEditName.setOnClickListener(this);
        mMdLinImage.setOnClickListener(this);
        mMdLinSex.setOnClickListener(this);
        mMdLinBirthday.setOnClickListener(this);
        mMdLinParent.setOnClickListener(this);
        mTitle.setText("个人资料");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also picks up changes made on EditNameActivity once the user comes back
        // from it.
        setOKUser();//基本信息
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.edit_name:
                startActivity(new Intent(this, EditNameActivity.class));
                break;
            case R.id.md_lin_image://头像编辑
                setStudentCard();
                break;
            case R.id.md_lin_sex://性别
                // Bottom sheet that dims the background to half and spans the full width; each
                // option saves its value and closes the dialog.
                new XXDialog(this, R.layout.xdialog_sex) {
                    @Override
                    public void convert(DialogViewHolder holder) {
                        Log.e("canshushi", holder.getConvertView() + "");
                        holder.setOnClick(R.id.sex_man, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                /**
                                 * 1男 2女
                                 */
                                setEditUser(0, "1");
                                dismiss();
                            }
                        });
                        holder.setOnClick(R.id.sex_girl, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setEditUser(1, "2");
                                dismiss();
                            }
                        });
                    }
                }.backgroundLight(0.5).fromBottom().showDialog().fullWidth();
                break;
            case R.id.md_lin_birthday:
                // The picker starts at the date held in Api.year, Api.month and Api.day. Its title
                // shows the wheels' current date as they scroll, and confirming it sends the date
                // as "year-month-day".
                DatePicker picker = new DatePicker(this);
                picker.setCanLoop(true);//不禁止循环滚动
                picker.setWheelModeEnable(true);
                picker.setTopPadding(15);
                // Dates outside these bounds cannot be chosen on the wheels.
                picker.setRangeStart(1800, 8, 29);//起始日期
                picker.setRangeEnd(2222, 2, 22);//终止日期
                picker.setSelectedItem(Api.year,Api.month, Api.day);
                picker.setWeightEnable(true);
                picker.setLineColor(0xff000000);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The parts are joined with dashes exactly as the picker passes them. For
                        // example, "2010", "05" and "09" produce "2010-05-09".
                        setEditUser(2, year + "-" + month + "-" + day);

                    }
                });
                // Each handler combines the wheel that just moved with the picker's current values
                // of the other two, so the title stays a full date while scrolling.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }
                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }
                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.md_lin_parent://家长称呼
                // Same bottom-sheet pattern as the sex dialog; each of the four buttons stores its
                // title text as the nickname field.
                new XXDialog(this, R.layout.xdialog_parent) {
                    @Override
                    public void convert(DialogViewHolder holder) {
                        Log.e("canshushi", holder.getConvertView() + "");
                        holder.setOnClick(R.id.parent_father, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setEditUser(3, "爸爸");
                                dismiss();
                            }
                        });
                        holder.setOnClick(R.id.parent_mom, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setEditUser(4, "妈妈");
                                dismiss();
                            }
                        });
                        holder.setOnClick(R.id.parent_grandfather, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setEditUser(5, "爷爷");
                                dismiss();
                            }
                        });
                        holder.setOnClick(R.id.parent_grandmother, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setEditUser(6, "奶奶");
                                dismiss();
                            }
                        });
                    }
                }.backgroundLight(0.5).fromBottom().showDialog().fullWidth();
                break;
        }
    }
    /**
     * Maps a dialog or picker choice to a request field. Every case writes custId and origin, then
     * one value: custSex for 0 and 1, birthDay for 2, nickname for 3 to 6. An unknown position
     * adds no field but still sends the map.
     */
    public void setEditUser(int position, String canshu) {
        /**0、1 性别（1男 2女），2 生日，3爸爸，4妈妈，5爷爷，6奶奶**/
        switch (position) {
            case 0:
                // Appending "" turns a missing cached token into the text "null" instead of a null
                // parameter.
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("custSex", canshu);
                break;
            case 1:
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("custSex", canshu);
                break;
            case 2:
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("birthDay", canshu);
                break;
            case 3:
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("nickname", canshu);
                break;
            case 4:
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("nickname", canshu);
                break;
            case 5:
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("nickname", canshu);
                break;
            case 6:
                usermap.put("custId", CacheDiskUtils.getInstance().getString("token") + "");
                usermap.put("origin", Api.origin);
                usermap.put("nickname", canshu);
                break;

        }
        // Sends the whole shared map, including fields set by earlier choices.
        setOKEdData(usermap);
    }
    /**
     * Posts the given fields to the edit endpoint and reports the outcome with a toast. Only code
     * "800" counts as success and triggers a fresh profile load so the screen shows the stored
     * values.
     */
    public void setOKEdData(Map<String, String> params) {
        Log.e("canshushi+", params + "");
        OkHttpUtils.post().url(Api.editprofile)
                .params(params)
                .build()
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(MyDataActivity.this, "更改失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("resultok", response + "");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.getString("code");
                            if (result.equals("800")) {
                                setOKUser();//基本信息
                                Toast.makeText(MyDataActivity.this, "更改成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MyDataActivity.this, "更改失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
    /**
     * Loads the profile and writes it into the views. "obj" is read as a string and parsed again
     * as its own JSON object. A missing key throws JSONException, so the fields after it keep
     * their previous text. A failed request changes nothing on screen.
     */
    public void setOKUser() {
        OkHttpUtils.post().url(Api.userdetails)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码response", response + "");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.getString("obj");
                            JSONObject userobj = new JSONObject(result);
                            Log.e("结果码obj", result + "");
                            mMdName.setText(userobj.getString("custName") + "");
                            // Only "1" and "2" map to a label; any other value leaves the sex text
                            // as it was.
                            if (userobj.getString("custSex").equals("1")) {
                                mMdSex.setText("男");
                            }
                            if (userobj.getString("custSex").equals("2")) {
                                mMdSex.setText("女");
                            }
                            mMdBirthday.setText(userobj.getString("birthDay"));
                            mMdParent.setText(userobj.getString("nickname"));
                            mMdAddress.setText(userobj.getString("custAddress"));
                            if (userobj.getString("custImgurl")!=null){
                                LogUtils.e("000000000000000000000000000000000000"+userobj.getString("custImgurl"));
                                // The application context is used for loading, so the request is
                                // not bound to this activity's lifecycle.
                                Glide.with(getApplicationContext()).load(userobj.getString("custImgurl"))
                                        .apply(new RequestOptions()
                                                .placeholder(R.drawable.anim)
                                                .error(R.drawable.image_placeholder)
                                        ).into(mMdImage);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * 头像编辑
     */
    public void setStudentCard() {
        // Opens an image-only gallery with camera, compression and preview enabled and cropping
        // disabled. Images under 100 KB are not compressed. The 188 request code must match the
        // case in onActivityResult, or the result is ignored.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }
    /**
     * Only successful results are handled, so a cancelled pick leaves the avatar and selection
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        LogUtils.e("图片-----》", media.getPath());
                        // Uses the compressed copy when the library made one, otherwise the
                        // original path. This matters because images under 100 KB are not
                        // compressed.
                        file = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
                        Glide.with(this).load(file).apply(new RequestOptions()
                                .error(R.drawable.image_placeholder)
                                .placeholder(R.drawable.image_placeholder))
                                .into(mMdImage);
                        // Called inside the loop, so each returned image is shown in turn and
                        // starts its own upload of the current file.
                        setOkPost();
                    }

                    break;

            }
        }
    }
    /**
     * Uploads the current file as a multipart form under the "imgList" field, keyed by its file
     * name. origin, custId and rentTypeAddStr go along as plain fields. The request uses the
     * library's default timeouts for connect, read and write.
     */
    public  void setOkPost() {
        LogUtils.e("origin11111"+ Api.origin + "\ncustId" + CacheDiskUtils.getInstance().getString("token") + "\n"
                +"rentTypeAddStr000000"+ "\n"+
                "custImgurl" + file );

        // The loading dialog opened here is closed in both onError and onResponse, so it goes away
        // on every outcome.
        showSubmitingDialog();
        Map<String, String> headers = new HashMap<>();
        // Asks the server to close the connection after this request instead of keeping it open
        // for reuse.
        headers.put("Connection", "close");
        Map<String, File> files = new HashMap<>();
        files.put(file.getName(), file);
        Map<String, String> params = new HashMap<>();
        params.put("origin", Api.origin);
        params.put("custId", CacheDiskUtils.getInstance().getString("token"));
        params.put("rentTypeAddStr", "000000");

        OkHttpUtils.post()
                .files("imgList", files)
                .url(Api.dateImage)
                .headers(headers)
                .params(params)
                .build()
                .connTimeOut(OkHttpUtils.DEFAULT_MILLISECONDS)
                .readTimeOut(OkHttpUtils.DEFAULT_MILLISECONDS)
                .writeTimeOut(OkHttpUtils.DEFAULT_MILLISECONDS)
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        Log.e("onBefore", request + "");
                        // Fires once, one second after the request starts, and reloads the profile
                        // whatever the upload's outcome is. Cancelling the timer afterwards ends
                        // its thread.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                /**
                                 * 请求发出一秒后重新获取用户信息
                                 */
                                setOKUser();//基本用户信息
                                timer.cancel();
                            }
                        }, 1000);

                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Log.e("onAfter", id + "");
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        Log.e("canshuerroe", e.toString());
                        closeLoadingDialog();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is closed before parsing so that a malformed reply cannot
                        // leave it showing.
                        closeLoadingDialog();
                        Log.e("canshuresponse", response);
                        // Clears the picture library's cache directory after any server reply,
                        // including failures and non-JSON bodies.
                        PictureFileUtils.deleteCacheDirFile(MyDataActivity.this);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // Only code "800" gives feedback; other codes end without a message.
                            if (code.equals("800")) {
                                ToastUtils.showShort("上传成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
