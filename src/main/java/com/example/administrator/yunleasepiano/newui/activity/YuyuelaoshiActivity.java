/*
 * Lets the user pick a teacher for a lesson slot and book it. onCreate reads the slot and order
 * extras from the Intent and shows savedata in the header. Every onResume posts them to
 * Api.queryTeacherTimeCoursesDetail and, on code 800, stores the parsed YuyueLaoshiBean and
 * rebuilds the list with a new TeacherAdapter. A row button reports its position back, which opens
 * a bottom dialog for that teacher. Confirming posts the slot, teacher id and course number to
 * Api.addTeacherTimeTable and finishes on code 800. The adapter renders the yuyueLaoshiBean field
 * and the row callback indexes that same field.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.DialogTimeAdapter;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YuyuelaoshiActivity extends BaseActivity {

    /**
     * classDate and timeType start empty but are overwritten in onCreate. Intent.getStringExtra
     * returns null for an absent extra, so after onCreate they may be null. Both are sent as-is by
     * the list query and with square brackets removed by the booking request.
     */
    private String classDate = "";
    private String timeType = "";
    private String orderNo = "";
    /**
     * Text shown in the tv_time header; it is also the only entry placed in savedatas.
     */
    private String savedata = "";
    private String courseNo = "";
    /**
     * Always holds exactly one element, savedata. It is the list handed to the dialog's
     * DialogTimeAdapter.
     */
    private List<String> savedatas = new ArrayList<>();
    /**
     * Holds the most recently built dialog. Both dialog buttons dismiss through this field rather
     * than a local, so opening a new dialog replaces the reference the old buttons would use.
     */
    private XXDialog xxDialogOk;
    /**
     * Null until the first response with code 800. It is replaced only on such responses, and each
     * replacement is followed immediately by a new adapter built on the same object.
     */
    private YuyueLaoshiBean yuyueLaoshiBean;
    /**
     * The three view fields are assigned by ButterKnife.bind in onCreate, through
     * YuyuelaoshiActivity_ViewBinding, and are null before that call.
     */
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.list_teacher)
    RecyclerView mListTeacher;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuyuelaoshi);
        // Binding must come after setContentView, because the binder looks the ids up in the
        // window's decor view and throws if any of them is absent.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        classDate = intent.getStringExtra("classDate");
        timeType = intent.getStringExtra("timeType");
        orderNo = intent.getStringExtra("orderNo");
        savedata = intent.getStringExtra("savedata");
        courseNo = intent.getStringExtra("courseNo");
        // savedatas gains one entry per onCreate. A new activity instance starts with a fresh
        // list, so it holds a single value.
        savedatas.add(savedata);
        setSystemBar(this, false, R.color.color00000000, false);
        // setInit reads mTvTime and mIvBack, so it has to run after ButterKnife.bind.
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs on every resume, not only at creation. Returning to this screen therefore
        // reloads the teachers, and each success response rebuilds the adapter from scratch.
        setOkHttp();
    }

    public void setInit() {
        // Shows the savedata extra; a null extra leaves the TextView empty.
        mTvTime.setText(savedata);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon simply closes the activity; nothing is sent.
                finish();
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on each call. The adapter receives the current bean
     * by reference, so it must only run after yuyueLaoshiBean is non-null, which the 800 check in
     * setOkHttp guarantees.
     */
    public void setmListTeacher() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTeacher.setLayoutManager(manager);
        TeacherAdapter adapter = new TeacherAdapter(this, yuyueLaoshiBean);
        mListTeacher.setAdapter(adapter);
        // The listener is set straight after setAdapter, before the RecyclerView's next layout
        // pass binds any rows. Every row bound by this adapter therefore gets its click handler.
        adapter.setOnItemRightClickListener(new TeacherAdapter.OnItemRightClickListener() {
            @Override
            public void onItemRightClick(int position) {
                // The position indexes the same bean the adapter was built with, so the name and
                // teacher id match the row tapped. The activity's single-item savedatas list and
                // its courseNo are passed along.
                dialogRn(yuyueLaoshiBean.getObj().get(position).getTeacherName(), savedatas, yuyueLaoshiBean.getObj().get(position).getTeacherId(), courseNo);
            }
        });
    }

    //从底部弹出弹窗
    public void dialogRn(String teacher, List<String> time, String teacherId, String courseNo) {
        // convert wires the dialog layout. teacher, time, teacherId and courseNo are captured by
        // the anonymous class, which Java allows because the parameters are never reassigned.
        xxDialogOk = new XXDialog(this, R.layout.dialog_reservation_new) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_dialog_cencle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogOk.dismiss();
                    }
                });
                holder.getView(R.id.tv_dialog_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the request starts; progress is then
                        // shown by setOkHttpOk's own loading dialog.
                        xxDialogOk.dismiss();
                        // classDate and timeType come from the activity's fields, not the dialog's
                        // arguments. The courseNo here is the dialog parameter, which
                        // setmListTeacher filled from the field of the same name.
                        setOkHttpOk(classDate, timeType, teacherId, courseNo);
                    }
                });
                TextView tvTeacher = (TextView) holder.getView(R.id.tv_dialog_teacher);
                RecyclerView listTime = (RecyclerView) holder.getView(R.id.list_time);
                tvTeacher.setText(teacher);
                listTime.setLayoutManager(new LinearLayoutManager(YuyuelaoshiActivity.this));
                // The dialog's list shows the time strings it was given, which from
                // setmListTeacher is only savedata.
                listTime.setAdapter(new DialogTimeAdapter(YuyuelaoshiActivity.this, time));
            }
        };
        xxDialogOk.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }

    public void setOkHttp() {
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\n" + "classDate" + classDate + "\n" + "timeType" + timeType + "\n" +
                "orderNo" + orderNo);
        // Form-encoded POST with four parameters; origin is the fixed Api constant and the other
        // three are the Intent extras.
        OkHttpUtils
                .post()
                .url(Api.queryTeacherTimeCoursesDetail)
                .addParams("origin", Api.origin)
                .addParams("classDate", classDate)
                .addParams("timeType", timeType)
                .addParams("orderNo", orderNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Failures are only logged. The list keeps whatever it showed before, or
                        // stays empty if no response has succeeded yet.
                        LogUtils.e("resulterror1", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        LogUtils.e("resultok1", "" + response);
                        Gson gson = new Gson();
                        // The field is replaced only after the code check, so a non-800 response
                        // leaves the bean the click handler reads matching the list on screen.
                        YuyueLaoshiBean bean = gson.fromJson(response, YuyueLaoshiBean.class);
                        if (bean.getCode() == 800) {
                            yuyueLaoshiBean = bean;
                            // Called only on code 800, so TeacherAdapter never sees a null bean
                            // from this path.
                            setmListTeacher();
                        }
                    }
                });
    }

    //提交预约
    public void setOkHttpOk(String classDate, String timeType, String teacherId, String courseNo) {
        // Shown before the request. Both callbacks call closeLoadingDialog, so it is closed on
        // success, server error and network failure.
        showSubmitingDialog();
        LogUtils.e("订单列表参数：\n" + "origin=" + Api.origin + "\n" +
                "orderNo=" + orderNo + "\n" + "classDate=" + classDate.replace("[", "").replace("]", "") + "\n" +
                "timeType=" + timeType.replace("[", "").replace("]", "") + "\n" +
                "teacherId=" + teacherId + "\n" + "courseNo=" + courseNo);
        OkHttpUtils
                .post()
                .url(Api.addTeacherTimeTable)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("orderNo", "" + orderNo)
                .addParams("classDate", classDate.replace("[", "").replace("]", ""))
                .addParams("timeType", timeType.replace("[", "").replace("]", ""))
                .addParams("teacherId", teacherId + "")
                .addParams("courseNo", courseNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtils.e("resulterror", "" + e);
                        YuyuelaoshiActivity.this.closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // Closed before parsing so the loading dialog disappears even when the
                        // JSON handling below throws.
                        YuyuelaoshiActivity.this.closeLoadingDialog();
                        LogUtils.e("resultoks", "" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // getString turns a numeric 800 into "800", so the comparison works
                            // whether the server sends a number or a string. A missing code or msg
                            // throws JSONException: the user is told the booking failed and the
                            // screen stays open.
                            if (object.getString("code").equals("800")) {
                                ToastUtils.showShort("预约成功");
                                // On success the screen closes. On any other code the user stays
                                // here and can pick another teacher.
                                finish();
                            } else {
                                // Shows the server's msg text for any code other than "800".
                                ToastUtils.showShort("" + object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("预约失败");
                        }
                    }
                });
    }

    //老师选课适配器
    static class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.MyHolder> {

        /**
         * The adapter keeps the bean reference passed in rather than a copy, and reads getObj() on
         * every bind and count.
         */
        private Context context;
        private YuyueLaoshiBean yuyueLaoshiBean;
        /**
         * Optional. onBindViewHolder attaches a click handler only when it is non-null, so rows
         * bound before it is set do nothing when tapped.
         */
        private OnItemRightClickListener onItemRightClickListener;

        public TeacherAdapter(Context context, YuyueLaoshiBean yuyueLaoshiBean) {
            this.context = context;
            this.yuyueLaoshiBean = yuyueLaoshiBean;
        }

        public void setOnItemRightClickListener(OnItemRightClickListener onItemRightClickListener) {
            this.onItemRightClickListener = onItemRightClickListener;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // so the row's layout params are resolved.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_mode_teacher, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
            // The default image serves as both the placeholder and the error image, so rows
            // without a loadable avatar still show a picture.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image);
            Glide.with(context).load(yuyueLaoshiBean.getObj().get(i).getImgHeadPortrait()).apply(options).into(myHolder.mIvAvatar);
            myHolder.mTvName.setText("" + yuyueLaoshiBean.getObj().get(i).getTeacherName());
            // teacherAge is a String from JSON and is shown with a fixed suffix appended.
            myHolder.mTvTeacherAge.setText(yuyueLaoshiBean.getObj().get(i).getTeacherAge() + "年教龄");
            if (onItemRightClickListener != null) {
                myHolder.mSupBtnReservationNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position captured when this row was bound.
                        onItemRightClickListener.onItemRightClick(i);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the obj list from the last successful query.
            return yuyueLaoshiBean.getObj().size();
        }

        /**
         * Resolves each view id once per holder so binding does only field access.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            CircleImageView mIvAvatar;
            TextView mTvName;
            TextView mTvTeacherAge;
            TextView mTvFinishClass;
            SuperButton mSupBtnReservationNow;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mIvAvatar = (CircleImageView) itemView.findViewById(R.id.iv_avatar);
                mTvName = (TextView) itemView.findViewById(R.id.tv_name);
                mTvTeacherAge = (TextView) itemView.findViewById(R.id.tv_teacherage);
                mTvFinishClass = (TextView) itemView.findViewById(R.id.tv_finish_class);
                mSupBtnReservationNow = (SuperButton) itemView.findViewById(R.id.supBtn_reservation_now);
            }
        }

        /**
         * Called from a row's button with that row's adapter position; the activity uses it to
         * open the booking dialog.
         */
        public interface OnItemRightClickListener {
            //右边条目点击事件
            void onItemRightClick(int position);
        }
    }

    //课程获取老师Bean解析
    class YuyueLaoshiBean {

        /**
         * Set by Gson from the JSON "code" key; both requests treat 800 as success.
         */
        private int code;
        private String msg;
        /**
         * Teachers in response order; row i of TeacherAdapter shows obj.get(i).
         */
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
         * Gson fills these fields by matching JSON keys to field names. Only imgHeadPortrait,
         * teacherName, teacherAge and teacherId are read in this file.
         */
        public class ObjBean {

            private String custId;
            private String mobile;
            private String tk;
            private String logPwd;
            private String teacherType;
            private String imgHeadPortrait;
            private String teacherName;
            private String teacherSex;
            private String status;
            private String countyCode;
            private String teachingAddress;
            private String latitude;
            private String longitude;
            private String jiaVRenZheng;
            private String followMum;
            private String evaluationScore;
            private String shiTingShiJianStart;
            private String shiTingShiJianEnd;
            private String isAppointment;
            private String maxPrice;
            private String minPrice;
            private String jinrikeyue;
            private String coursesName;
            private String yingHuangLaoShi;
            private String haoPing;
            /**
             * Fields typed Object take whatever Gson's default Object mapping produces: maps for
             * JSON objects, lists for arrays, Double for numbers, String, Boolean or null.
             */
            private Object studentShowList;
            private String selfIntroduction;
            private String qualifications;
            private Object numberPeople;
            private String classBeginsNum;
            private String xingqi;
            private String teachingArea;
            private Object serviceAreaList;
            private String teacherId;
            /**
             * A primitive int stays 0 when the key is absent or null in the JSON.
             */
            private int isRegisterTea;
            private String introduceOneselfTo;
            private Object classHourNum;
            private Object isFollow;
            private String educationExperience;
            private String graduateInstitutions;
            private Object coursesList;
            private Object coursesTimeTable;
            private Object coursesTimeTable2;
            private Object curriculumId;
            private Object curriculumTypeList;
            private Object coursesType;
            private String modelName;
            private String teacherAge;
            private String teachAge;
            private String intelligenceSort;

            public String getCustId() {
                return custId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getTk() {
                return tk;
            }

            public void setTk(String tk) {
                this.tk = tk;
            }

            public String getLogPwd() {
                return logPwd;
            }

            public void setLogPwd(String logPwd) {
                this.logPwd = logPwd;
            }

            public String getTeacherType() {
                return teacherType;
            }

            public void setTeacherType(String teacherType) {
                this.teacherType = teacherType;
            }

            /**
             * Passed to Glide as the avatar source; a null or failing value shows the default
             * image.
             */
            public String getImgHeadPortrait() {
                return imgHeadPortrait;
            }

            public void setImgHeadPortrait(String imgHeadPortrait) {
                this.imgHeadPortrait = imgHeadPortrait;
            }

            /**
             * Shown in each row and copied into the booking dialog's title field.
             */
            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherSex() {
                return teacherSex;
            }

            public void setTeacherSex(String teacherSex) {
                this.teacherSex = teacherSex;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }

            public String getTeachingAddress() {
                return teachingAddress;
            }

            public void setTeachingAddress(String teachingAddress) {
                this.teachingAddress = teachingAddress;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getJiaVRenZheng() {
                return jiaVRenZheng;
            }

            public void setJiaVRenZheng(String jiaVRenZheng) {
                this.jiaVRenZheng = jiaVRenZheng;
            }

            public String getFollowMum() {
                return followMum;
            }

            public void setFollowMum(String followMum) {
                this.followMum = followMum;
            }

            public String getEvaluationScore() {
                return evaluationScore;
            }

            public void setEvaluationScore(String evaluationScore) {
                this.evaluationScore = evaluationScore;
            }

            public String getShiTingShiJianStart() {
                return shiTingShiJianStart;
            }

            public void setShiTingShiJianStart(String shiTingShiJianStart) {
                this.shiTingShiJianStart = shiTingShiJianStart;
            }

            public String getShiTingShiJianEnd() {
                return shiTingShiJianEnd;
            }

            public void setShiTingShiJianEnd(String shiTingShiJianEnd) {
                this.shiTingShiJianEnd = shiTingShiJianEnd;
            }

            public String getIsAppointment() {
                return isAppointment;
            }

            public void setIsAppointment(String isAppointment) {
                this.isAppointment = isAppointment;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
            }

            public String getJinrikeyue() {
                return jinrikeyue;
            }

            public void setJinrikeyue(String jinrikeyue) {
                this.jinrikeyue = jinrikeyue;
            }

            public String getCoursesName() {
                return coursesName;
            }

            public void setCoursesName(String coursesName) {
                this.coursesName = coursesName;
            }

            public String getYingHuangLaoShi() {
                return yingHuangLaoShi;
            }

            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }

            public String getHaoPing() {
                return haoPing;
            }

            public void setHaoPing(String haoPing) {
                this.haoPing = haoPing;
            }

            public Object getStudentShowList() {
                return studentShowList;
            }

            public void setStudentShowList(Object studentShowList) {
                this.studentShowList = studentShowList;
            }

            public String getSelfIntroduction() {
                return selfIntroduction;
            }

            public void setSelfIntroduction(String selfIntroduction) {
                this.selfIntroduction = selfIntroduction;
            }

            public String getQualifications() {
                return qualifications;
            }

            public void setQualifications(String qualifications) {
                this.qualifications = qualifications;
            }

            public Object getNumberPeople() {
                return numberPeople;
            }

            public void setNumberPeople(Object numberPeople) {
                this.numberPeople = numberPeople;
            }

            public String getClassBeginsNum() {
                return classBeginsNum;
            }

            public void setClassBeginsNum(String classBeginsNum) {
                this.classBeginsNum = classBeginsNum;
            }

            public String getXingqi() {
                return xingqi;
            }

            public void setXingqi(String xingqi) {
                this.xingqi = xingqi;
            }

            public String getTeachingArea() {
                return teachingArea;
            }

            public void setTeachingArea(String teachingArea) {
                this.teachingArea = teachingArea;
            }

            public Object getServiceAreaList() {
                return serviceAreaList;
            }

            public void setServiceAreaList(Object serviceAreaList) {
                this.serviceAreaList = serviceAreaList;
            }

            /**
             * Sent as the teacherId parameter of the booking request.
             */
            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public int getIsRegisterTea() {
                return isRegisterTea;
            }

            public void setIsRegisterTea(int isRegisterTea) {
                this.isRegisterTea = isRegisterTea;
            }

            public String getIntroduceOneselfTo() {
                return introduceOneselfTo;
            }

            public void setIntroduceOneselfTo(String introduceOneselfTo) {
                this.introduceOneselfTo = introduceOneselfTo;
            }

            public Object getClassHourNum() {
                return classHourNum;
            }

            public void setClassHourNum(Object classHourNum) {
                this.classHourNum = classHourNum;
            }

            public Object getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(Object isFollow) {
                this.isFollow = isFollow;
            }

            public String getEducationExperience() {
                return educationExperience;
            }

            public void setEducationExperience(String educationExperience) {
                this.educationExperience = educationExperience;
            }

            public String getGraduateInstitutions() {
                return graduateInstitutions;
            }

            public void setGraduateInstitutions(String graduateInstitutions) {
                this.graduateInstitutions = graduateInstitutions;
            }

            public Object getCoursesList() {
                return coursesList;
            }

            public void setCoursesList(Object coursesList) {
                this.coursesList = coursesList;
            }

            public Object getCoursesTimeTable() {
                return coursesTimeTable;
            }

            public void setCoursesTimeTable(Object coursesTimeTable) {
                this.coursesTimeTable = coursesTimeTable;
            }

            public Object getCoursesTimeTable2() {
                return coursesTimeTable2;
            }

            public void setCoursesTimeTable2(Object coursesTimeTable2) {
                this.coursesTimeTable2 = coursesTimeTable2;
            }

            public Object getCurriculumId() {
                return curriculumId;
            }

            public void setCurriculumId(Object curriculumId) {
                this.curriculumId = curriculumId;
            }

            public Object getCurriculumTypeList() {
                return curriculumTypeList;
            }

            public void setCurriculumTypeList(Object curriculumTypeList) {
                this.curriculumTypeList = curriculumTypeList;
            }

            public Object getCoursesType() {
                return coursesType;
            }

            public void setCoursesType(Object coursesType) {
                this.coursesType = coursesType;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            /**
             * Displayed with a suffix in each row's teaching-age field.
             */
            public String getTeacherAge() {
                return teacherAge;
            }

            public void setTeacherAge(String teacherAge) {
                this.teacherAge = teacherAge;
            }

            public String getTeachAge() {
                return teachAge;
            }

            public void setTeachAge(String teachAge) {
                this.teachAge = teachAge;
            }

            public String getIntelligenceSort() {
                return intelligenceSort;
            }

            public void setIntelligenceSort(String intelligenceSort) {
                this.intelligenceSort = intelligenceSort;
            }
        }
    }
}
