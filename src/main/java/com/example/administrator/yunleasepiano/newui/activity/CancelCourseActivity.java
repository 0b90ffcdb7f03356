/*
 * Lets the user cancel a booked course by picking one of four preset reasons, optionally typing a
 * description, confirming in a dialog and posting the cancellation to the server. onCreate reads
 * the booking id and course name from the launching Intent, binds the views and wires one shared
 * click handler. That handler serves the back icon, the four reason rows, the cancel button and
 * the yes/no labels inside the confirmation dialog. The selected reason text is kept in a field
 * that setTheReason writes and the confirm branch reads. The activity closes only when the server
 * answers with code "800".
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelCourseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The empty string means no reason has been picked yet; the confirm branch tests for it with
     * equals, so the field must never be null.
     */
    private String reason = "";
    /**
     * This is reassigned each time the confirmation dialog opens, and the yes and no branches
     * dismiss the current one.
     */
    private XXDialog xxDialogCancel;

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.iv_the_reason1)
    ImageView mIvTheReason1;
    @BindView(R.id.ll_the_reason1)
    LinearLayout mLlTheReason1;
    @BindView(R.id.iv_the_reason2)
    ImageView mIvTheReason2;
    @BindView(R.id.ll_the_reason2)
    LinearLayout mLlTheReason2;
    @BindView(R.id.iv_the_reason3)
    ImageView mIvTheReason3;
    @BindView(R.id.ll_the_reason3)
    LinearLayout mLlTheReason3;
    @BindView(R.id.iv_the_reason4)
    ImageView mIvTheReason4;
    @BindView(R.id.ll_the_reason4)
    LinearLayout mLlTheReason4;
    @BindView(R.id.ed_reason_description)
    EditText mEdReasonDescription;
    @BindView(R.id.supBtn_cancel)
    SuperButton mSupBtnCancel;

    /**
     * Both come from Intent extras and are null if the caller left them out; rid + "" then sends
     * the text "null".
     */
    private String rid,coursesName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_course);
        // Binding must follow setContentView, because the lookup searches the window's current
        // content.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        rid = intent.getStringExtra("rid");
        coursesName = intent.getStringExtra("coursesName");

        setSystemBar(this, true, R.color.colorffffff, true);
        // Listeners are attached only after binding, since the view fields are null until then.
        setInit();
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("取消课程");
        mLlTheReason1.setOnClickListener(this);
        mLlTheReason2.setOnClickListener(this);
        mLlTheReason3.setOnClickListener(this);
        mLlTheReason4.setOnClickListener(this);
        mSupBtnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This only opens the confirmation dialog; nothing is sent until its yes label is
            // tapped.
            case R.id.supBtn_cancel:
                dialogCancel();
                break;
            //取消课程原因1
            case R.id.ll_the_reason1:
                setTheReason(1);
                break;
            //取消课程原因2
            case R.id.ll_the_reason2:
                setTheReason(2);
                break;
            //取消课程原因3
            case R.id.ll_the_reason3:
                setTheReason(3);
                break;
            //取消课程原因4
            case R.id.ll_the_reason4:
                setTheReason(4);
                break;
            case R.id.iv_base_back:
                finish();
                break;
            //取消按钮
            case R.id.tv_cancel_no:
                // The no and yes ids exist only in the dialog layout, so these branches run only
                // while xxDialogCancel is showing.
                ToastUtils.showShort("暂不取消");
                xxDialogCancel.dismiss();
                break;
            //确认按钮
            case R.id.tv_cancel_yes:
                LogUtils.e("选择取消原因:" + reason+ "\n原因说明:" + mEdReasonDescription.getText().toString());
                // With no reason chosen the request is skipped, but the dialog is still dismissed
                // below, so the user must press cancel again.
                if (reason.equals("")){
                    ToastUtils.showShort("请选择取消原因");
                }else{
                // The reason and description are joined with a comma: picking row 3 and typing
                // "fever" sends "身体不适,fever", and an empty description leaves a trailing comma.
                setOkHttp(rid, reason+ "," + mEdReasonDescription.getText().toString(), CacheDiskUtils.getInstance().getString("custMobile")+"",coursesName);
                }
                xxDialogCancel.dismiss();
                break;
            default:
                break;
        }
    }

    //接口请求
    public void setOkHttp(String rid, String cancelReason, final String custMobile, String coursesName) {
        // The progress dialog opens before the request, and both callbacks close it first.
        showSubmitingDialog();
        LogUtils.e("参数：" +
                "\norigin" + Api.origin +
                "\nrid" + rid +
                "\ncoursesName"+coursesName+
                "\ncustMobile"+custMobile+
                "\ncancelReason" + cancelReason);
        OkHttpUtils.post().url(Api.cancelCourses)
                .addParams("origin", Api.origin)
                .addParams("rid", rid + "")
                .addParams("cancelReason", cancelReason + "")
                .addParams("custMobile", custMobile)
                .addParams("coursesName", coursesName)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only a log line is written, and the activity stays open for
                // another try.
                closeLoadingDialog();
                LogUtils.e("resulterror", e+"");

            }

            @Override
            public void onResponse(String response, int id) {
                closeLoadingDialog();
                LogUtils.e("resultok",response+"");
                try {
                    JSONObject json = new JSONObject(response);
                    // getString throws JSONException if "code" or "msg" is missing; the catch
                    // below only prints the trace, so the user sees no message.
                    if (json.getString("code").equals("800")) {
                        ToastUtils.showShort("成功");
                        // The activity finishes only on code "800"; any other code shows the
                        // server's msg and stays on this screen.
                        finish();
                    }else {
                        ToastUtils.showShort(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * All icons are reset first, so at most one row shows as selected; a value outside 1 to 4
     * clears every icon but keeps the previous reason text.
     */
    public void setTheReason(int i) {
        setTheReasonColor();
        switch (i) {
            case 1:
                mIvTheReason1.setImageResource(R.drawable.ic_selected);
                reason = "时间冲突（其他课程/临时活动/学业压力）";
                break;
            case 2:
                mIvTheReason2.setImageResource(R.drawable.ic_selected);
                reason = "位置限制（外出/在旅游/回老家）";
                break;
            case 3:
                mIvTheReason3.setImageResource(R.drawable.ic_selected);
                reason = "身体不适";
                break;
            case 4:
                mIvTheReason4.setImageResource(R.drawable.ic_selected);
                reason = "其他原因";
                break;
            default:
                break;
        }
    }

    /**
     * This changes only the icons and leaves the reason field as it was.
     */
    public void setTheReasonColor() {
        mIvTheReason1.setImageResource(R.drawable.ic_unselected);
        mIvTheReason2.setImageResource(R.drawable.ic_unselected);
        mIvTheReason3.setImageResource(R.drawable.ic_unselected);
        mIvTheReason4.setImageResource(R.drawable.ic_unselected);
    }

    //提示是否确认取消的dialog
    public void dialogCancel() {
        // A new dialog is built on each tap; convert routes its yes and no labels back to this
        // activity's onClick.
        xxDialogCancel = new XXDialog(this, R.layout.dialog_cancelcourse) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(CancelCourseActivity.this);
                holder.getView(R.id.tv_cancel_no).setOnClickListener(CancelCourseActivity.this);
            }
        };
        // The dialog is shown full width over a dimmed background.
        xxDialogCancel.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }
}
