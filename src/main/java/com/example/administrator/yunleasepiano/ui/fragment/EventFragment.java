/*
 * Hosts a two-page pager that holds a map page (TCMapFragment) and a list page (TCListFragment),
 * and shows a place name in the stc_address text. That text is first set from a GDLocationUtil
 * location callback and is overwritten whenever an Evbean2 arrives through EventBus. The fragment
 * is subscribed to EventBus from onCreateView until onDestroyView, the same window in which its
 * views are bound, so the handler can touch mStcAddress. The map/list icon switches the pager
 * between its two pages and swaps its own image to match, tracked by aBoolean.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.baidu.location.BDLocation;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.GDLocationUtil;
import com.example.administrator.yunleasepiano.newui.utils.NoScrollViewPager;
import com.example.administrator.yunleasepiano.bean.Evbean2;
import com.example.administrator.yunleasepiano.ui.activity.SelectCityActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.tc_maporlist)
    ImageView mTcMaporlist;
    @BindView(R.id.tc_fragment)
    NoScrollViewPager mTcFragment;
    @BindView(R.id.tc_news)
    ImageView mTcNews;
    @BindView(R.id.stc_address)
    TextView mStcAddress;
    private View view;
    /**
     * Holds the binding made in onCreateView; it is released in onDestroyView next to the EventBus
     * unregister call.
     */
    Unbinder unbinder;

    private BDLocation mlocation;
    /**
     * Filled by setfargment; the pager adapter is given the same list object.
     */
    private List<Fragment>list;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=View.inflate(getActivity(), R.layout.fragment_event,null);
        unbinder = ButterKnife.bind(this, view);
        // Registered after binding, because a sticky Evbean2 can be delivered during register and
        // the handler writes to mStcAddress.
        EventBus.getDefault().register(this);
        mTcMaporlist.setOnClickListener(this);
        mTcNews.setOnClickListener(this);
        setLLng();

        mStcAddress.setOnClickListener(this);

        // The child fragment manager makes the two pages children of this fragment, so they follow
        // its lifecycle.
        mTcFragment.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(),setfargment()));
        // Called with true right after the adapter is set; the pager's page then changes here only
        // through setCurrentItem in onClick.
        mTcFragment.setNoScroll(true);
        return view;
    }

    /**
     * Makes two GDLocationUtil requests. The first writes the result's AOI name into the address
     * label and logs many of its fields. The second only logs latitude and longitude.
     */
    public void setLLng(){
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                mStcAddress.setText(aMapLocation.getAoiName());
                Log.e("dingwei","wei="+String.valueOf(aMapLocation.getLatitude())+"\n" +
                        "jing="+String.valueOf(aMapLocation.getLongitude())+"\n"
                        +aMapLocation.getCity()+"\n"+aMapLocation.getAdCode()+"\n"+aMapLocation.getAddress()+"\n"
                        +aMapLocation.getAoiName()+"\n"+aMapLocation.getBuildingId()+"\n"+aMapLocation.getCityCode()+"\n"
                        +aMapLocation.getCoordType()+"\n"+aMapLocation.getCountry()+"\n"+aMapLocation.getDescription()+"\n"
                        +aMapLocation.getDistrict()+"\n"+aMapLocation.getPoiName()
                );
            }
        });
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                Log.e("dingwei2","wei="+String.valueOf(aMapLocation.getLatitude())+"\n" +
                        "jing="+String.valueOf(aMapLocation.getLongitude()));
            }
        });
    }



    /**
     * Because it is sticky, the latest Evbean2 posted before registration is delivered on
     * register. POSTING runs the handler on the posting thread, so the setText call needs the
     * event posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING,sticky = true)
    public void onEvent(Evbean2 evbean){
        Log.e("haochi",evbean.getLat()+"\n"+evbean.getLon()+"\n"+evbean.getAddress());
        mStcAddress.setText(evbean.getAddress());
    }


    /**
     * True while page 0 is shown, matching the pager's starting item. Each tc_maporlist click
     * flips it along with the page and icon.
     */
    private Boolean aBoolean=true;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tc_maporlist:
                // Example: the first click moves to page 1, shows stl_icon and sets the flag
                // false; the next click returns to page 0 with stl_icon2.
                if (aBoolean){
                    mTcFragment.setCurrentItem(1);
                    mTcMaporlist.setImageResource(R.mipmap.stl_icon);
                    aBoolean=false;
                }else if (!aBoolean){
                    mTcFragment.setCurrentItem(0);
                    mTcMaporlist.setImageResource(R.mipmap.stl_icon2);
                    aBoolean=true;
                }
                break;
            case R.id.stc_address:
                // Opening SelectCityActivity does not change the label here; a new address reaches
                // it only through onEvent.
                startActivity(new Intent(getActivity(), SelectCityActivity.class));

                break;
        }


    }
    /**
     * Serves fragments from a fixed list by position; the count is the list size, which
     * setfargment makes two.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter{

        private List<Fragment>list;
        public MyFragmentPagerAdapter(FragmentManager fm,List<Fragment>list) {
            super(fm);
            this.list=list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


    /**
     * The order fixes the page indices the toggle in onClick relies on: index 0 is the map page
     * and index 1 is the list page.
     */
    private List<Fragment> setfargment() {
        list=new ArrayList<>();
        list.add(new TCMapFragment());
        list.add(new TCListFragment());
        return list;
    }

    /**
     * Unregistering here pairs with registering in onCreateView, so a later onCreateView can
     * register again without EventBus rejecting a duplicate subscriber.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
