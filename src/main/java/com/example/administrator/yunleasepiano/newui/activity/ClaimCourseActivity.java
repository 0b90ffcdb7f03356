/*
 * Lets the user type a course requirement and pick one tag in each requirement group, then posts
 * both to the server. On each resume it fetches the groups from queryQtudentRequirement and parses
 * them with Gson into ClaimBean. It then builds a nested list: ClaimAdapter shows one row per
 * group and puts a single-select Claim2Adapter inside it for that group's comma-separated options.
 * Picking an option writes into three parallel lists held by the activity. Submit joins them into
 * comma-separated strings and posts them with the typed text and tid to addStudentRequirement,
 * closing the page when the reply code is 800.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
 课程要求页面
 */
public class ClaimCourseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.ed_claim_edie)
    EditText mEdClaimEdie;
    @BindView(R.id.tv_claim_edit_num)
    TextView mTvClaimEditNum;
    @BindView(R.id.supBtn_submit)
    SuperButton mSupBtnSubmit;
    @BindView(R.id.list_claim)
    RecyclerView mListClaim;

    /**
     * Parallel lists of the chosen options. Index i in each holds the group title, the option text
     * and the group's configCode for the same choice, so every add or remove must touch all three
     * at that index.
     */
    private List<String> savetitle = new ArrayList<>();
    private List<String> savename = new ArrayList<>();
    private List<String> savecode = new ArrayList<>();
    /**
     * onCreate replaces this with the intent's "tid" extra, which is null when the extra is
     * missing; it is posted unchanged as the tid parameter.
     */
    private String tid = "";
    /**
     * The last parsed query reply, replaced on every successful reply and passed to the adapters
     * built from it.
     */
    private ClaimBean claimBean;
    private ClaimAdapter claimAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_course);
        // Views must be bound before setSettingEdit and setInit, which both use them.
        ButterKnife.bind(this);
        tid = getIntent().getStringExtra("tid");
        //设置沉浸式
        setSystemBar(this, true, R.color.colorffffff, true);
        //设置最多输入字数
        setSettingEdit();
        //设置标题和点击事件
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in onCreate reloads the groups each time the page returns to
        // the front; a reload does not clear the saved selection lists.
        setChaxun();
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("课程要求");
        mSupBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.supBtn_submit:
                // Each list is joined by stripping its toString brackets and spaces. For example,
                // ["101", "102"] prints as "[101, 102]" and becomes "101,102", and an empty list
                // becomes "".
                String savemoudls=savecode.toString().replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", "");
                String saveFamily=savetitle.toString().replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", "");
                String saveChield=savename.toString().replaceAll("\\[", "").replaceAll("]", "").replaceAll(" ", "");
                 LogUtils.e("qazwsx"+savemoudls+"\n"+saveFamily+saveChield);
                 //判断填写课程要求的条件
                if(mEdClaimEdie.getText().toString().equals("")){
                    ToastUtils.showShort("请填写您对课程的要求");
                    return;
                }
                // An empty saveFamily means no option has been picked in any group. The text check
                // runs first, so its toast wins when both are missing.
                if(saveFamily.equals("")){
                    ToastUtils.showShort("请选择下面的标签");
                    return;
                }
                //调用提交数据
                setSave(savemoudls,saveFamily,saveChield);
                break;
        }
    }

    //提交数据
    public void setSave(String savemoudls,String saveFamily,String saveChield) {
        // The dialog is closed in both callbacks, including on a non-800 reply, where the page
        // stays open and shows no message.
        showSubmitingDialog();
        LogUtils.e("参数：\n" +
                "origin"+Api.origin+"\n" +
                "custId"+"***"+"\n" +
                "configCode"+savemoudls+"\n" +
                "requiremenTitle"+saveFamily+"\n" +
                "requirementName"+saveChield+"\n" +
                "tid"+tid+"\n" +
                "configCodeTwo"+"139002"+"\n" +
                "requirementNameTwo"+mEdClaimEdie.getText().toString());
        // custId comes from the disk cache key "token", and appending "" turns a missing value
        // into the text "null". configCodeTwo is a fixed value sent beside the typed text in
        // requirementNameTwo.
        OkHttpUtils.post()
                .url(Api.addStudentRequirement)
                .addParams("origin", Api.origin)
                .addParams("custId",CacheDiskUtils.getInstance().getString("token")+""  )
                .addParams("configCode",savemoudls )
                .addParams("requiremenTitle",saveFamily )
                .addParams("requirementName",saveChield )
                .addParams("tid",tid )
                .addParams("configCodeTwo","139002")
                .addParams("requirementNameTwo",""+mEdClaimEdie.getText().toString() )
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);
                         try {
                            JSONObject jsonObject = new JSONObject(response);
                            // org.json's getString also returns a numeric value as text, so code
                            // 800 matches whether the server sends it as a number or a string.
                            if (jsonObject.getString("code").equals("800")) {
                                ToastUtils.showShort("成功" );
                                finish();
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or has no "code" key, ends here after the
                            // dialog closes, with no message to the user.
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Builds a fresh ClaimAdapter over the current claimBean. In this code it is called only from
     * setChaxun, after the reply has been checked.
     */
    public void setmListClaim() { //课程要求子类
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListClaim.setLayoutManager(layoutManager);
        // With nested scrolling off, the list scrolls with its parent instead of on its own.
        mListClaim.setNestedScrollingEnabled(false);
        claimAdapter = new ClaimAdapter(ClaimCourseActivity.this, claimBean);
        mListClaim.setAdapter(claimAdapter);

    }

    public void setChaxun() {//课程要求父类
        showSubmitingDialog();
        OkHttpUtils.post().url(Api.queryQtudentRequirement)
                .addParams("origin", Api.origin)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);
                        Gson gson = new Gson();
                        // Gson fills ClaimBean by field name, so JSON keys must match names such
                        // as requiremenTitle exactly.
                        claimBean = gson.fromJson(response, ClaimBean.class);
                        // The list is rebuilt only for code 800 with at least one group; otherwise
                        // the list already on screen, if any, stays as it was.
                        if (claimBean.getCode() == 800) {
                            if (claimBean.getObj().size() != 0) {
                                setmListClaim();
                            }
                        }

                    }
                });
    }

    //课程要求子类适配器
    class Claim2Adapter extends Easy2Adapter<Claim2Adapter.MyHolder> {

        private Context context;
        private ClaimBean claimBean;
        /**
         * The index of this adapter's group in claimBean.getObj(), taken from ClaimAdapter's row
         * position.
         */
        private int page;

        public Claim2Adapter(Context context, ClaimBean claimBean, int page) {
            this.context = context;
            this.claimBean = claimBean;
            this.page = page;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_claims2, parent, false));
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The options come from splitting the group's requirementName on commas. For example,
            // "A,B,C" gives three rows, and position 1 shows "B"; getItemCount uses the same
            // split, so positions stay in range.
            List<String> strings = Arrays.asList(claimBean.getObj().get(page).getRequirementName().split(","));
            holder.mTvClaimss.setText(strings.get(position));
            // Easy2Adapter keeps the selection state; this only swaps the icon to match it for the
            // bound row.
            if (isSelected(position)) {
                Bitmap bitmap = BitmapFactory.decodeResource(ClaimCourseActivity.this.getResources(),
                        R.drawable.ic_selected);
                holder.mIvClaimss.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(ClaimCourseActivity.this.getResources(),
                        R.drawable.ic_unselected);
                holder.mIvClaimss.setImageBitmap(bitmap);
            }
        }

        @Override
        public int getItemCount() {
            // Splits again on every call. An empty requirementName still gives one empty option,
            // because String.split returns the whole string when it finds no comma.
            List<String> strings = Arrays.asList(claimBean.getObj().get(page).getRequirementName().split(","));
            return strings.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvClaimss;
            ImageView mIvClaimss;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvClaimss = (TextView) itemView.findViewById(R.id.tv_claimss2);
                mIvClaimss = (ImageView) itemView.findViewById(R.id.iv_claimss2);
            }
        }
    }


    //课程要求父类适配器
    class ClaimAdapter extends RecyclerView.Adapter<ClaimAdapter.MyHolder> {
        private Context context;
        private ClaimBean claimBean;

        public ClaimAdapter(Context context, ClaimBean claimBean) {
            this.context = context;
            this.claimBean = claimBean;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_claims, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
            // Binds one group: its title, plus an inner adapter and layout manager that are
            // created anew on every bind.
            holder.mTvClaimTitle.setText(claimBean.getObj().get(position).getRequiremenTitle());
            holder.mListClaim2.setLayoutManager(new LinearLayoutManager(context));
            //调用子类适配器
            final Claim2Adapter adapter = new Claim2Adapter(context, claimBean, position);
            holder.mListClaim2.setAdapter(adapter);
            // Set to single-select, so choices arrive through the OnItemSingleSelectListener
            // attached below.
            adapter.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
            // Same comma split that Claim2Adapter uses, so position2 from the listener indexes the
            // same option text.
            final List<String> strings = Arrays.asList(claimBean.getObj().get(position).getRequirementName().split(","));
            adapter.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
                @Override
                public void onSelected(int position2, boolean isSelected) {
                    // Only selections are recorded; a deselect leaves the saved entry in place.
                    if (isSelected) {
                        // Drops any earlier choice from this group by matching its title, removing
                        // the same index from all three lists so they stay aligned, then appends
                        // the new choice. For example, picking B after A in group G leaves one G
                        // entry holding B.
                        for (int i = 0; i < savetitle.size(); i++) {
                            if (savetitle.get(i).equals(claimBean.getObj().get(position).getRequiremenTitle())) {
                                savetitle.remove(i);
                                savename.remove(i);
                                savecode.remove(i);
                            }
                        }

                        savetitle.add(claimBean.getObj().get(position).getRequiremenTitle());
                        savename.add(strings.get(position2));
                        savecode.add(claimBean.getObj().get(position).getConfigCode());
                    }

                }
            });
        }


        @Override
        public int getItemCount() {
            // One row per group in the reply; setChaxun builds this adapter only when that list is
            // non-empty.
            return claimBean.getObj().size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvClaimTitle;
            RecyclerView mListClaim2;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvClaimTitle = (TextView) itemView.findViewById(R.id.tv_claim_title);
                mListClaim2 = (RecyclerView) itemView.findViewById(R.id.list_claim2);
            }
        }
    }

    public void setSettingEdit() {//设置课程最大字数
        // The filter caps typed and pasted text at 300 characters, and the counter below shows the
        // current length out of 300.
        mEdClaimEdie.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        mEdClaimEdie.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // onTextChanged runs before afterTextChanged, so temp is already set when the
                // length check reads it.
                temp = s;
                System.out.println("s=" + temp);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvClaimEditNum.setText(s.length()+"/300");
                selectionStart = mEdClaimEdie.getSelectionStart();
                selectionEnd = mEdClaimEdie.getSelectionEnd();
                // Over 300 characters, this removes the text from one before the selection start
                // up to the selection end, writes the text back and puts the cursor at the old
                // selection start.
                if (temp.length() > 300) {
                    s.delete(selectionStart-1, selectionEnd);
                    int tempSelection = selectionStart;
                    mEdClaimEdie.setText(s);
                    mEdClaimEdie.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * Gson model of the query reply: code 800 marks success, and obj holds one entry per
     * requirement group.
     */
    static class ClaimBean {

        private int code;
        private String msg;
        private List<ObjBean> obj;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<ObjBean> getObj() {
            return obj;
        }

        public void setObj(List<ObjBean> obj) {
            this.obj = obj;
        }

        /**
         * One requirement group: requiremenTitle is its heading, requirementName holds its
         * comma-separated options, and configCode is the value posted back for a choice from it.
         * The other fields are parsed but not read here.
         */
        public static class ObjBean {

            private String configCode;
            private String configCodeTwo;
            private String custId;
            private int id;
            private String requiremenTitle;
            private String requiremenTitleTwo;
            private String requirementName;
            private String requirementNameTwo;
            private int tid;

            public String getConfigCode() {
                return configCode;
            }

            public void setConfigCode(String configCode) {
                this.configCode = configCode;
            }

            public String getConfigCodeTwo() {
                return configCodeTwo;
            }

            public void setConfigCodeTwo(String configCodeTwo) {
                this.configCodeTwo = configCodeTwo;
            }

            public String getCustId() {
                return custId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRequiremenTitle() {
                return requiremenTitle;
            }

            public void setRequiremenTitle(String requiremenTitle) {
                this.requiremenTitle = requiremenTitle;
            }

            public String getRequiremenTitleTwo() {
                return requiremenTitleTwo;
            }

            public void setRequiremenTitleTwo(String requiremenTitleTwo) {
                this.requiremenTitleTwo = requiremenTitleTwo;
            }

            public String getRequirementName() {
                return requirementName;
            }

            public void setRequirementName(String requirementName) {
                this.requirementName = requirementName;
            }

            public String getRequirementNameTwo() {
                return requirementNameTwo;
            }

            public void setRequirementNameTwo(String requirementNameTwo) {
                this.requirementNameTwo = requirementNameTwo;
            }

            public int getTid() {
                return tid;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }
        }
    }


}
