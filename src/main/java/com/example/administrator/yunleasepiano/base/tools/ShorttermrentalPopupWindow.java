/*
 * Builds a full-width drop-down menu of four rows from R.layout.popwindow_shorttermrental and
 * reports which row the user taps. The constructor inflates the layout and makes this object the
 * click listener of each row container. onClick then recolors the four labels so only the tapped
 * one has the highlight color, and passes a label string and a POP_WINDOW_ITEM_ constant to the
 * registered OnSelectItemListener. Taps do nothing until a listener is set, because both the
 * recoloring and the callback sit behind the null check. show places the window centred under an
 * anchor view, and dismiss and isShowing also handle a missing window.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;

/**
 * PopupWindow的封装
 *
 */

public class ShorttermrentalPopupWindow implements View.OnClickListener {
    /**
     * 上下文
     */
    private Context mContext;
    private PopupWindow mPopWindow;
    /**
     * PopupWindow的高度
     */
    private int pw_height;


    /**
     * item id
     */
    public static final int POP_WINDOW_ITEM_1 = 1;
    /**
     * Item ids passed as the second argument of selectItem: rp_one gives 1, rp_two 2, rp_three 3,
     * rp_four 4.
     */
    public static final int POP_WINDOW_ITEM_2 = 2;
    public static final int POP_WINDOW_ITEM_3 = 3;
    public static final int POP_WINDOW_ITEM_4 = 4;

    /**
     * Tappable row containers; all four share this object as click listener, so onClick tells them
     * apart by view id.
     */
    private LinearLayout  rp1;
    private LinearLayout  rp2;
    private LinearLayout  rp3;
    private LinearLayout  rp4;


    /**
     * Receives each selection; while it is null, taps on the rows change nothing, not even the
     * label colors.
     */
    private OnSelectItemListener listener;

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    /**
     * Labels of the four rows, recolored on every selection so the tapped row alone uses
     * colord82f2f and the others color777777.
     */
    private TextView mPop_suishizuhuan;
    private TextView mPop_zumanjisong;
    private TextView mPop_duanqizuqin;
    private TextView mPop_gudingzuqi;


    public ShorttermrentalPopupWindow(Context context) {
        this.mContext = context;
        initPopupWindow();

    }

    /**
     * 初始化PopupWindow
     */
    public void initPopupWindow() {
        // 加载布局
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_shorttermrental, null);

        // MATCH_PARENT width and WRAP_CONTENT height size the window to the available width and
        // its content's height; the final true makes it focusable, so it takes focus while open.
        mPopWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setOutsideTouchable(true);   //外部可触摸为真
        // On older Android releases, outside touches only dismiss the window when it has a
        // non-null background; together with setOutsideTouchable(true), a tap outside closes it.
        mPopWindow.setBackgroundDrawable(new ColorDrawable());  //点击外部PopupWindow消失
        mPopWindow.setFocusable(true);
        pw_height = contentView.getHeight();

        // 初始化点击事件
        rp1= (LinearLayout)contentView.findViewById(R.id.rp_one);
        rp1.setOnClickListener(this);
        rp2= (LinearLayout)contentView.findViewById(R.id.rp_two);
        rp2.setOnClickListener(this);
        rp3= (LinearLayout)contentView.findViewById(R.id.rp_three);
        rp3.setOnClickListener(this);
        rp4= (LinearLayout)contentView.findViewById(R.id.rp_four);
        rp4.setOnClickListener(this);

        mPop_suishizuhuan=(TextView)contentView.findViewById(R.id.pop_suishizuhuan);
        mPop_zumanjisong=(TextView)contentView.findViewById(R.id.pop_zumanjisong);
        mPop_duanqizuqin=(TextView)contentView.findViewById(R.id.pop_duanqizuqin);
        mPop_gudingzuqi=(TextView)contentView.findViewById(R.id.pop_gudingzuqi);
        // The first row starts highlighted, the same colors onClick applies for POP_WINDOW_ITEM_1,
        // so the popup opens showing item 1 as selected.
        mPop_suishizuhuan.setTextColor(mContext.getResources().getColor(R.color.colord82f2f));
    }










    /**
     * PopupWindow内各item的点击事件，在这里设置回调
     */
    @Override
    public void onClick(View v) {
        // Each case sets all four label colors, not just the new one, so the previously
        // highlighted row goes back to gray before the listener is called.
        switch (v.getId()) {
            case R.id.rp_one:
                if (listener != null) {
                    mPop_suishizuhuan.setTextColor(mContext.getResources().getColor(R.color.colord82f2f));
                    mPop_zumanjisong.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_duanqizuqin.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_gudingzuqi.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    listener.selectItem("Pop Window A", POP_WINDOW_ITEM_1);
                }
                break;
            case R.id.rp_two:
                if (listener != null) {
                    mPop_suishizuhuan.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_zumanjisong.setTextColor(mContext.getResources().getColor(R.color.colord82f2f));
                    mPop_duanqizuqin.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_gudingzuqi.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    listener.selectItem("Pop Window B",POP_WINDOW_ITEM_2);
                }
                break;
            case R.id.rp_three:
                if (listener != null) {
                    mPop_suishizuhuan.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_zumanjisong.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_duanqizuqin.setTextColor(mContext.getResources().getColor(R.color.colord82f2f));
                    mPop_gudingzuqi.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    listener.selectItem("Pop Window C",POP_WINDOW_ITEM_3);
                }
                break;
            case R.id.rp_four:
                if (listener != null) {
                    mPop_suishizuhuan.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_zumanjisong.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_duanqizuqin.setTextColor(mContext.getResources().getColor(R.color.color777777));
                    mPop_gudingzuqi.setTextColor(mContext.getResources().getColor(R.color.colord82f2f));
                    listener.selectItem("Pop Window D",POP_WINDOW_ITEM_4);
                }
                break;
        }
    }

    /**
     * 在view下方居中显示PopupWindow窗体
     */
    public void show(View view) {
        //获取PopupWindow的内容视图
        View contentView = mPopWindow.getContentView();
        //测量View
        contentView.measure(0, 0);
        //或得测量后的宽度
        int popupWidth = contentView.getMeasuredWidth();
        // Centres the popup on the anchor: for an anchor 1080 px wide and content measuring 600
        // px, x = (1080 - 600) / 2 = 240; wider content gives a negative x. measure(0, 0) passes
        // an UNSPECIFIED spec, so this is the content's natural width.
        int x= (view.getWidth() - popupWidth) / 2;
        int y=0;
        mPopWindow.showAsDropDown(view,x, y);
    }

    /**
     * 关闭popWindow
     */
    public void dismiss() {
        // Does nothing when the window is already closed.
        if (null != mPopWindow && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    /**
     * 判断是否显示
     */
    public boolean isShowing() {
        // Returns false instead of calling into a window that does not exist.
        if (null != mPopWindow) {
            return mPopWindow.isShowing();
        } else {
            return false;
        }

    }


}
