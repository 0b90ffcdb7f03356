/*
 * Lets the user pick up to nine media items, shown in a four-column grid, enter a score name, and
 * post the picked files as a multipart upload. Picker results arrive in onActivityResult, which
 * refills both selectList (for display and preview) and list (the raw paths that are sent). The
 * confirm button checks the name and then calls setOkPost, which builds the file map and form
 * fields and sends them with OkHttpUtils. The upload's callbacks close the progress dialog, clear
 * the picker's cache and finish the screen on a "800" code. rid and teacherid come from the
 * launching Intent and are sent unchanged.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.postpianoscore.FullyGridLayoutManager;
import com.example.administrator.yunleasepiano.postpianoscore.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拍照上传
 */
public class PhotoUploadActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;

    @BindView(R.id.list_photoupload)
    RecyclerView mListPhotoupload;
    @BindView(R.id.supBtn_addcourse)
    SuperButton mSupBtnAddcourse;
    @BindView(R.id.ed_scorename)
    EditText mEdScorename;
    /**
     * selectList holds the picker results shown in the grid. list holds the file paths that are
     * posted. Both are replaced by the whole selection on each picker result, and list is shrunk
     * by the delete callback.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> list;
    /**
     * The single limit used for both the grid adapter and the picker, so the grid and the gallery
     * agree on nine items.
     */
    private int maxSelectNum = 9;
    /**
     * Lets the gallery offer images, video and audio; the preview switch below handles all three
     * types.
     */
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * Set in onCreate to the white picker style and reused for the gallery and for image preview.
     */
    private int themeId;
    private GridImageAdapter adapter;
    /**
     * Passed to withAspectRatio; nothing in this class assigns them, so they stay 0, and cropping
     * is turned off in the picker anyway.
     */
    private int aspect_ratio_x;
    private int aspect_ratio_y;

    /**
     * Replaced in onCreate by the Intent extra. getStringExtra returns null when the extra is
     * absent, so these defaults do not survive into the request.
     */
    private String rid = "";
    private String teacherid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_upload);
        themeId = R.style.picture_white_style;
        // Binding comes after setContentView and before setInit, which uses the bound views.
        ButterKnife.bind(this);
        // Created before any picker result or delete callback can touch it.
        list = new ArrayList<>();
        Intent intent = getIntent();
        rid = intent.getStringExtra("rid");
        teacherid = intent.getStringExtra("teacherid");
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
        // Builds the grid and asks for storage permission on every creation of the screen.
        setPhotoUpload();
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("拍照上传");
        mSupBtnAddcourse.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.supBtn_addcourse:
                //确定保存
                if (StringUtils.isEmpty(mEdScorename.getText().toString())) {
                    ToastUtils.showShort("请输入曲谱名称");
                } else {
                    LogUtils.e("曲谱名称:"+mEdScorename.getText().toString()+"\n"+"图片地址:"+list.toString());
                    setOkPost();
                }
                break;
        }
    }

    public void setOkPost() {
        // The dialog opened here is closed in both onError and onResponse, so it closes whether
        // the request succeeds or fails.
        showSubmitingDialog();
        Map<String, String> headers = new HashMap<>();
        // Asks the server to close the HTTP connection after it responds, instead of keeping it
        // alive.
        headers.put("Connection", "close");
        Map<String, File> fileList = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            // Files are keyed by name. A name already taken gets the entry count as a prefix, so
            // two paths with the same file name are both sent.
            String name = new File(list.get(i)).getName();
            fileList.put(fileList.containsKey(name) ? fileList.size() + "_" + name : name, new File(list.get(i)));
        }
        Map<String, String> map = new HashMap<>();
        map.put("origin", Api.origin);
        // Concatenation turns a null teacherid into the text "null", while a null rid is put into
        // the map as null.
        map.put("teacherId", ""+teacherid);
        // The customer ID sent is whatever is cached on disk under "token".
        map.put("custId", CacheDiskUtils.getInstance().getString("token"));
        map.put("rid", rid);
        map.put("speName", mEdScorename.getText().toString());

        LogUtils.e("speName="+ mEdScorename.getText().toString()+"\norigin="+Api.origin+"\nrid="+rid+"\nteacherId="+teacherid+"\nimgList="+fileList);

        // All files go under the single form field "imgList". The connect, read and write timeouts
        // all use the library's default value.
        OkHttpUtils.post().files("imgList", fileList).url(Api.postpianoscore).headers(headers).params(map).build().connTimeOut(OkHttpUtils.DEFAULT_MILLISECONDS).readTimeOut(OkHttpUtils.DEFAULT_MILLISECONDS)
                .writeTimeOut(OkHttpUtils.DEFAULT_MILLISECONDS).execute(new StringCallback() {

            //该方法在执行请求前被调用，UI线程执行，如果要重写必须调用super
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                Log.e("onBefore", "" + request);
            }

            //该方法在请求完成后被调用，无论请求成功或是失败都被调用，UI线程执行，如果要重写必须调用super
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                Log.e("onAfter", "" + id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures and errors reported through onError end here: the dialog
                // closes, a failure toast is shown, and the screen stays open so the user can
                // retry.
                e.printStackTrace();
                Log.e("canshuerroe", e.toString());
                closeLoadingDialog();
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onResponse(String response, int id) {
                closeLoadingDialog();
                Log.e("canshuresponse", response);
                // The picker's cache is cleared as soon as any response arrives, before the body
                // is parsed, so it is cleared even when the server reports a failure.
                PictureFileUtils.deleteCacheDirFile(PhotoUploadActivity.this);
                try {
                    JSONObject json = new JSONObject(response);
                    // getString throws a JSONException when "code" is absent, and the catch below
                    // handles that case.
                    String code = json.getString("code");
                    // Only "800" finishes the screen. Any other code, a missing "code" key or a
                    // non-JSON body leaves the screen open with a failure message.
                    if (code.equals("800")) {
                        //成功
                        ToastUtils.showShort("上传成功");
                        finish();
                    } else {
                        ToastUtils.showShort("上传失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("上传失败");
                }
            }
        });
    }

    public void setPhotoUpload() {
        // Four columns, matching the picker's imageSpanCount of 4.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mListPhotoupload.setLayoutManager(manager);
        // The adapter shares selectList by reference until a picker result replaces that list and
        // setList is called again.
        adapter = new GridImageAdapter(this, onAddPicClickListener, onDelPicClickListenner);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mListPhotoupload.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check only guards an empty list; the position comes from the adapter.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo maps the media's type string to one of the picker's type
                    // constants. Media of any other type falls through the switch, and the click
                    // does nothing.
                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(PhotoUploadActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(PhotoUploadActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(PhotoUploadActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        RxPermissions permissions = new RxPermissions(this);
        // The storage permission is requested so that the picker's cache directory can be cleared.
        // If it is denied, only a toast is shown, and the screen stays usable.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    //清空图片缓存，包括裁剪、压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
                    PictureFileUtils.deleteCacheDirFile(PhotoUploadActivity.this);
                } else {
                    Toast.makeText(PhotoUploadActivity.this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();

                }
            }

            // Errors from the permission request are ignored, so neither branch of onNext runs.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(PhotoUploadActivity.this)
                    .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(themeId)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);//结果回调onActivityResult code
        }
    };
    private GridImageAdapter.onDelPicClickListenner onDelPicClickListenner = new GridImageAdapter.onDelPicClickListenner() {
        @Override
        public void onDelPicClick(int position) {
            Toast.makeText(PhotoUploadActivity.this, position + "", Toast.LENGTH_SHORT).show();
            list.remove(position);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other result code leaves both lists as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    list.clear();
                    for (LocalMedia media : selectList) {
                        LogUtils.e("图片-----》", media.getPath());
                        // Only the original path is collected, which matches the picker settings
                        // where crop and compress are off.
                        list.add(media.getPath());
                    }
                    // The new list object has to be handed to the adapter, because the adapter's
                    // old reference still points at the previous selection.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

    }
}
