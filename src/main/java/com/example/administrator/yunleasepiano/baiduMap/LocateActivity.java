package com.example.administrator.yunleasepiano.baiduMap;

import com.example.administrator.yunleasepiano.ui.activity.SelectCityActivity;

/**
 * 选择位置: the same place list as SelectCityActivity.
 */
public class LocateActivity extends SelectCityActivity {
}
