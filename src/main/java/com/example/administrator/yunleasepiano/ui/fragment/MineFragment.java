/*
 * Profile tab fragment: shows the user's name and avatar and sends taps on its entries to other
 * screens. onCreateView inflates the layout, binds the fields through ButterKnife and registers
 * the fragment as click listener for nine views, and onClick dispatches on the view id. Login
 * state comes from the stored "token" preference, where an empty value counts as logged out, and
 * four entries then open LoginActivity instead. Each onResume posts a request for the user's
 * details, and its callback fills the name and avatar only while the views are still bound.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.newui.activity.FeedBackActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyCollectionActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyFollowActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyOrderActivity;
import com.example.administrator.yunleasepiano.ui.activity.MywalletActivity;
import com.example.administrator.yunleasepiano.ui.activity.SettingActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.setting)
    ImageView mSetting;
    @BindView(R.id.all_order)
    LinearLayout mAllOrder;
    @BindView(R.id.mywallet)
    LinearLayout mMywallet;
    @BindView(R.id.myfollow)
    LinearLayout mMyfollow;
    @BindView(R.id.recommend)
    LinearLayout mRecommend;
    @BindView(R.id.customer_service)
    TextView mCustomerService;
    @BindView(R.id.feedback)
    LinearLayout mFeedback;
    @BindView(R.id.mydata)
    TextView mMydata;
    @BindView(R.id.mine_name)
    TextView mMineName;
    @BindView(R.id.mine_image)
    XCRoundImageView mMineImage;
    @BindView(R.id.mine_setting_lins)
    LinearLayout mineSettingLins;
    @BindView(R.id.userlogin)
    LinearLayout mUserlogin;
    @BindView(R.id.mycollection)
    LinearLayout mMycollection;
    Unbinder unbinder;
    private View view;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, and the root is kept in view and returned as the
        // fragment's view.
        view = View.inflate(getActivity(), R.layout.fragment_mine, null);
        // Binding must come before the listener calls below, since they dereference the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        mSetting.setOnClickListener(this);
        mAllOrder.setOnClickListener(this);
        mMywallet.setOnClickListener(this);
        mUserlogin.setOnClickListener(this);
        mMyfollow.setOnClickListener(this);
        mMycollection.setOnClickListener(this);
        mRecommend.setOnClickListener(this);
        mCustomerService.setOnClickListener(this);
        mFeedback.setOnClickListener(this);

        // Only the logged-out case sets the label here; a logged-in user's name is filled in by
        // setOKUser on resume.
        if(SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")){
            mMineName.setText("未登录");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the name and avatar are fetched again each time the fragment
        // comes back to the foreground, including after returning from another screen.
        setOKUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; any request callback that arrives later must check them first,
        // as setOKUser's does.
        unbinder.unbind();

    }

    @Override
    public void onClick(View v) {
        // Taps on recommend reach the default branch and do nothing.
        switch (v.getId()) {
            case R.id.setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.all_order://全部订单
                // An empty stored token sends the user to LoginActivity instead of the order list.
                // The same check guards feedback, userlogin and myfollow, while setting, mywallet
                // and mycollection open without it.
                if(SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")){
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class));
                }
                break;
            case R.id.mywallet:
                startActivity(new Intent(getActivity(), MywalletActivity.class));
                break;
            case R.id.feedback:
                if(SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")){
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                }
                break;
            case R.id.customer_service:
                // ACTION_DIAL only puts the number into the dialer; the user still has to place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.userlogin:
                if(SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")){
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), MyDataActivity.class));
                }
                break;
            case R.id.myfollow:
                if(SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")){
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), MyFollowActivity.class));
                }
                break;
            case R.id.mycollection:
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            default:
                break;

        }
    }

    /*
    * 查询用户资料
    * */
    public void setOKUser(){
        // Posts origin and the stored token as custId to the user-details endpoint. The token is
        // appended to an empty string, so custId is always sent as text.
        OkHttpUtils.post()
                .url(Api.userdetails)
                .addParams("origin", Api.origin)
                .addParams("custId", SharedPreferencesUtils.getParam(getActivity(), "token", "")+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("结果码response", response+"");
                        // The response can arrive after onDestroyView has nulled the fields or
                        // after the fragment has left its activity. Returning here keeps the
                        // callback from touching released views or calling Glide without a
                        // context.
                        if (mMineName == null || getActivity() == null) {
                            return;
                        }
                        try {
                            JSONObject object=new JSONObject(response);
                            // The payload is nested: getString returns the obj value as text,
                            // which is parsed again into object1.
                            String obj = object.getString("obj");
                            JSONObject object1=new JSONObject(obj);
                            Log.e("结果码obj", obj+"");
                            // A missing custName throws JSONException, which the catch below
                            // handles, so the avatar step is skipped too.
                            mMineName.setText(object1.getString("custName")+"");

                            // The avatar loads only for a non-empty URL; otherwise mMineImage
                            // keeps its current image. Glide shows default_avatar while loading
                            // and also if the load fails.
                            if(object1.getString("custImgurl")!=null&&!object1.getString("custImgurl").equals("")){
                                RequestOptions options=new RequestOptions();
                                options.placeholder(R.mipmap.default_avatar);
                                options.error(R.mipmap.default_avatar);
                                Glide.with(getActivity()).load(object1.getString("custImgurl"))
                                        .apply(options)
                                        .into(mMineImage);
                            }

                        } catch (JSONException e) {
                            // A malformed body only logs the trace, and the screen stays as it
                            // was.
                            e.printStackTrace();
                        }

                    }
                });
    }

}
