/*
 * Callback that reports a clicked item by its position.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

public interface OnItemClickLitener {
    void onItemClick(int position) ;//item的点击事件
}
