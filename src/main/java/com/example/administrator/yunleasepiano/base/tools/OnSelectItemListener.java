package com.example.administrator.yunleasepiano.base.tools;

/**
 * An item picked in one of the popup windows: its text and its number (1 = first item).
 */
public interface OnSelectItemListener {
    void selectItem(String name, int index);
}
