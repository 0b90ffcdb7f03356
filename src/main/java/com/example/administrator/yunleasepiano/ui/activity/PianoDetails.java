/*
 * Drives a piano detail screen with a collapsing header and a slide-up type-picker popup. onCreate
 * binds the views, strikes through the dpYuanjia text, routes four clickable views to one handler
 * and installs the scroll listener. Scrolling moves the header up and fades in the toolbar
 * background in step with scrollY until a threshold, after which both hold their end state.
 * Tapping the type row or the rent button opens the popup and dims the window, and the popup's
 * dismiss listener restores full brightness.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;

/**
 * 钢琴详情
 */

public class PianoDetails extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.scrollView)
    TitleScrollView scrollView;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.lv_header)
    LinearLayout lvHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.spite_line)
    View spiteLine;
    @BindView(R.id.piano_details)
    RelativeLayout pianoDetails;
    @BindView(R.id.pd_name)
    TextView pdName;
    @BindView(R.id.dp_price)
    TextView dpPrice;
    @BindView(R.id.dp_yuanjia)
    TextView dpYuanjia;

    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.dp_choose_a_type)
    LinearLayout dpChooseAType;
    @BindView(R.id.dp_rent)
    TextView dpRent;
    @BindView(R.id.callphone)
    TextView callphone;
    @BindView(R.id.lv_bottom)
    LinearLayout lvBottom;

    //弹出选择类型 begin////////////////////////////////////////////////////
    private PopupWindow popupWindow;

    /**
     * Slide-in animation, built once together with the popup and replayed on popupView each time
     * the popup is shown.
     */
    private TranslateAnimation animation;

    private View popupView;
    //弹出选择类型 end ///////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano_details);
        ButterKnife.bind(this);

        // Draws this price text with a line through it.
        dpYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        dpRent.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        callphone.setOnClickListener(this);
        dpChooseAType.setOnClickListener(this);
        initView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.dp_choose_a_type:
            case R.id.dp_rent:
                //点击租钢琴
                changeIcon();
                lightoff();
                break;
            case R.id.callphone:
                // ACTION_DIAL only opens the dialer with the fixed number filled in; the user
                // still has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /*1 ---选择类型  ↓ --begin*/
    private void changeIcon() {
        // The popup, its view and its animation are created on the first tap only and reused after
        // that.
        if (null == popupWindow) {
            popupView = View.inflate(this, R.layout.popwindow_piano_details, null);
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int h = getResources().getDisplayMetrics().heightPixels; //获得屏幕高度
            // Popup height is 70% of the screen height, rounded: a 1920-pixel screen gives 1344
            // pixels.
            int percentHeight = Math.round(h * 0.7f);  //乘以百分比
            popupWindow.setHeight(percentHeight);
            //monitoring popupwindow states
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton(); //恢复原来屏幕亮度
                }
            });

            // A background drawable together with outside-touchable lets a tap outside the popup
            // dismiss it, which fires the dismiss listener.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            //设置窗口进来的动画效果
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            // The translation starts one full parent height below and ends at 0, so the popup
            // content slides up from the bottom, accelerating over 200 ms.
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }

        // If the popup is already showing, it is dismissed and brightness restored before it is
        // shown again at the bottom center of the window holding piano_details.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        //显示出来
        popupWindow.showAtLocation((View) this.findViewById(R.id.piano_details), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //开启动画效果
        popupView.startAnimation(animation);

    }

    //透明背景
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // An alpha of 0.3 makes the whole activity window mostly transparent behind the popup.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    //背景恢复
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    private void initView() {

        // getDimension returns pixels, so the threshold HEADER_HEIGHT - TITLE_HEIGHT is in the
        // same unit as scrollY.
        final float HEADER_HEIGHT = getResources().getDimension(R.dimen.head_height2);
        final float TITLE_HEIGHT = getResources().getDimension(R.dimen.title_height);

        scrollView.setOnScrollListener(new TitleScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, boolean isScroll) {
                // Below the threshold the toolbar fades and the header follows the scroll; above
                // it both are pinned at their end values. When isScroll is true and scrollY is
                // past the threshold, no branch runs and nothing changes.
                if (!isScroll && scrollY <= (HEADER_HEIGHT - TITLE_HEIGHT)) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(PianoDetails.this, R.color.colorffffff));
                    TitleAlphaChange(scrollY, HEADER_HEIGHT - TITLE_HEIGHT);
                    HeaderTranslate((float) scrollY);
                } else if (!isScroll && scrollY > (HEADER_HEIGHT - TITLE_HEIGHT)) {
                    TitleAlphaChange(1, 1);
                    HeaderTranslate(HEADER_HEIGHT);

                    ivBack.setImageResource(R.mipmap.details_back);
                    ivMore.setImageResource(R.mipmap.details_more);

                    // The divider shows only in the pinned state; the third branch hides it again.
                    spiteLine.setVisibility(View.VISIBLE);

                } else if ((isScroll && scrollY <= (HEADER_HEIGHT - TITLE_HEIGHT))) {
                    TitleAlphaChange(scrollY, HEADER_HEIGHT - TITLE_HEIGHT);
                    HeaderTranslate((float) scrollY);

                    ivBack.setImageResource(R.mipmap.details_back);
                    ivMore.setImageResource(R.mipmap.details_more);

                    spiteLine.setVisibility(View.GONE);
                }
            }
        });
    }


    private void HeaderTranslate(float scrollY) {
        // Moves the header up by exactly the scrolled distance, so it appears to scroll with the
        // content.
        lvHeader.setTranslationY(-scrollY);
    }

    private void TitleAlphaChange(int scrollY, float mScrollMax) {
        // Alpha is scrollY as a fraction of the threshold, scaled to 0–255. With a threshold of
        // 150 pixels and scrollY 75, 75/150*255 = 127.5, truncated to 127. Passing (1, 1) yields
        // 255, fully opaque.
        int alpha = (int) (Math.abs(scrollY) / Math.abs(mScrollMax) * 255);
        toolbar.getBackground().setAlpha(alpha);
    }

}
