package com.example.administrator.yunleasepiano.base.tools;

/**
 * The brand popup's type. BeginnerFragment only declares a field of it and builds its brand popup
 * (popwindow_brand) itself, so it has no members.
 */
public class BrandPopWindow {
}
