/*
 * Builds a drop-down popup from popwindow_choose_piano with three text items. A click recolours
 * the items so only the clicked one is highlighted, then reports its text and 1-based number to
 * the listener. show places the popup centred below an anchor view, and dismiss closes it only
 * while it is showing.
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
 * The piano-list popup under the title: beginner, warlords, artist, reported as items 1 to 3.
 * The picked item is shown in colord82f2f, the others in color777777.
 */
public class MyPopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final PopupWindow mPopWindow;
    private final TextView[] items;
    private OnSelectItemListener listener;

    public MyPopupWindow(Context context) {
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_choose_piano, null);
        // The last argument makes the popup focusable; together with the outside-touchable flag
        // and a background drawable, a touch outside or the back key closes it.
        mPopWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable());
        items = new TextView[]{
                (TextView) contentView.findViewById(R.id.pop_beginner),
                (TextView) contentView.findViewById(R.id.pop_warlords),
                (TextView) contentView.findViewById(R.id.pop_artist)};
        // All three items share this object as their click listener; onClick tells them apart by
        // comparing views.
        for (TextView item : items) {
            item.setOnClickListener(this);
        }
        items[0].setTextColor(context.getResources().getColor(R.color.colord82f2f));
    }

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener a click changes nothing, not even the colours.
        if (listener == null) {
            return;
        }
        // The loop records the clicked item's index; when the click comes from one of the items, v
        // is always one of them.
        int picked = 0;
        for (int i = 0; i < items.length; i++) {
            items[i].setTextColor(mContext.getResources().getColor(items[i] == v ? R.color.colord82f2f : R.color.color777777));
            if (items[i] == v) {
                picked = i;
            }
        }
        // The index becomes a 1-based number, so a click on pop_artist (index 2) reports 3.
        listener.selectItem(items[picked].getText().toString(), picked + 1);
    }

    /** Shows the popup centred under view. */
    public void show(View view) {
        View contentView = mPopWindow.getContentView();
        // measure(0, 0) passes unspecified measure specs, so the content reports its natural width
        // even before it has been shown.
        contentView.measure(0, 0);
        // Example: an anchor 400 px wide and content 300 px wide give an x offset of 50; content
        // wider than the anchor gives a negative offset.
        mPopWindow.showAsDropDown(view, (view.getWidth() - contentView.getMeasuredWidth()) / 2, 0);
    }

    public void dismiss() {
        if (mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return mPopWindow.isShowing();
    }
}
