/*
 * Shows a booking screen for one teacher: an avatar and name header taken from the launching
 * intent, a support-chat link, and fourteen vertical lists that each hold the same thirty
 * half-hour start times. The first onResume fills the time lists and attaches one
 * ReservationAdapter per list, giving each a column index from 0 to 13. Every onResume then
 * re-queries the student's course details into reservationNewBean. setOkHttpOk reads the order and
 * course numbers from that object, so it depends on that response having arrived. A single onClick
 * serves the back arrow, the confirm button and the two buttons of the dialog built by dialogRn.
 */
package com.example.administrator.yunleasepiano.newui.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoneng.uiapi.Ntalker;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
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

/**
 * Owns all list, dialog and request state for the screen and acts as the click listener for its
 * own views and for the dialog's views.
 */
public class ReservationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The ButterKnife-bound views below are only non-null after ButterKnife.bind in onCreate, so
     * any code that touches them must run after that call.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_teacher_avatar)
    CircleImageView mIvTeacherAvatar;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.list_time1)
    RecyclerView mListTime1;
    @BindView(R.id.list_time2)
    RecyclerView mListTime2;
    @BindView(R.id.list_time3)
    RecyclerView mListTime3;
    @BindView(R.id.list_time4)
    RecyclerView mListTime4;
    @BindView(R.id.list_time5)
    RecyclerView mListTime5;
    @BindView(R.id.list_time6)
    RecyclerView mListTime6;
    @BindView(R.id.list_time7)
    RecyclerView mListTime7;
    @BindView(R.id.list_time8)
    RecyclerView mListTime8;
    @BindView(R.id.list_time9)
    RecyclerView mListTime9;
    @BindView(R.id.list_time10)
    RecyclerView mListTime10;
    @BindView(R.id.list_time11)
    RecyclerView mListTime11;
    @BindView(R.id.list_time12)
    RecyclerView mListTime12;
    @BindView(R.id.list_time13)
    RecyclerView mListTime13;
    @BindView(R.id.list_time14)
    RecyclerView mListTime14;
    @BindView(R.id.supBtn_ok)
    SuperButton mSupBtnOk;

    /**
     * Parsed from the "response" extra in onCreate and handed unchanged to every adapter; it is
     * null when that extra is absent, because Gson returns null for a null string.
     */
    private TeacherDetailBean teacherDetailBean;
    /**
     * Filled by each successful setOkHttp response; it stays null until the first one arrives, and
     * it keeps its old value when a later request fails.
     */
    private ReservationNewBean reservationNewBean;
    /**
     * Reassigned by every setmListTime call, so after onResume it refers to the fourteenth list's
     * adapter.
     */
    private ReservationAdapter reservationNewAdapter;
    /**
     * Filled by setData like the other lists, but it is not handed to any adapter in this class.
     */
    private List<String> data;
    /**
     * data1 to data14 back lists 1 to 14 one-to-one; data1 doubles as the "already built" flag
     * checked in onResume.
     */
    private List<String> data1;
    private List<String> data2;
    private List<String> data3;
    private List<String> data4;
    private List<String> data5;
    private List<String> data6;
    private List<String> data7;
    private List<String> data8;
    private List<String> data9;
    private List<String> data10;
    private List<String> data11;
    private List<String> data12;
    private List<String> data13;
    private List<String> data14;
    private List<String> datasize = new ArrayList<>();
    private XXDialog xxDialogOk;
    /**
     * These defaults are overwritten in onCreate, and getStringExtra yields null for a missing
     * extra, so they can end up null.
     */
    private String teacherId = "";
    private String teacherName = "";
    private String teacherAvatar = "";
    /**
     * Read only by the confirm button, which shows both lists in a toast.
     */
    private List<String> saveyear = new ArrayList<>();
    private List<String> savetime = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated view ids in
        // it.
        setContentView(R.layout.activity_reservation2);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacherId");
        teacherName = intent.getStringExtra("teacherName");
        teacherAvatar = intent.getStringExtra("teacherAvatar");
        // The teacher details arrive as a raw JSON string in the extras and are parsed here
        // instead of being fetched again.
        String response = intent.getStringExtra("response");
        Gson gson = new Gson();
        teacherDetailBean = gson.fromJson(response, TeacherDetailBean.class);
        setSystemBar(this, false, R.color.color00000000, false);

        // setInit reads teacherAvatar and teacherName, so it has to follow the extra reads above.
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fourteen time lists and their adapters are built on the first resume only, so slot
        // selections survive when the screen comes back. setData must run before the setmListTime
        // calls because each adapter is handed the list object that exists at that moment.
        if (data1 == null) {
            setData();
            setmListTime1();
            setmListTime2();
            setmListTime3();
            setmListTime4();
            setmListTime5();
            setmListTime6();
            setmListTime7();
            setmListTime8();
            setmListTime9();
            setmListTime10();
            setmListTime11();
            setmListTime12();
            setmListTime13();
            setmListTime14();
        }
        // Runs on every resume, not just the first, so the course data is refreshed each time the
        // screen returns.
        setOkHttp();
    }

    /**
     * Wires the two static click targets, loads the avatar and builds the contact line.
     */
    public void setInit() {
        mIvBack.setOnClickListener(this);
        mSupBtnOk.setOnClickListener(this);
        // The placeholder is used both while loading and on failure, so a null or bad avatar URL
        // still shows an image.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder);
        Glide.with(this).load(teacherAvatar).apply(options).into(mIvTeacherAvatar);
        mTvTeacherName.setText(teacherName);
        // SpanUtils applies setForegroundColor, setUnderline and setClickSpan to the most recently
        // appended segment, so only the middle phrase is coloured, underlined and clickable; the
        // text before and after it stays plain.
        SpanUtils.with(mTvContact)
                .append("其他时间请").append("联系客服").setForegroundColor(getResources().getColor(R.color.colorf82e22)).setUnderline().setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the support chat with the configured key, an empty third argument and a
                // null fourth argument.
                Ntalker.getBaseInstance().startChat(ReservationActivity.this, Api.xiaonengkey, "", null);
            }
        })
                .append("进行约课").create();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, because one listener instance is shared by the activity's views
        // and by the dialog's views.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.supBtn_ok:
                // Joins the two lists' toString forms with "---"; with both lists empty the toast
                // reads []---[].
                ToastUtils.showShort(saveyear.toString() + "---" + savetime.toString());
                break;
            // These two ids exist only in the dialog layout, and they are wired only inside
            // dialogRn, so xxDialogOk has been assigned by the time either case runs.
            case R.id.tv_dialog_cencle:
                xxDialogOk.dismiss();
                break;
            case R.id.tv_dialog_ok:
                xxDialogOk.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Builds list 1 with column index 0; it is the only list whose row taps toggle selection.
     */
    public void setmListTime1() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime1.setLayoutManager(manager);
        // Nested scrolling is turned off so the list lays out all its rows and scrolls with its
        // parent instead of on its own.
        mListTime1.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data1, teacherDetailBean, 0);
        mListTime1.setAdapter(reservationNewAdapter);
        // the field is reassigned by the following lists, so keep this list's adapter
        final ReservationAdapter adapter = reservationNewAdapter;
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips the tapped row's flag and refreshes just that row. For example, a first
                // tap on row 3 sets it to true, and a second tap on row 3 sets it back to false.
                if (!adapter.isSelected.get(position)) {
                    adapter.isSelected.put(position, true);
                    adapter.notifyItemChanged(position);
                } else {
                    adapter.isSelected.put(position, false);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }


    /**
     * Same setup as list 1 for the second list with column index 1; each following method repeats
     * it, raising the list number and index by one.
     */
    public void setmListTime2() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime2.setLayoutManager(manager);
        mListTime2.setNestedScrollingEnabled(false);
        // The adapter is created over data2, which setData must already have filled.
        reservationNewAdapter = new ReservationAdapter(this, data2, teacherDetailBean, 1);
        mListTime2.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Third list, column index 2, backed by data3.
     */
    public void setmListTime3() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime3.setLayoutManager(manager);
        mListTime3.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data3, teacherDetailBean, 2);
        mListTime3.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Fourth list, column index 3, backed by data4.
     */
    public void setmListTime4() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime4.setLayoutManager(manager);
        mListTime4.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data4, teacherDetailBean, 3);
        mListTime4.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Fifth list, column index 4, backed by data5.
     */
    public void setmListTime5() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime5.setLayoutManager(manager);
        mListTime5.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data5, teacherDetailBean, 4);
        mListTime5.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Sixth list, column index 5, backed by data6.
     */
    public void setmListTime6() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime6.setLayoutManager(manager);
        mListTime6.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data6, teacherDetailBean, 5);
        mListTime6.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }


    /**
     * Seventh list, column index 6, backed by data7.
     */
    public void setmListTime7() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime7.setLayoutManager(manager);
        mListTime7.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data7, teacherDetailBean, 6);
        mListTime7.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Eighth list, column index 7, backed by data8.
     */
    public void setmListTime8() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime8.setLayoutManager(manager);
        mListTime8.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data8, teacherDetailBean, 7);
        mListTime8.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Ninth list, column index 8, backed by data9.
     */
    public void setmListTime9() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime9.setLayoutManager(manager);
        mListTime9.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data9, teacherDetailBean, 8);
        mListTime9.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Tenth list, column index 9, backed by data10.
     */
    public void setmListTime10() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime10.setLayoutManager(manager);
        mListTime10.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data10, teacherDetailBean, 9);
        mListTime10.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Eleventh list, column index 10, backed by data11.
     */
    public void setmListTime11() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime11.setLayoutManager(manager);
        mListTime11.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data11, teacherDetailBean, 10);
        mListTime11.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Twelfth list, column index 11, backed by data12.
     */
    public void setmListTime12() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime12.setLayoutManager(manager);
        mListTime12.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data12, teacherDetailBean, 11);
        mListTime12.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Thirteenth list, column index 12, backed by data13.
     */
    public void setmListTime13() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime13.setLayoutManager(manager);
        mListTime13.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data13, teacherDetailBean, 12);
        mListTime13.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Fourteenth and last list, column index 13; its adapter is the one left in
     * reservationNewAdapter.
     */
    public void setmListTime14() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListTime14.setLayoutManager(manager);
        mListTime14.setNestedScrollingEnabled(false);
        reservationNewAdapter = new ReservationAdapter(this, data14, teacherDetailBean, 13);
        mListTime14.setAdapter(reservationNewAdapter);
        reservationNewAdapter.setOnItemClickListener(new ReservationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Each call builds a new dialog and replaces xxDialogOk, so onClick always dismisses the most
     * recently shown one.
     */
    public void dialogRn(String teacher, String time) {
        xxDialogOk = new XXDialog(this, R.layout.dialog_reservation_new) {
            @Override
            public void convert(DialogViewHolder holder) {
                // The dialog's buttons reuse the activity's onClick, which tells them apart by
                // their view ids.
                holder.getView(R.id.tv_dialog_cencle).setOnClickListener(ReservationActivity.this);
                holder.getView(R.id.tv_dialog_ok).setOnClickListener(ReservationActivity.this);
                ((TextView) holder.getView(R.id.tv_dialog_teacher)).setText(teacher);
            }
        };
        // Animates from bottom to middle, dims the background, stretches to full width and then
        // shows the dialog.
        xxDialogOk.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    /**
     * 提交预约，加入老师课程表
     */
    public void setOkHttpOk(String classDate, String timeType) {
        // The loading dialog opened here is closed in both callbacks, so it never stays open after
        // the request ends.
        showSubmitingDialog();
        // Calls getObj() on reservationNewBean, which is only set by a setOkHttp response; calling
        // this method before that response arrives fails at this line.
        LogUtils.e("订单列表参数：" + "\norigin=" + Api.origin +
                "\norderNo=" + reservationNewBean.getObj().getOrderNo() + "\nclassDate=" + classDate.replace("[", "").replace("]", "") +
                "\ntimeType=" + timeType.replace("[", "").replace("]", "") + "\nteacherId=" + teacherId +
                "\ncourseNo=" + reservationNewBean.getObj().getCourseNo());
        // Both date and type arrive in list toString form and have their brackets stripped. For
        // example, "[1, 3]" becomes "1, 3"; the comma-space separator is kept.
        OkHttpUtils.post()
                .url(Api.addTeacherTimeTable)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("orderNo", reservationNewBean.getObj().getOrderNo() + "")
                .addParams("classDate", classDate.replace("[", "").replace("]", ""))
                .addParams("timeType", timeType.replace("[", "").replace("]", ""))
                .addParams("teacherId", teacherId + "")
                .addParams("courseNo", reservationNewBean.getObj().getCourseNo())
                .build().execute(new StringCallback() {
            // A network failure is only logged and gives the user no toast.
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e("resulterror", e + "");
                closeLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                closeLoadingDialog();
                LogUtils.e("resultoks", response + "");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the code "800" counts as success; any other code shows the server's msg
                    // text.
                    if (jsonObject.getString("code").equals("800")) {
                        ToastUtils.showShort("预约成功");
                    } else {
                        ToastUtils.showShort(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询学生课程详情
     */
    public void setOkHttp() {
        // Logs the request parameters; the cached token and mobile number are sent with + "", so a
        // null cached value goes out as the text "null".
        LogUtils.e("订单列表参数：" + "\norigin" + Api.origin + "\ncustMobile" +
                CacheDiskUtils.getInstance().getString("custMobile"));
        OkHttpUtils.post()
                .url(Api.queryStudentCoursesDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("custMobile", CacheDiskUtils.getInstance().getString("custMobile") + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure reservationNewBean keeps its previous value, which is null before the
                // first success.
                LogUtils.e("resulterror", e + "");
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("resultoks", response + "");
                Gson gson = new Gson();
                // Gson.fromJson returns null for a null or empty body, so the result and its obj
                // are checked before use.
                reservationNewBean = gson.fromJson(response, ReservationNewBean.class);
                if (reservationNewBean == null || reservationNewBean.getObj() == null) {
                    return;
                }
                // Stores the course time under the key "ceshi"; a null coursesTime is stored as
                // the text "null" because of the string concatenation.
                CacheDiskUtils.getInstance().put("ceshi", reservationNewBean.getObj().getCoursesTime() + "");
            }
        });
    }

    /**
     * 设置时间列表数据
     */
    public void setData() {
        // Thirty start times from 08:00 to 22:30 in 30-minute steps; (22:30 − 08:00) / 30 min + 1
        // = 30 entries.
        String times[] = {"08:00", "08:30", "09:00", "09:30", "10:00", "10:30",
                "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00",
                "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30",
                "18:00", "18:30", "19:00", "19:30", "20:00", "20:30", "21:00",
                "21:30", "22:00", "22:30"};
        data = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data.add(times[i]);
        }
        // Each list is a separate ArrayList, so a change to one column's list does not show up in
        // the others.
        data1 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data1.add(times[i]);
        }
        data2 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data2.add(times[i]);
        }
        data3 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data3.add(times[i]);
        }
        data4 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data4.add(times[i]);
        }
        data5 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data5.add(times[i]);
        }
        data6 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data6.add(times[i]);
        }
        data7 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data7.add(times[i]);
        }
        data8 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data8.add(times[i]);
        }
        data9 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data9.add(times[i]);
        }
        data10 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data10.add(times[i]);
        }
        data11 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data11.add(times[i]);
        }
        data12 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data12.add(times[i]);
        }
        data13 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data13.add(times[i]);
        }
        data14 = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            data14.add(times[i]);
        }

    }


}
