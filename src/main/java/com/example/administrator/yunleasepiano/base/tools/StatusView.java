/*
 * A FrameLayout that shows one of four page states (loading, error, empty or success) and hides
 * the rest. It inflates R.layout.status_view into itself and finds the loading view at once. The
 * error, empty and success views are inflated from ViewStubs the first time each state is
 * requested and reused afterwards. showStatusView is the entry point; each private show method
 * makes its view visible and then hides the other three. Taps on the refresh buttons in the empty
 * and error views go to the OnRetryGetDataListener set through setOnRetryGetDataListener.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.administrator.yunleasepiano.R;

/**
 * @Description: 状态页面
 */
public class StatusView extends FrameLayout {
    private static final String TAG = "StatusView";

    /**
     * State codes accepted by showStatusView; any other value falls back to the loading state.
     */
    public static final int LOADING = 1;
    public static final int ERROR = 2;
    public static final int EMPTY = 3;
    public static final int SUCCESS = 4;
    /**
     * The same object as this view, because inflate with a non-null root attaches the layout to
     * that root and returns the root.
     */
    private FrameLayout mRootView;
    private LinearLayout mBtnEmptyRefresh;
    private LinearLayout mBtnErrorRefresh;

    /**
     * Null until their state is first shown (for the success view, until setSuccessView runs),
     * which is why every dismiss method checks for null.
     */
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mSuccessView;

    public StatusView(@NonNull Context context) {
        super(context, null);
        initView(context);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here, so every instance has the status layout and loading view
     * before any state is shown.
     */
    private void initView(Context context) {
        mRootView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.status_view, this);
        initLoadView();
    }

    /**
     * 查找loadView
     */
    private void initLoadView() {
        mLoadingView = mRootView.findViewById(R.id.status_loading);
    }

    /**
     * Only the first call has an effect. Index 0 makes the view the first child, so the
     * FrameLayout draws it beneath the status views from the layout.
     */
    public void setSuccessView(int successViewId) {
        if (mSuccessView == null) {
            mSuccessView = LayoutInflater.from(getContext()).inflate(successViewId, null);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mRootView.addView(mSuccessView, 0, layoutParams);
        }
    }

    /**
     * 全部隐藏
     */
    public void disms() {
        // Hides every state, loading included, so nothing is visible until the next showStatusView
        // call.
        dismissLoadingView();
        dismissErrorView();
        dismissEmptyView();
        dismissSuccessView();
    }

    /**
     * 外部调用
     */
    public void showStatusView(int state) {
        Log.d(TAG, "showStatusView: status==" + state);
        switch (state) {
            case LOADING:
                showLoadingView();
                break;
            case ERROR:
                showErrorView();
                break;
            case EMPTY:
                showEmptyView();
                break;
            case SUCCESS:
                showSuccessView();
                break;
            default:
                showLoadingView();
                break;
        }

    }


    private void showLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
        dismissErrorView();
        dismissEmptyView();
        dismissSuccessView();
    }

    private void showEmptyView() {
        // The stub is found only before its first inflate: ViewStub.inflate replaces the stub in
        // the hierarchy, so later lookups return null and the else branch reuses mEmptyView.
        ViewStub viewStub = (ViewStub) mRootView.findViewById(R.id.stub_empty);
        if (viewStub != null) {
            mEmptyView = viewStub.inflate();
            // The refresh button exists only after the stub is inflated, so its listener is
            // attached here, a single time.
            mBtnEmptyRefresh = (LinearLayout) mEmptyView.findViewById(R.id.btn_status_empty);
            mBtnEmptyRefresh.setOnClickListener(mOnClickListener);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        dismissErrorView();
        dismissLoadingView();
        dismissSuccessView();
    }


    private void showErrorView() {
        ViewStub viewStub = (ViewStub) mRootView.findViewById(R.id.stub_error);
        if (viewStub != null) {
            mErrorView = viewStub.inflate();
            // Searching from this view rather than mErrorView finds the same button, since the
            // inflated error view is now inside this tree.
            mBtnErrorRefresh = (LinearLayout) findViewById(R.id.btn_status_error);
            mBtnErrorRefresh.setOnClickListener(mOnClickListener);
        } else {
            mErrorView.setVisibility(View.VISIBLE);
        }
        dismissLoadingView();
        dismissEmptyView();
        dismissSuccessView();
    }

    private void showSuccessView() {
        ViewStub viewStub = (ViewStub) mRootView.findViewById(R.id.stub_success);
        if (viewStub != null) {
            mSuccessView = viewStub.inflate();
        } else {
            mSuccessView.setVisibility(View.VISIBLE);
        }
        dismissEmptyView();
        dismissLoadingView();
        dismissErrorView();
    }

    /**
     * Only a VISIBLE view is switched to GONE; a view left INVISIBLE keeps that visibility.
     */
    private void dismissLoadingView() {
        if (mLoadingView != null && mLoadingView.getVisibility() == View.VISIBLE) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    private void dismissEmptyView() {
        if (mEmptyView != null && mEmptyView.getVisibility() == View.VISIBLE) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    private void dismissErrorView() {
        if (mErrorView != null && mErrorView.getVisibility() == View.VISIBLE) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    private void dismissSuccessView() {
        if (mSuccessView != null && mSuccessView.getVisibility() == View.VISIBLE) {
            mSuccessView.setVisibility(View.GONE);
        }
    }


    /**
     * 刷新点击事件
     */
    public interface OnRetryGetDataListener {
        /**
         * 点击刷新
         */
        void refresh();
    }

    private OnRetryGetDataListener mOnRetryGetDataListener;

    /**
     * A null argument is ignored, so once set the listener cannot be cleared through this method.
     */
    public void setOnRetryGetDataListener(OnRetryGetDataListener onRetryGetDataListener) {
        if (onRetryGetDataListener != null) {
            mOnRetryGetDataListener = onRetryGetDataListener;
        }
    }

    /**
     * Shared by the empty and error refresh buttons; both ids lead to the same refresh call, and a
     * tap with no listener registered does nothing.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_status_empty:
                    if (mOnRetryGetDataListener != null) {
                        mOnRetryGetDataListener.refresh();
                    }
                    break;
                case R.id.btn_status_error:
                    if (mOnRetryGetDataListener != null) {
                        mOnRetryGetDataListener.refresh();
                    }
                    break;
            }
        }
    };
}
