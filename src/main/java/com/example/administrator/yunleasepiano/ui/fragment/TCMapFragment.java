/*
 * Shows the user's position on an AMap map, with an address line above it and a tap target that
 * opens SelectCityActivity. The address text has two writers: a GDLocationUtil lookup that writes
 * the AOI name, and a sticky Evbean2 that writes the picked address. A separate AMapLocationClient
 * reports every 2000 ms; as this map's LocationSource, it feeds the first successful fix to the
 * my-location layer and centres the camera there. The fragment forwards its own lifecycle calls to
 * the MapView.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.GDLocationUtil;
import com.example.administrator.yunleasepiano.bean.Evbean2;
import com.example.administrator.yunleasepiano.ui.activity.SelectCityActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventFragment's map page, the twin of STMapFragment: my position on an AMap map, the address
 * from GDLocationUtil or a sticky Evbean2, and tcmap_search_address → SelectCityActivity.
 */
public class TCMapFragment extends Fragment implements View.OnClickListener, LocationSource, AMapLocationListener {
    /**
     * Request code passed with the coarse-location permission request.
     */
    private static final int LOCATION_CODE = 1;
    private AMap aMap;
    private MapView mapView;
    @BindView(R.id.tcmap_address)
    TextView mTcmapAddress;
    @BindView(R.id.tcmap_search_address)
    LinearLayout mTcmapSearchAddress;
    Unbinder unbinder;
    private AMapLocationClient mLocationClient;
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Cleared after the first successful fix, so later fixes leave the camera where the user moved
     * it.
     */
    private boolean isFirstLoc = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_tcmap, null);
        unbinder = ButterKnife.bind(this, view);
        mTcmapSearchAddress.setOnClickListener(this);
        // The guard matters because onCreateView can run again on the same instance while
        // registration lasts until onDestroy. Registering the same subscriber twice makes EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                // The "" prefix turns a null AOI name into the text "null" rather than failing.
                mTcmapAddress.setText("" + location.getAoiName());
            }
        });
        mapView = view.findViewById(R.id.bmapView);
        // MapView needs its host's lifecycle calls, starting with onCreate and the saved state.
        // The overrides below forward the rest.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // With this fragment as LocationSource, enabling my-location below makes the map hand its
        // listener to activate(), which stores it in mListener for onLocationChanged.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Custom dot with a transparent accuracy-circle fill and outline, so only the icon shows.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ceshi5));
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
        }
        location();
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tcmap_search_address) {
            startActivity(new Intent(getActivity(), SelectCityActivity.class));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(Evbean2 evbean) {
        // Runs on the posting thread. A sticky event present at registration is delivered inside
        // register() in onCreateView, after the views are bound.
        mTcmapAddress.setText(evbean.getAddress());
    }

    private void location() {
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous mode: with once-location off, the client reports every 2000 ms until
        // onDestroy stops it.
        option.setOnceLocation(false);
        option.setMockEnable(false);
        option.setInterval(2000);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * The first good fix centres the map at zoom 17 and reaches the map's my-location layer.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 is a successful fix. Failures, and every fix after the first, are ignored
        // here.
        if (amapLocation != null && amapLocation.getErrorCode() == 0 && isFirstLoc) {
            // Zooms to level 17 first, then pans to the fix; both are immediate camera moves.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
            mListener.onLocationChanged(amapLocation);
            isFirstLoc = false;
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The location client is stopped and destroyed with the fragment, not with its view,
        // matching the EventBus registration that lasts until here.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
