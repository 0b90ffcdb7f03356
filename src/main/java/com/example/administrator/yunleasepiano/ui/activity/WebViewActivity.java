/*
 * Shows a web page or a bundled asset in a WebView, under a title bar with a back button and a
 * progress bar. onCreate binds the views, sets up the WebView, then picks what to load from the
 * "title" and "weburl" intent extras. When each page finishes, a JavaScript snippet is injected.
 * It zeroes div margins and scales non-gif images to the screen width, which is measured in
 * density-independent units.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_lin)
    View titleLin;
    @BindView(R.id.webView_pb)
    ProgressBar webView_pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setSystemBar(this, true, R.color.colorffffff, true);
        // Binding must follow setContentView, since the views are looked up in the window;
        // webView_pb and webview are used just after.
        ButterKnife.bind(this);
        //设置进度条的颜色
        webView_pb.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.color8c8c8c), android.graphics.PorterDuff.Mode.SRC_IN);
        // A WebView keeps one WebViewClient. This one, which loads each clicked link inside the
        // view, is replaced in webViewinit and again after the load starts, so only the last
        // client's behavior is in effect.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 根据传入的参数再去加载新的网页
                return true; // 表示当前WebView可以处理打开新网页的请求，不用借助系统浏览器
            }
        });
        initWebSettings();
        webViewinit();
        webviewSettingSInit();
        ivBack.setOnClickListener(this);
        titleLin.setBackgroundColor(getResources().getColor(R.color.colorf2f2f2));
        Intent intent = getIntent();
        String weburl = intent.getStringExtra("weburl");
        String str_title = intent.getStringExtra("title");
        // A title extra of "1" selects the bundled agreement page with a fixed heading. Any other
        // value becomes the heading, and weburl is loaded.
        if (str_title.equals("1")) {
            //注册页面 - 学生注册协议
            webview.loadUrl("file:///android_asset/student_registerAgree.html");
            title.setText("用户服务协议");
        } else {
            webview.loadUrl(weburl);
            title.setText(str_title);
        }
        // Installed after loadUrl starts; loading is asynchronous, so this client is the one whose
        // onPageFinished runs for the page.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成后调用
                super.onPageFinished(view, url);
                loadJS();
            }
        });
    }

    /**
     * 处理图文混排
     */
    private void loadJS() {
        // Width values are spliced into the script as numbers. For example, a screen width of 360
        // and an image of 720×480 give hRatio 0.5, so the image becomes 360×240; sources ending in
        // gif are left as they are.
        String strWebData = "javascript:(function(){ var divs = document.getElementsByTagName(\"div\");" +
                " for(var j=0;j<divs.length;j++){   divs[j].style.margin=\"0px\";   divs[j].style.padding=\"0px\";   divs[j].style.width=document.body.clientWidth-10; }" +
                " var imgs = document.getElementsByTagName(\"img\");    for(var i=0;i<imgs.length;i++)         {    var vkeyWords=/.gif$/;" +
                "        if(!vkeyWords.test(imgs[i].src)){         var hRatio=" + getScreenWidthPX() + "/imgs[i].width;" +
                "         imgs[i].height= imgs[i].height*hRatio;         imgs[i].width=" + getScreenWidthPX() + ";        }}" +
                "})()";
        webview.loadUrl(strWebData);
    }

    private void initWebSettings() {
        //设置支持Javascript
        webview.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * 获取屏幕宽度，以备适应图片宽度。
     */
    private int getScreenWidthPX() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm == null || wm.getDefaultDisplay() == null) {
            return 0;
        }
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return px2dip(outMetrics.widthPixels);
    }

    /**
     * Divides pixels by density and adds 0.5 before truncating, which rounds positive values to
     * the nearest whole number; for example, 1080 px at density 3.0 gives 360.5, which becomes
     * 360.
     */
    public int px2dip(float pxValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    private void webviewSettingSInit() {
        //允许javascript
        final WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置页面可以缩放
        settings.setSupportZoom(true);
    }

    /**
     * SINGLE_COLUMN layout together with a wide viewport and overview mode makes the page fit the
     * view's width.
     */
    private void webViewinit() {
        webview.setWebViewClient(new WebViewClient());
        WebSettings webSettings2 = webview.getSettings();

        //设置自适应屏幕，两者合用
        webSettings2.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //将图片调整到适合webview的大小
        webSettings2.setUseWideViewPort(true);
        webSettings2.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Shown on every progress callback and hidden only when progress reaches 100, so a
                // page that never reaches 100 keeps the bar visible.
                webView_pb.setVisibility(View.VISIBLE);
                webView_pb.setProgress(newProgress);
                if (newProgress == 100) {
                    //加载完网页进度条消失
                    webView_pb.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and it closes the activity.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
