/*
 * Collects a score's name, author and up to nine pictures and uploads them in one multipart
 * request. The picture grid and this activity share selectList: the adapter removes deleted
 * pictures from it, and a gallery result replaces it and is handed to the adapter again. The
 * upload button checks for a name and at least one picture before setPost sends the files and
 * closes the screen on code 800.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.postpianoscore.FullyGridLayoutManager;
import com.example.administrator.yunleasepiano.postpianoscore.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传琴谱：名称、作者、图片
 */
public class PCPostActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_lin)
    View titleLin;
    @BindView(R.id.post_ok)
    TextView postOk;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recycler0)
    RecyclerView recycler0;
    @BindView(R.id.pianoscorename)
    EditText mPianoscorename;
    @BindView(R.id.authorname)
    EditText mAuthorname;

    /**
     * The adapter holds this same list object, so a deletion in the grid shrinks this list too;
     * that is why the delete callback below has nothing to do.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Used for both the gallery limit and the adapter, so the add cell disappears at the same
     * count the gallery allows.
     */
    private int maxSelectNum = 9;
    private GridImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcpost);
        setSystemBar(this, true, R.color.colorffffff, true);
        ButterKnife.bind(this);
        title.setText("上传琴谱");
        ivBack.setOnClickListener(this);
        postOk.setOnClickListener(this);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The current pictures are passed in as the preselection, and onActivityResult
                // replaces selectList with the whole result.
                PictureSelector.create(PCPostActivity.this)
                        .openGallery(PictureMimeType.ofAll())
                        .maxSelectNum(maxSelectNum)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .selectionMedia(selectList)
                        .forResult(188);
            }
        }, new GridImageAdapter.onDelPicClickListenner() {
            @Override
            public void onDelPicClick(int position) {
            }
        });
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.post_ok:
                // The author may be empty; only the name and the picture count are checked.
                if (StringUtils.isEmpty(mPianoscorename.getText().toString())) {
                    ToastUtils.showShort("请输入曲谱名称");
                } else if (selectList.size() == 0) {
                    ToastUtils.showShort("请选择图片");
                } else {
                    setPost();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            // A new list object arrives here, so the adapter must be given it again before
            // refreshing; otherwise it would keep showing the old list and deleting from it.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    //上传琴谱
    public void setPost() {
        showSubmitingDialog();
        Map<String, File> fileList = new HashMap<>();
        for (LocalMedia media : selectList) {
            // Files come from getPath, the original pick, even where the grid shows a compressed
            // or cropped copy.
            String name = new File(media.getPath()).getName();
            // Multipart parts need distinct names. If the map holds only IMG.jpg, a second IMG.jpg
            // gets the key 1_IMG.jpg, built from the map's size at that moment; a first occurrence
            // keeps its own name.
            fileList.put(fileList.containsKey(name) ? fileList.size() + "_" + name : name, new File(media.getPath()));
        }
        OkHttpUtils.post().files("imgList", fileList).url(Api.postpianoscore)
                .addParams("origin", Api.origin)
                .addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "")
                .addParams("speName", mPianoscorename.getText().toString())
                .addParams("speAuthor", mAuthorname.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The dialog is closed first on both outcomes.
                closeLoadingDialog();
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onResponse(String response, int id) {
                closeLoadingDialog();
                try {
                    JSONObject json = new JSONObject(response);
                    // getString reads the code as text, so 800 matches whether it is sent as a
                    // number or a string.
                    if (json.getString("code").equals("800")) {
                        ToastUtils.showShort("上传成功");
                        finish();
                    } else {
                        // Any other code shows the server's msg and keeps the form open for
                        // another try.
                        Toast.makeText(PCPostActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks code or msg, counts as a failed
                    // upload.
                    e.printStackTrace();
                    ToastUtils.showShort("上传失败");
                }
            }
        });
    }
}
