/*
 * Shows an AMap map centered on the device's location, an address text and a row that opens
 * SelectCityActivity. onCreateView binds views, registers for sticky Evbean2 events that replace
 * the address text, and asks GDLocationUtil for the AOI name. It also makes this fragment the
 * map's location source, requests coarse location permission if it is missing, and starts a client
 * that reports every 2000 ms. The map hands over its listener through activate. The first good fix
 * centers the map, feeds that listener and posts a teacher search with the fix's coordinates, and
 * the parsed reply is kept in bean. The map view gets the fragment's resume, pause, save and
 * destroy calls.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.GDLocationUtil;
import com.example.administrator.yunleasepiano.bean.Evbean2;
import com.example.administrator.yunleasepiano.bean.SearchTeacherBean;
import com.example.administrator.yunleasepiano.ui.activity.SelectCityActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class STMapFragment extends Fragment implements View.OnClickListener, LocationSource, AMapLocationListener {
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Set from mapView in onCreateView; location() and setUpdateMap use it for settings and camera
     * moves.
     */
    private AMap aMap;
    private MapView mapView;
    @BindView(R.id.stmap_course_address)
    TextView mStmapCourseAddress;
    private View view;
    /**
     * Only ever goes from true to false. A view recreated on the same fragment instance therefore
     * gets no automatic centering and no teacher search.
     */
    private boolean isFirstLoc = true; //是否是第一次定位
    Unbinder unbinder;
    @BindView(R.id.stmap_address)
    TextView mStmapAddress;
    @BindView(R.id.stmap_search_address)
    LinearLayout mStmapSearchAddress;
    private SearchTeacherBean bean;
    /**
     * Created by location() and stopped, then destroyed, in onDestroy, which therefore needs
     * onCreateView to have run first.
     */
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * Set by the map through activate and cleared through deactivate. onLocationChanged hands it
     * the first good fix so the map can draw the location marker.
     */
    private LocationSource.OnLocationChangedListener mListener;
    //动态获取权限
    private static final int LOCATION_CODE = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_stmap, null);
        unbinder = ButterKnife.bind(this, view);
        // This registration is undone only in onDestroy. EventBus rejects a second register of the
        // same subscriber, so it is skipped when this fragment is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs after binding because its callback writes to mStmapAddress.
        setLLng();
        mStmapSearchAddress.setOnClickListener(this);
        mapView = (MapView) view.findViewById(R.id.bmapView);
        // Receives the saved state that onSaveInstanceState stored through the map view, so the
        // map can restore itself.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
            UiSettings uiSettings = aMap.getUiSettings();
            // Registering this fragment as the location source leads the map to call activate,
            // which supplies mListener.
            aMap.setLocationSource(this);
            uiSettings.setMyLocationButtonEnabled(true);//显示默认的定位按钮
            uiSettings.setZoomControlsEnabled(false);
            aMap.setMyLocationEnabled(true);
        }
        // Replaces the default marker with a custom icon and hides the accuracy circle by making
        // both its fill and outline transparent.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ceshi5));//设置小蓝点的背景图片
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        // The permission request is asynchronous, and its answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_CODE);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_CODE);
            }
        }
        // Starts the client right away without waiting for the permission answer; its fixes go to
        // onLocationChanged.
        location();
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the search-address row has this fragment as its click listener; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.stmap_search_address:
                Intent search = new Intent(getActivity(), SelectCityActivity.class);
                startActivity(search);
                break;
        }
    }

    /**
     * Makes two GDLocationUtil requests. getLocation's result sets the address text to the AOI
     * name, with the "" prefix turning a null name into "null". getCurrentLocation's result is
     * only logged.
     */
    public void setLLng() {
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void result(AMapLocation location) {
                mStmapAddress.setText("" + location.getAoiName());
                Log.e("dingwei", "wei=" + location.getLatitude() + "\n" + "jing=" +
                        location.getLongitude() + "\n" +
                        location.getCity() + "\n" +
                        location.getAdCode() + "\n" +
                        location.getAddress() + "\n" +
                        location.getAoiName() + "\n" +
                        location.getBuildingId() + "\n" +
                        location.getCityCode() + "\n" +
                        location.getCoordType() + "\n" +
                        location.getCountry() + "\n" +
                        location.getDescription() + "\n" +
                        location.getDistrict() + "\n" +
                        location.getPoiName());
            }
        });

        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                Log.e("dingwei2", "wei=" + location.getLatitude() + "\n" + "jing=" +
                        location.getLongitude());
            }
        });
    }

    /**
     * Sticky, so an Evbean2 posted before registration is delivered when onCreateView registers.
     * POSTING runs this on the posting thread, so posters must be on the main thread because it
     * updates a view. Whichever of this event and the GDLocationUtil result arrives last sets the
     * address text.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(Evbean2 evbean) {
        Log.e("haochi",evbean.getLat()+"\n"+evbean.getLon()+"\n"+evbean.getAddress());
        mStmapAddress.setText(evbean.getAddress());
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case LOCATION_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(getActivity(), "定位权限被禁止，相关地图功能无法使用！", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * 激活定位
     */
    private void location() {
        // Each call creates a new client. setOnceLocation(false) with a 2000 ms interval keeps it
        // reporting until onDestroy stops it. This needs aMap to be set, so it runs after the map
        // setup.
        mLocationClient = new AMapLocationClient(getActivity());//初始化定位
        mLocationClient.setLocationListener(this);//设置定位回调监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true); //显示默认的定位按钮
        mLocationOption = new AMapLocationClientOption();
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位设置为false
        mLocationOption.setOnceLocation(false);
        //主动刷新WiFi扫描
        mLocationOption.setWifiActiveScan(true);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Moves the camera in one step to the point at zoom 18, tilt 0 and bearing 0. lat is the
     * latitude and log the longitude, matching LatLng's argument order.
     */
    public void setUpdateMap(double lat, double log) {
        //装载更新的经纬度
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, log), 18, 0, 0));
        aMap.moveCamera(update);
    }

    /**
     * jing carries the longitude and wei the latitude, which is the order onLocationChanged passes
     * them in. Both are posted with Api.origin and a jinrikeyue value of "1" to the teacher search
     * URL.
     */
    public void setSTeacher(String jing, String wei) {
        Log.e("canshu", "origin" + Api.origin + "\n" + "jing" + jing + "wei" + wei);
        OkHttpUtils.post()
                .url(Api.searchteacher)
                .addParams("jinrikeyue", "1")
                .addParams("origin", Api.origin)
                .addParams("longitude", jing)
                .addParams("latitude", wei)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码搜索老师地图ok", "" + response);
                        Gson gson = new Gson();
                        // Replaces bean with each reply that arrives.
                        bean = gson.fromJson(response, SearchTeacherBean.class);
                        bean.getCode();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Relies on onCreateView having set mapView and mLocationClient. The map is destroyed
        // before the location client is stopped and released.
        super.onDestroy();
        mapView.onDestroy();
        mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
        mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        //移除
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view has no lifecycle of its own, so resume and pause are forwarded from the
        // fragment to keep its rendering in step.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view add its state to the bundle that onCreateView later passes to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }


    /**
     * Only error code 0 counts as a fix; others are logged. The first good fix zooms to 17,
     * centers the map, passes the fix to the map's listener and loads the teachers near it. Later fixes neither move the
     * camera nor reach that listener.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();//获取当前定位结果来源
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                amapLocation.getAddress();//地址
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码

                // 如果不设置标志位，此时再拖动地图时，它会不断将地图移动到当前的位置
                if (isFirstLoc) {
                    //设置缩放级别
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    //将地图移动到定位点
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    //点击定位按钮 能够将地图的中心移动到定位点
                    mListener.onLocationChanged(amapLocation);
                    // Longitude comes first because setSTeacher takes jing and then wei.
                    // Concatenating with "" turns each double into decimal text, for example
                    // 116.39 becomes "116.39".
                    setSTeacher(amapLocation.getLongitude() + "", amapLocation.getLatitude() + "");
                    //获取定位信息
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" + amapLocation.getProvince() + "" + amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" + amapLocation.getStreetNum());
                    isFirstLoc = false;
                }
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());

            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map calls this once this fragment is its location source and my-location is enabled.
        // The listener it passes is what places the marker when given a fix.
        mListener = onLocationChangedListener;

    }

    @Override
    public void deactivate() {
        // After this, mListener stays null until the map calls activate again.
        mListener = null;
    }
}
