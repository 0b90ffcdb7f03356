/*
 * Collects a user's nickname, sex and birthday, then either posts them to the profile-edit
 * endpoint or, when no login token is stored, keeps them only in shared preferences. Either way it
 * then opens the next screen chosen by the "welcome" extra. onCreate reads the routing extras and
 * sends all five views to the single onClick handler. The sex buttons and the date picker fill the
 * sex and birthday fields, and the confirm button checks the form before calling setEditUser.
 * setEditUser and the success branch of setOKEdData write the same three preference keys and use
 * the same routing, so a change to one route's destinations should be mirrored in the other.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.addapp.pickers.picker.DatePicker;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.bean.EvBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDataActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)ImageView mIvBack;
    @BindView(R.id.ad_boy)ImageView mAdBoy;
    @BindView(R.id.ad_girl)ImageView mAdGirl;
    @BindView(R.id.ad_edname)EditText mAdEdname;
    @BindView(R.id.ad_birthday)LinearLayout mAdBirthday;
    @BindView(R.id.ad_ok)TextView mAdOk;
    @BindView(R.id.ad_birthdaytext)TextView mAdBirthdaytext;

    /**
     * "0" means no sex has been chosen yet and blocks submission; the sex buttons set "1" or "2",
     * which is sent as custSex and stored under adddatasex.
     */
    private String sex  ="0";//性别
    /**
     * Stays empty until a date is picked, and the confirm button refuses to submit while it is
     * empty; once set it holds year, month and day joined by dashes, as the picker delivers them.
     */
    private String birthday = "";//生日
    /**
     * Created once in onCreate and reused, so a second submission overwrites the same five keys
     * instead of adding new ones.
     */
    private Map<String,String> usermap;//请求参数
    private String welcome = "0";//从哪个页面跳转过来的
    /**
     * Copied from the launching intent. num and type are forwarded only on the
     * SearchTeacherActivity route, where type must parse as an int for the EvBean, and teacherid
     * only on the TeacherDetailsActivity route.
     */
    private String teacherid,num,type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Replaces the default "0". "0" leads back to SearchTeacherActivity, "main" to
        // MainActivity, "1" to TeacherDetailsActivity, and any other value only finishes.
        welcome = intent.getStringExtra("welcome");
        teacherid = intent.getStringExtra("teacherid");
        num = intent.getStringExtra("num");
        type = intent.getStringExtra("type");
        Log.e("welcomes",welcome+"\n"+teacherid+"\n"+num+"\n"+type);
        usermap = new HashMap<>();
        mIvBack.setOnClickListener(this);
        mAdBoy.setOnClickListener(this);
        mAdGirl.setOnClickListener(this);
        mAdOk.setOnClickListener(this);
        mAdBirthday.setOnClickListener(this);
        // Shows hint 0 before any sex is chosen, the same hint the boy button sets.
        setEdName(0);
    }
    /**
     * 设置昵称输入框的提示
     * @param sex
     */
    public void setEdName(int sex){
        switch (sex){
            case 0:
                SpannableString ss0 = new SpannableString("让老师认识他");//定义hint的值
                AbsoluteSizeSpan ass0 = new AbsoluteSizeSpan(15,true);//设置字体大小 true表示单位是sp
                ss0.setSpan(ass0, 0, ss0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mAdEdname.setHint(new SpannedString(ss0));
                break;
            case 1:
                SpannableString ss1 = new SpannableString("让老师认识她");//定义hint的值
                AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(15,true);//设置字体大小 true表示单位是sp
                ss1.setSpan(ass1, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mAdEdname.setHint(new SpannedString(ss1));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                if (welcome.equals("0")){
                    Intent intent = new Intent(AddDataActivity.this,SearchTeacherActivity.class);
                    intent.putExtra("welcome","1");
                    intent.putExtra("num",num);
                    // A sticky post keeps the EvBean available after this activity finishes, so
                    // SearchTeacherActivity can still receive it once started; type must be a
                    // numeric string here or parseInt throws.
                    EventBus.getDefault().postSticky(new EvBean(Integer.parseInt(type)));
                    startActivity(intent);
                    finish();
                }else if (welcome.equals("main")){
                    Intent intent = new Intent(AddDataActivity.this,MainActivity.class);
                    intent.putExtra("welcome","0");
                    startActivity(intent);
                    finish();
                }else if (welcome.equals("1")){
                    Intent intent = new Intent(AddDataActivity.this, TeacherDetailsActivity.class);
                    intent.putExtra("teacherid",""+teacherid);
                    // This route starts the next screen without calling finish, so this activity
                    // stays on the back stack.
                    startActivity(intent);
                }else finish();
                break;
            case R.id.ad_boy:
                // The boy button pairs sex "1" with hint 0, the girl button sex "2" with hint 1.
                // Each button clears the other's selected state, so only one is ever shown as
                // selected.
                sex = "1";
                mAdBoy.setSelected(true);
                mAdGirl.setSelected(false);
                setEdName(0);
                break;
            case R.id.ad_girl:
                sex = "2";
                mAdBoy.setSelected(false);
                mAdGirl.setSelected(true);
                setEdName(1);
                break;
            case R.id.ad_ok:
                // The checks run in the order birthday, nickname, sex, so only the first missing
                // field is reported. A nickname of spaces passes, because only the exact empty
                // string is rejected.
                if (birthday.equals("")){
                    Toast.makeText(this,"请选择生日",Toast.LENGTH_SHORT).show();
                }else if(mAdEdname.getText().toString().equals("")){
                    Toast.makeText(this,"请输入昵称",Toast.LENGTH_SHORT).show();
                }else  if (sex.equals("0")){
                    Toast.makeText(this,"请选择性别",Toast.LENGTH_SHORT).show();
                }else{
                    // An empty stored token selects the local-only path 1; any other stored token
                    // selects the server path 0.
                    if (SharedPreferencesUtils.getParam(AddDataActivity.this,"token","").equals("")){
                        setEditUser(1);
                    }else{
                        setEditUser(0);
                    }
                }
                break;
            case R.id.ad_birthday:
                // A new picker is built on every tap and always starts at 2015-1-1, not at a date
                // picked earlier.
                DatePicker picker = new DatePicker(this);
                picker.setCanLoop(true);	//不禁用循环
                picker.setWheelModeEnable(true); //显示效果
                picker.setTopPadding(15);
                picker.setRangeStart(1800, 8, 29);//区间
                picker.setRangeEnd(2222, 2, 22);//区间
                picker.setSelectedItem(2015, 1, 1);//初始化
                picker.setWeightEnable(true); //设置权重
                picker.setLineColor(Color.BLACK);//设置线的颜色
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Month and day are kept exactly as the picker's strings; nothing here
                        // pads or reformats them.
                        birthday = year +"-"+month+"-"+day;
                        mAdBirthdaytext.setText(""+year +"-"+month+"-"+day);
                        mAdBirthdaytext.setTextColor(getResources().getColor(R.color.color000000));
                        mAdBirthdaytext.setTextSize(20);
                    }
                });
                // Keeps the picker title in step with the wheels while scrolling. Each callback
                // joins the moved wheel's new value with the picker's current values for the other
                // two.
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
        }
    }

    /**
     * 提交保存用户信息
     * @param type 0 登录用户  1未登录用户
     */
    public void setEditUser(int type){
        switch (type){
            case 0 :
                usermap.put("custId",""+ SharedPreferencesUtils.getParam(AddDataActivity.this,"token",""));
                usermap.put("origin",Api.origin);
                usermap.put("custName",mAdEdname.getText().toString());
                usermap.put("birthDay",birthday);
                usermap.put("custSex",""+sex);
                setOKEdData(usermap);
                break;
            case 1:
                SharedPreferencesUtils.setParam(this,"adddataname",mAdEdname.getText().toString());
                SharedPreferencesUtils.setParam(this,"adddatabirthday",""+birthday);
                SharedPreferencesUtils.setParam(this,"adddatasex",""+sex);
                // Unlike the back button's chain, these are separate ifs; the trailing else pairs
                // only with the "1" check.
                if (welcome.equals("0")){
                    Intent intent = new Intent(AddDataActivity.this,SearchTeacherActivity.class);
                    intent.putExtra("welcome","1");
                    intent.putExtra("num",num);
                    EventBus.getDefault().postSticky(new EvBean(Integer.parseInt(this.type)));
                    startActivity(intent);
                    finish();
                }
                if (welcome.equals("main")){
                    Intent intent = new Intent(AddDataActivity.this,MainActivity.class);
                    // Unlike the back button, this passes "main" on to MainActivity.
                    intent.putExtra("welcome","main");
                    startActivity(intent);
                    finish();
                }
                if (welcome.equals("1")){
                    Intent intent = new Intent(AddDataActivity.this, TeacherDetailsActivity.class);
                    intent.putExtra("teacherid",""+teacherid);
                    startActivity(intent);
                }else finish();
                break;
        }
    }
    /**
     * 改变个人信息
     *@param map
     */
    public void setOKEdData(Map<String,String> map){
        Map<String,String> logMap = new HashMap<>(map);
        logMap.remove("custId");
        Log.e("+canshushi+",logMap.toString());
        OkHttpUtils.post()
                .url(Api.editprofile)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(AddDataActivity.this,"更改失败",Toast.LENGTH_SHORT).show();

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("resultok", "" + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // Only code "800" counts as success. The same three preference keys as
                            // the local path are written before routing, so both paths leave the
                            // same stored values.
                            if (code.equals("800")){
                                SharedPreferencesUtils.setParam(AddDataActivity.this,"adddataname",mAdEdname.getText().toString());
                                SharedPreferencesUtils.setParam(AddDataActivity.this,"adddatabirthday",""+birthday);
                                SharedPreferencesUtils.setParam(AddDataActivity.this,"adddatasex",""+sex);
                                Toast.makeText(AddDataActivity.this,"更改成功",Toast.LENGTH_SHORT).show();
                                if (welcome.equals("0")){
                                    Intent intent = new Intent(AddDataActivity.this,SearchTeacherActivity.class);
                                    intent.putExtra("welcome","1");
                                    intent.putExtra("num",num);
                                    EventBus.getDefault().postSticky(new EvBean(Integer.parseInt(type)));
                                    startActivity(intent);
                                    finish();
                                }
                                if (welcome.equals("main")){
                                    Intent intent = new Intent(AddDataActivity.this,MainActivity.class);
                                    intent.putExtra("welcome","main");
                                    startActivity(intent);
                                    finish();
                                }
                                if (welcome.equals("1")){
                                    Intent intent = new Intent(AddDataActivity.this, TeacherDetailsActivity.class);
                                    intent.putExtra("teacherid",""+teacherid);
                                    startActivity(intent);
                                }else finish();
                            }else{
                                Toast.makeText(AddDataActivity.this,"更改失败",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(AddDataActivity.this,"更改失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
