/*
 * Loads the user's wallet figures and purchase records in one request, and fades in the toolbar as
 * the page scrolls. onCreate binds the views, then initView installs the scroll listener and
 * setmWalletList posts the request. A code 800 reply fills the balance labels and only then builds
 * the list, since the adapter needs the parsed bean. While scrolling, the header moves up and the
 * toolbar background alpha rises from 0 to 255 across the first head_height − title_height pixels.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.WalletAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;
import com.example.administrator.yunleasepiano.bean.MyWalletBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 我的钱包页面
 */

public class MywalletActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.content)//文字内容
            LinearLayout content;
    @BindView(R.id.title)//标题
            TextView title;
    @BindView(R.id.scrollView)//滚动控件
    TitleScrollView scrollView;
    @BindView(R.id.lv_header)//顶部下拉
            LinearLayout lvHeader;
    @BindView(R.id.spite_line)//分割线
            View spiteLine;
    @BindView(R.id.iv_back)//返回
            ImageView ivBack;
    @BindView(R.id.surplusprice)//钱包余额
            TextView mSurplusprice;
    @BindView(R.id.go_withdraw)//提现
            TextView mGoWithdraw;
    @BindView(R.id.spareprice)//备用金
            TextView mSpareprice;
    @BindView(R.id.wallet_list)//购买记录列表
            RecyclerView mWalletList;
    @BindView(R.id.toolbar)//标题栏
            Toolbar toolbar;
    @BindView(R.id.balanceprice)//可提现余额
            TextView mBalanceprice;

    /**
     * Parsed wallet reply. It is null until a successful response arrives, which is why setList is
     * only called from onResponse.
     */
    private MyWalletBean bean;
    private WalletAdapter walletAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(this);
        initView();
        setmWalletList();
    }

    //设置列表
    public void setList(){
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mWalletList.setLayoutManager(mLinearLayoutManager);
        // Nested scrolling is off, so the list's content scrolls as part of the outer
        // TitleScrollView, whose offset drives the header effects.
        mWalletList.setNestedScrollingEnabled(false);
        walletAdapter=new WalletAdapter(this,bean);
        mWalletList.setAdapter(walletAdapter);
        mWalletList.setNestedScrollingEnabled(false);
        walletAdapter.setOnItemClickListener(new WalletAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
        }
    }


    public void setmWalletList(){
        Log.e("canshus","origin"+Api.origin);
        OkHttpUtils
                .post()
                .url(Api.mywallet)
                .addParams("custId",SharedPreferencesUtils.getParam(this,"token","")+"")
                .addParams("origin", Api.origin)
                .build()
                .execute(new StringCallback() {
                    // On failure the page keeps whatever the layout shows and a short message is shown.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(MywalletActivity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("recultok",""+response);
                        Gson gson=new Gson();
                        bean=gson.fromJson(response,MyWalletBean.class);
                        // Only code 800 updates the page. Any other code leaves the labels
                        // unchanged and shows no message, while a network failure shows a toast.
                        if (bean.getCode()==800){
                            mSurplusprice.setText("￥"+bean.getObj().getSurplusPrice());
                            mSpareprice.setText("备用金:"+bean.getObj().getSparePrice()+"元");
                            // The withdrawable amount shows the same surplusPrice as the balance
                            // above, without the ￥ sign.
                            mBalanceprice.setText("可提现余额(元):"+bean.getObj().getSurplusPrice());
                            setList();
                        }
                    }
                });
    }




    private void initView() {
        //头部高度
        final float title_height= getResources().getDimension(R.dimen.title_height);
        final float head_height= getResources().getDimension(R.dimen.head_height);
        //滚动监听
        scrollView.setOnScrollListener(new TitleScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int l, int t, boolean isBottom) {
                //范围
                final float disY=head_height-title_height;
                if (!isBottom&&t<=disY){
                    toolbar.setBackgroundColor(ContextCompat.getColor(MywalletActivity.this,R.color.color677088));
                    //计算透明度
                    TitleAlphaChange(t,disY);
                    //滑动图片
                    HeaderTranslate(t);
                }else if (!isBottom&&t>disY){
                    // Past disY the alpha is fixed at 255 (1/1·255) and the header is held at
                    // −head_height, so a fast fling that skips over the range still lands in the
                    // final state.
                    TitleAlphaChange(1,1);
                    HeaderTranslate(head_height);
                    ivBack.setImageResource(R.mipmap.ic_back2);
                    spiteLine.setVisibility(View.VISIBLE);
                }else if (isBottom&&t>disY){

                }else if (isBottom&&t<=disY){
                    //计算透明度
                    TitleAlphaChange(t,disY);
                    //移动图片
                    HeaderTranslate(t);
                    ivBack.setImageResource(R.mipmap.ic_back2);
                    spiteLine.setVisibility(View.GONE);

                }
            }
        });
    }

    //头部平移
    private void HeaderTranslate(float t) {
        lvHeader.setTranslationY(-t);
    }

    //title渐变
    private void TitleAlphaChange(int t,float disY){
        // Math.abs(t) is an int divided by a float, so the division is done in floating point and
        // the cast truncates. Callers pass t within 0..disY, so a stays within 0..255.
        int a= (int) ((Math.abs(t)/Math.abs(disY))*255);
        toolbar.getBackground().setAlpha(a);//设置背景色
    }

}
