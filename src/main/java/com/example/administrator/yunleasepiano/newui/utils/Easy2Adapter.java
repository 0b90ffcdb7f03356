package com.example.administrator.yunleasepiano.newui.utils;

import android.support.v7.widget.RecyclerView;

import com.hz.android.easyadapter.EasyAdapter;

/**
 * EasyAdapter's selection, plus clearSelected so that one list can clear the others'.
 */
public abstract class Easy2Adapter<VH extends RecyclerView.ViewHolder> extends EasyAdapter<VH> {

    public void clearSelected() {
        selected.clear();
        notifyDataSetChanged();
    }
}
