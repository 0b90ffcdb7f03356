/*
 * Drives a fragment that works out which teacher view a customer should see, re-running each time
 * it resumes, is pulled to refresh, or its error view's retry button is tapped. setOKXiaofei asks
 * for the order status. If orderPay is "1", setOkHttp fetches the order number and setOkHttpList
 * fetches the teacher data, which setModeTeacher binds to the first list. If orderPay is "0", one
 * of two custom empty views is shown: one with a call dialog, the other with a login or strength
 * screen. The latest ModeTeacherBean and three parallel lists are shared state that the row click
 * handlers read later.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.activity.ReservationNowActivity;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.activity.TeacherDetailActivity;
import com.example.administrator.yunleasepiano.newui.adapter.ModeTeacherAdapter;
import com.example.administrator.yunleasepiano.newui.adapter.ModeTeacherAdapter2;
import com.example.administrator.yunleasepiano.newui.bean.ModeTeacherBean;
import com.example.administrator.yunleasepiano.newui.bean.RpBean;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ModeTeacherFragment extends Fragment {
    /**
     * Keys under which onCreateView registers the two custom empty views; setCustomState(0) shows
     * the view whose button opens the call dialog, setCustomState(1) the one whose button opens
     * login or StrengthActivity.
     */
    private static final int KEY_CUSTOM_STATE = 0;
    private static final int KEY_CUSTOM_STATE1 = 1;
    Unbinder unbinder;
    private View view;
    private XXDialog xxDialogCall;
    /**
     * Parsed responses of the three requests, each overwritten by its latest reply;
     * modeTeacherBean must stay current because the click listeners read it when a row is tapped.
     */
    private RpBean rpBean;
    private XiaofeiBean xiaofeiBean;
    private View customStateView;
    private View customStateView1;
    private ModeTeacherBean modeTeacherBean;
    private ModeTeacherAdapter modeTeacherAdapter;
    private ModeTeacherAdapter2 modeTeacherAdapter2;
    /**
     * Parallel lists: index i of list, list1 and list2 hold the id, name and avatar of the same
     * teacher, zhuanshu entries first, then tuijian.
     */
    List<String> list = new ArrayList<>();
    List<String> list1 = new ArrayList<>();
    List<String> list2 = new ArrayList<>();
    @BindView(R.id.list_mode_teacher)
    RecyclerView mListModeTeacher;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.list_mode_teacher2)
    RecyclerView mListModeTeacher2;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=View.inflate(getActivity(), R.layout.fragment_mode_teacher,null);
        // Binding must come before setInit, which dereferences mMultiStateLayout and
        // mSwipeRefreshLayout; before bind they are null.
        unbinder = ButterKnife.bind(this, view);
        setInit();
        // Inflated with attachToRoot false so the MultiStateLayout attaches it itself when the
        // custom state is shown.
        customStateView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yueke_no, mMultiStateLayout,false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE, customStateView);
        customStateView.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCall();

            }
        });

        customStateView1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yueke_no_no, mMultiStateLayout,false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE1, customStateView1);
        customStateView1.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StringUtils.isEmpty is true for both null and "", so a user with no cached token
                // is sent to LoginActivity instead of StrengthActivity.
                if(StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(),StrengthActivity.class));
                }
            }
        });
        return view;
    }

    /**
     * Builds a new dialog on every call and stores it in xxDialogCall, which both button listeners
     * read to dismiss it.
     */
    public void dialogCall(){
        xxDialogCall = new XXDialog(getActivity(), R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call. NEW_TASK lets the dialer start as its own task.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        xxDialogCall.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from login, booking or detail screens
        // refreshes the shown state.
        setOKXiaofei();

    }

    /**
     * First request of the chain; a missing cached mobile is sent as the text "null", because "" +
     * null gives that string.
     */
    public void setOKXiaofei(){
        OkHttpUtils
                .post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", ""+ CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback(){

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Returns early when the view has been destroyed, since unbind sets the
                        // bound view fields to null.
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        // Error view, state 3; its retry button, wired in setInit, calls this
                        // method again.
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        Log.e("结果码responsexiaofeo", "" + response);
                        Gson gson=new Gson();
                        // fromJson throws on malformed JSON, and the result is read without a null
                        // check.
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        int code = xiaofeiBean.getCode();

                        // Only code 800 changes the view; any other code leaves the current state.
                        // getOrderPay and getStatus must be non-null here because equals is called
                        // on them. Example: orderPay "0" with status "0" shows custom view 1;
                        // orderPay "1" starts setOkHttp; other values change nothing.
                        if(code==800) {
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                                setOkHttp();
                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {

                                if (xiaofeiBean.getObj().getStatus().equals("1")) {
                                    mMultiStateLayout.setCustomState(0);
                                } else if (xiaofeiBean.getObj().getStatus().equals("0")) {

                                    mMultiStateLayout.setCustomState(1);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Must run after ButterKnife.bind; it installs the retry hook for the error view and the
     * pull-to-refresh listener.
     */
    public void setInit(){
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // 3 is the error state view
                if (state == 3) {
                    // Wired in onViewCreated, as the error view is created by the layout, not
                    // inflated here.
                    View errorView = view.findViewById(R.id.btn_status_error);
                    errorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setOKXiaofei();
                        }
                    });
                }
            }
        });

        // A pull restarts the whole chain from the status query, not just the teacher list.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOKXiaofei();
            }
        });
    }

    /**
     * Clears first so repeated refreshes do not append duplicates. Example: 2 zhuanshu and 3
     * tuijian teachers give 5 entries, indices 0–1 from zhuanshu and 2–4 from tuijian; a tapped
     * row position is used directly as an index here, so row order must follow this same order.
     */
    public void setModeTeacher() {
        list.clear();
        list1.clear();
        list2.clear();
        for(int i=0;i<modeTeacherBean.getObj().getZhuanshu().size();i++){
            list.add(modeTeacherBean.getObj().getZhuanshu().get(i).getTeacherId());
            list1.add(modeTeacherBean.getObj().getZhuanshu().get(i).getTeacherName());
            list2.add(modeTeacherBean.getObj().getZhuanshu().get(i).getImgHeadPortrait());
        }
        for(int i=0;i<modeTeacherBean.getObj().getTuijian().size();i++){
            list.add(modeTeacherBean.getObj().getTuijian().get(i).getTeacherId());
            list1.add(modeTeacherBean.getObj().getTuijian().get(i).getTeacherName());
            list2.add(modeTeacherBean.getObj().getTuijian().get(i).getImgHeadPortrait());
        }
        //第一种显示风格
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mListModeTeacher.setLayoutManager(manager);
        mListModeTeacher.setNestedScrollingEnabled(false);
        // A new adapter is created on every bind and given the whole bean.
        modeTeacherAdapter = new ModeTeacherAdapter(getActivity(), modeTeacherBean);
        mListModeTeacher.setAdapter(modeTeacherAdapter);
        modeTeacherAdapter.setOnItemClickListener(new ModeTeacherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
                //进入详情页面
                if (modeTeacherBean.getObj().getPageSwitching().equals("1")) {
                    intent.putExtra("teacherId", ""+list.get(position));
                }
                if (modeTeacherBean.getObj().getPageSwitching().equals("2")) {
                    intent.putExtra("teacherId", ""+modeTeacherBean.getObj().getJsfc().get(position).getTeacherId());
                }
                startActivity(intent);
            }
        });

        modeTeacherAdapter.setOnItemRightClickListener(new ModeTeacherAdapter.OnItemRightClickListener() {

            @Override
            public void onItemRightClick(int position) {
                //进入立即预约的详情界面
                Intent intent = new Intent(getActivity(), ReservationNowActivity.class);
                // Same choice as for detail, but name and avatar are passed as well, taken from
                // list1/list2 or from the matching getJsfc entry.
                if (modeTeacherBean.getObj().getPageSwitching().equals("1")) {
                    intent.putExtra("teacherId", ""+list.get(position));
                    intent.putExtra("teacherName",list1.get(position));
                    intent.putExtra("teacherAvatar",list2.get(position));

                }
                if (modeTeacherBean.getObj().getPageSwitching().equals("2")) {
                    intent.putExtra("teacherId", ""+modeTeacherBean.getObj().getJsfc().get(position).getTeacherId());
                    intent.putExtra("teacherName",modeTeacherBean.getObj().getJsfc().get(position).getTeacherName());
                    intent.putExtra("teacherAvatar",modeTeacherBean.getObj().getJsfc().get(position).getImgHeadPortrait());

                }
                startActivity(intent);
            }
        });
    }

    /**
     * Second style: the adapter gets zhuanshu and tuijian separately, while both click handlers
     * look up the position in getTuijian() alone.
     */
    public void setModeTeacher2(){
        //第二种显示风格
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mListModeTeacher2.setLayoutManager(manager);
        mListModeTeacher2.setNestedScrollingEnabled(false);
        modeTeacherAdapter2 = new ModeTeacherAdapter2(getActivity(), modeTeacherBean.getObj().getZhuanshu(),modeTeacherBean.getObj().getTuijian());
        mListModeTeacher2.setAdapter(modeTeacherAdapter2);
        modeTeacherAdapter2.setOnItemClickListener(new ModeTeacherAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
                intent.putExtra("teacherId", ""+modeTeacherBean.getObj().getTuijian().get(position).getTeacherId());
                startActivity(intent);
            }
        });

        modeTeacherAdapter2.setOnItemRightClickListener(new ModeTeacherAdapter2.OnItemRightClickListener() {

            @Override
            public void onItemRightClick(int position) {
                //进入立即预约的详情界面
                Intent intent = new Intent(getActivity(), ReservationNowActivity.class);
                intent.putExtra("teacherId", ""+modeTeacherBean.getObj().getTuijian().get(position).getTeacherId());
                intent.putExtra("teacherName",modeTeacherBean.getObj().getTuijian().get(position).getTeacherName());
                intent.putExtra("teacherAvatar",modeTeacherBean.getObj().getTuijian().get(position).getImgHeadPortrait());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the status callback checks mSwipeRefreshLayout for that
        // null.
        unbinder.unbind();
    }

    /**
     * Shows the loading view (state 2) until the reply. Code 800 with a non-empty obj passes the
     * order number on; an empty obj, or any other code (with a toast of its msg), shows state 1.
     */
    public void setOkHttp(){
        // 2 is the loading state
        mMultiStateLayout.setState(2);
        // The token is masked as *** in the log; only origin and mobile appear in full.
        LogUtils.e("订单列表参数：\n"+"origin"+ Api.origin+"\n"+"token"+ "***"+"\n"+"custMobile"+ CacheDiskUtils.getInstance().getString("custMobile"));
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", ""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile", ""+CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror",""+e);
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resultok",""+response);
                        Gson gson=new Gson();
                        rpBean = gson.fromJson(response, RpBean.class);
                        int code = rpBean.getCode();
                        if (code == 800) {
                            // ObjectUtils.isEmpty is true for null, so a missing obj falls to
                            // state 1 instead of throwing.
                            if(!ObjectUtils.isEmpty(rpBean.getObj())){

                            setOkHttpList(rpBean.getObj().getOrderNo());
                            } else {
                                mMultiStateLayout.setState(1);
                            }
                        }else {
                            ToastUtils.showShort(rpBean.getMsg());
                            mMultiStateLayout.setState(1);

                        }
                    }
                });
    }
    
    /**
     * Last request of the chain; orderNo comes from setOkHttp's reply, and the token is sent again
     * as custId.
     */
    public void setOkHttpList(String orderNo){
        LogUtils.e("订单列表参数：\n"+"origin"+ Api.origin+"\n"+"token"+ "***"+"\n"+"orderNo"+ orderNo);
        OkHttpUtils
                .post()
                .url(Api.queryTeacherPattern)
                .addParams("origin", Api.origin)
                .addParams("custId", ""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("orderNo", orderNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror",""+e);
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok",""+response);
                        Gson gson=new Gson();
                        // Replaces the shared bean that the list click handlers read, so taps
                        // after this use the new data.
                        modeTeacherBean = gson.fromJson(response, ModeTeacherBean.class);
                        // This runs before the code check, so it logs only when obj is present.
                        if (modeTeacherBean.getObj() != null) {
                            LogUtils.e("canshishi",""+modeTeacherBean.getObj().getPageSwitching());
                        }
                        int code = modeTeacherBean.getCode();
                        // Only code 800 binds the list and shows the content view (state 0). For
                        // other codes, the layout switches to state 1.
                        if (code == 800) {
                            //绑定列表
                               setModeTeacher();
                            // Content is shown only after setModeTeacher has filled the lists and
                            // set the adapter.
                            mMultiStateLayout.setState(0);
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            // Refreshing was already stopped by setOkHttp's reply, so this branch
                            // does not stop it again.
                            mMultiStateLayout.setState(1);
                        }
                    }
                });
    }
}
