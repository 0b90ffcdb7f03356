/*
 * Lets a student rate a teacher from one to five stars, pick tags that belong to the chosen star,
 * write up to 500 characters and post the evaluation. Identifiers arrive through the launching
 * Intent. Each onResume queries the tag catalogue again; the reply is stored in evaluationBean and
 * drives setmListEvaluationTeacher to rebuild a four-column, multi-select tag grid. Star changes
 * rebuild that grid and empty save, which keeps type, the grid and save tied to one star.
 * Submitting needs at least one selected tag, and the screen closes once the server answers code
 * 800.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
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
import com.example.administrator.yunleasepiano.newui.adapter.EvaluationTeacherAdapter;
import com.example.administrator.yunleasepiano.newui.bean.EvaluationBean;
import com.example.administrator.yunleasepiano.newui.utils.RatingBar;
import com.google.gson.Gson;
import com.hz.android.easyadapter.EasyAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 教师评价
 */
public class EvaluationTeacherActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.laoshitouxiang)
    CircleImageView laoshitouxiang;

    @BindView(R.id.list_evaluation_teacher)
    RecyclerView mListEvaluationTeacher;
    @BindView(R.id.tv_not_satisfied)
    TextView mTvNotSatisfied;
    @BindView(R.id.rb_evt)
    RatingBar mRbEvt;
    @BindView(R.id.ed_et_edie)
    EditText mEdEtEdie;
    @BindView(R.id.tv_et_edit_num)
    TextView mTvEtEditNum;
    @BindView(R.id.supBtn_submit_evaluation)
    SuperButton mSupBtnSubmitEvaluation;


    // 定义当前Activity中所需要的全局变量
    private String image="";//头像
    /**
     * Set in onCreate from the Intent extra of the same name and posted as teacherId;
     * getStringExtra gives null when the extra is missing, which replaces the empty default.
     */
    private String teacherid="";//老师Id
    /**
     * Posted unchanged as the tid parameter of the submit request.
     */
    private String tid="";//课程ID
    private String rid="";//上课教室Id
    /**
     * Tag names shown in the grid for the current star. A new list replaces this one on each call
     * to setmListEvaluationTeacher.
     */
    private List<String> list;
    /**
     * Null until the first label reply arrives. The rating listener checks it before rebuilding
     * the grid, and the selection callbacks read it, since they only exist once a grid has been
     * built from it.
     */
    private EvaluationBean evaluationBean;
    private EvaluationTeacherAdapter evaluationTeacherAdapter;
    /**
     * Starts at 5 to match setStar(5.0f) in setInit, so the first label reply shows the five-star
     * tags. The selection callback and the submit request both read it.
     */
    private int type = 5;//当前星级

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_teacher);
        // bind must come after setContentView, because it looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this);
        // 获取Intent传递过来的参数
        Intent intent = getIntent();
        image = intent.getStringExtra("image");
        tid = intent.getStringExtra("tid");
        rid = intent.getStringExtra("rid");
        teacherid = intent.getStringExtra("teacherid");

        // 设置状态栏的颜色为白色
        setSystemBar(this, true, R.color.colorffffff, true);
        // 调用初始化函数
        setInit();
        // 调用评价内容的输入框监听函数
        setSettingEdit();

    }

    @Override
    protected void onResume() {
        // Labels are fetched again on every resume, and each reply rebuilds the tag grid for the
        // current star.
        super.onResume();
        // 调用获取评价标签函数
        setOkEvaluation();
    }

    /**
     * 初始化
     */
    private void setInit() {
        // 给返回按钮设置点击监听
        ivBaseBack.setOnClickListener(this);
        // 给提交评价按钮设置点击监听
        mSupBtnSubmitEvaluation.setOnClickListener(this);
        // 设置头部标题栏标题
        tvBaseTitle.setText("评价老师");

        // 设置RatingBar控件属性
        mRbEvt.setClickable(true);//允许点击
        mRbEvt.setStar(5.0f);//默认为5星
        // Full steps keep the reported count whole, so the int cast in the listener and its 1 to 5
        // branches see exact star values.
        mRbEvt.setStepSize(RatingBar.StepSize.Full);//每次最小切换一颗星
        //RatingBar控件设置星级变化监听
        mRbEvt.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                LogUtils.e("RatingBar", "RatingBar-Count=" + RatingCount);
                // With full-star steps the count is a whole number, and the cast drops any
                // fraction. The label rebuild below runs only once the labels have loaded.
                int staInt = (int) RatingCount;
                // 调用星级变化的标签方法（不同的星级有不同的标签数据）
                if (evaluationBean != null && evaluationBean.getCode() == 800) {
                    setmListEvaluationTeacher(staInt);
                }
                // Tags picked for the previous star are dropped, since their names come from
                // another star's list; the rebuild above also made an adapter with nothing
                // selected.
                save.clear();
                // 将新的星级赋值给全局变量
                type = staInt;
                // RecyclerView刷新数据
                if (evaluationTeacherAdapter != null) {
                    // Refreshes whichever adapter is current. If the labels have not loaded yet it
                    // is still null and the grid stays empty.
                    evaluationTeacherAdapter.notifyDataSetChanged();
                }
                // 不同的星级文字提示
                if(staInt == 1){
                    // A count outside 1 to 5 leaves the previous hint text in place.
                    mTvNotSatisfied.setText("不满意");
                }else if(staInt == 2){
                    mTvNotSatisfied.setText("不满意，有待提高");
                }else if(staInt == 3){
                    mTvNotSatisfied.setText("一般，还需改善");
                }else if(staInt == 4){
                    mTvNotSatisfied.setText("满意，期待更好");
                }else if(staInt == 5){
                    mTvNotSatisfied.setText("非常满意，再接再厉");
                }
            }
        });
    }

    /**
     * 获取评价标签 （设置创建不同的标签布局）
     * @param star
     */
    public void setmListEvaluationTeacher(int star) {
        // 初始化List集合（该集合用来存放标签的名字，只存名字意味着同等的布局可以显示很多标签）
        list= new ArrayList<String>();
        // Callers reach this only after a reply with code 800, so evaluationBean is set. Names are
        // copied in server order, so a grid position equals an index into the same star's list. A
        // star outside 1 to 5 matches no case and gives an empty grid. The "" prefix turns a null
        // name into the text null. Each call installs a new GridLayoutManager and adapter, which
        // discards the old selection state.
        switch (star){
            // 根据类型来对应不同的集合存放名字
            case 1://不满意
                // 先判断服务器返回数据有几个
                if(evaluationBean.getObj().getOneStars().size()!=0){
                    // 遍历，并把名字存入集合中
                    for (int i=0;i<evaluationBean.getObj().getOneStars().size();i++){
                        list.add(""+evaluationBean.getObj().getOneStars().get(i).getConfigName());
                    }
                }
                break;
            case 2://不满意，待改善
                // 先判断服务器返回数据有几个
                if(evaluationBean.getObj().getTwoStars().size()!=0){
                    // 遍历，并把名字存入集合中
                    for (int i=0;i<evaluationBean.getObj().getTwoStars().size();i++){
                        list.add(""+evaluationBean.getObj().getTwoStars().get(i).getConfigName());
                    }
                }
                break;
            case 3://一般
                // 先判断服务器返回数据有几个
                if(evaluationBean.getObj().getThreeStars().size()!=0){
                    // 遍历，并把名字存入集合中
                    for (int i=0;i<evaluationBean.getObj().getThreeStars().size();i++){
                        list.add(""+evaluationBean.getObj().getThreeStars().get(i).getConfigName());
                    }
                }
                break;
            case 4://满意
                // 先判断服务器返回数据有几个
                if(evaluationBean.getObj().getFourStars().size()!=0){
                    // 遍历，并把名字存入集合中
                    for (int i=0;i<evaluationBean.getObj().getFourStars().size();i++){
                        list.add(""+evaluationBean.getObj().getFourStars().get(i).getConfigName());
                    }
                }
                break;
            case 5://非常满意
                // 先判断服务器返回数据有几个
                if(evaluationBean.getObj().getFiveStars().size()!=0){
                    // 遍历，并把名字存入集合中
                    for (int i=0;i<evaluationBean.getObj().getFiveStars().size();i++){
                        list.add(""+evaluationBean.getObj().getFiveStars().get(i).getConfigName());
                    }
                }
                break;
        }

        // 初始化网格布局，四列
        GridLayoutManager layoutManager = new GridLayoutManager(this,4);
        // RecyclerView设置网格布局
        mListEvaluationTeacher.setLayoutManager(layoutManager);
        // 自定义适配器
        evaluationTeacherAdapter = new EvaluationTeacherAdapter(this,list);
        // RecyclerView设置自定义适配器
        mListEvaluationTeacher.setAdapter(evaluationTeacherAdapter);

        // 设置可多选标签
        evaluationTeacherAdapter.setSelectMode(EasyAdapter.SelectMode.MULTI_SELECT);
        // 参数说明：onSelected:回调当前操作，当前位置position，是否现在被选中selected
        evaluationTeacherAdapter.setOnItemMultiSelectListener(new EasyAdapter.OnItemMultiSelectListener() {
            // Maps the tapped position back into the tag list of the star held in type. That star
            // matches the one this grid was built for, because type is set to the same star as
            // each rebuild. Example: at four stars, selecting position 2 adds the name at
            // getFourStars().get(2), and deselecting it removes the first equal name from save.
            @Override
            public void onSelected(EasyAdapter.Operation operation, int position, boolean selected) {
                // 设置为true的话，说明被选中
                if(selected){
                    // 点击的标签对应着不同的星级 position对应着点击哪个标签
                    if(type==1){
                        // 将选中的标签的名字存入集合
                        save.add(evaluationBean.getObj().getOneStars().get(position).getConfigName());
                    }else if(type==2){
                        save.add(evaluationBean.getObj().getTwoStars().get(position).getConfigName());
                    }else if(type==3){
                        save.add(evaluationBean.getObj().getThreeStars().get(position).getConfigName());
                    }else if(type==4){
                        save.add(evaluationBean.getObj().getFourStars().get(position).getConfigName());
                    }else if(type==5){
                        save.add(evaluationBean.getObj().getFiveStars().get(position).getConfigName());
                    }
                }else{
                    // 说明取消选中，将名字从集合中删除
                    if(type==1){
                        save.remove(evaluationBean.getObj().getOneStars().get(position).getConfigName());
                    }else if(type==2){
                        save.remove(evaluationBean.getObj().getTwoStars().get(position).getConfigName());
                    }else if(type==3){
                        save.remove(evaluationBean.getObj().getThreeStars().get(position).getConfigName());
                    }else if(type==4){
                        save.remove(evaluationBean.getObj().getFourStars().get(position).getConfigName());
                    }else if(type==5){
                        save.remove(evaluationBean.getObj().getFiveStars().get(position).getConfigName());
                    }
                }
            }
        });
    }

    //记录选中的标签名字
    List<String> save = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // Only the back arrow and the submit button are registered with this listener, in setInit.
        switch (v.getId()){
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.supBtn_submit_evaluation:// 提交评价按钮点击事件
                // Only the tag selection is checked; the comment text is not, so an empty comment
                // can still be sent.
                if(save.size() == 0){
                    // 如果没选择标签
                    ToastUtils.showShort("请选择评价标签");
                }else{
                    // 执行提交评价函数
                    setOkPostEvaluation();
                }

                break;
        }
    }

    /**
     * 提交评价
     */
    public void setOkPostEvaluation(){
        // The log masks custId but prints every other parameter as it will be posted.
        LogUtils.e("参数：" + "\n" +
                "origin=" + Api.origin
                + "\n" +
                "teacherId="+ teacherid
                + "\n" +
                "custId=***"
                + "\n" +
                "evaluateContent=" + mEdEtEdie.getText().toString()
                + "\n" +
                "evaluateType="
                + save.toString().replaceAll("\\[", "").replaceAll("\\]","")
                + "\n" +
                "evaluateNumber="
                + type
                + "\n" +
                "tid="
                + tid

        );
        // evaluateType is save's toString with the brackets stripped, so tags A and B are sent as
        // "A, B", with a comma and a space. evaluateNumber is the star as text, such as "4", and
        // custId is the value cached on disk under token.
        OkHttpUtils
                .post()
                .url(Api.addByStudentEvaluateKey)
                .addParams("origin",Api.origin)
                .addParams("teacherId",teacherid)
                .addParams("custId",CacheDiskUtils.getInstance().getString("token"))// 操作者客户ID
                .addParams("evaluateContent",mEdEtEdie.getText().toString())
                .addParams("evaluateType",save.toString().replaceAll("\\[", "").replaceAll("\\]",""))
                .addParams("evaluateNumber",type+"")
                .addParams("tid",tid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request is only logged: the user sees no message and can tap
                        // submit again.
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", response + "");
                        // Success counts only when the code field equals the string 800. Any other
                        // code leaves the screen open without a message. A reply that is not JSON,
                        // or has no code field, only prints the stack trace.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("code").equals("800")){
                                ToastUtils.showShort("评价成功");
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 查询评价标签
     */
    public void setOkEvaluation(){
        LogUtils.e("参数：" + "\n" +
                "origin" + Api.origin
        );
        // Only origin is sent. The reply holds a separate tag list for each star count from one to
        // five.
        OkHttpUtils
                .post()
                .url(Api.queryByEvaluateLabelKey)
                .addParams("origin",Api.origin)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", response + "");
                        Gson gson = new Gson();
                        // Each reply replaces evaluationBean, which the rating listener and the
                        // selection callbacks read from then on.
                        evaluationBean = gson.fromJson(response,EvaluationBean.class);
                        // Here the code is compared as the int 800, while the submit reply
                        // compares the string "800". The labels for the current star are loaded,
                        // which is five stars by default.
                        if(evaluationBean.getCode()==800){
                            // 调用当前星级的标签布局
                            setmListEvaluationTeacher(type);
                            // save is emptied because the rebuilt grid starts with nothing
                            // selected, so tags picked before the activity resumed are lost.
                            save.clear();
                        }
                    }
                });
    }
    /**
     * 评价内容输入框监听
     */
    public void setSettingEdit(){
        //最多输入500个文字
        mEdEtEdie.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        // Keeps the counter under the field in step with the text length; 37 characters show as
        // 37/500.
        mEdEtEdie.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // temp keeps the text from the latest change, so that afterTextChanged can test
                // its length.
                temp = s;//获取输入字符串
                System.out.println("s=" + s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvEtEditNum.setText(s.length() + "/500");//字数 提示 更新
                /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制 */
                selectionStart = mEdEtEdie.getSelectionStart();//输入框的左边或者当前输入位置
                selectionEnd = mEdEtEdie.getSelectionEnd();//输入框的右边或者全选位置
                // If the text is longer than 500, the characters from one before the cursor to the
                // selection end are deleted. With the cursor at 501 and no selection, index 500 is
                // removed, leaving 500. The field is then rewritten, which runs this watcher
                // again, and the cursor moves to the recorded start.
                if (temp.length() > 500) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    mEdEtEdie.setText(s);
                    mEdEtEdie.setSelection(tempSelection);
                }
            }
        });
    }
}
