/*
 * Shows a teacher search screen with two pages in a NoScrollViewPager: page 0 holds STListFragment
 * and page 1 holds STMapFragment. The st_maporlist button flips between the two pages, and
 * aBoolean records whether page 0 is current, so each tap picks the other page and swaps the
 * button icon. After a state restore the flag is read again from the pager, keeping the button and
 * the page in step.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.utils.NoScrollViewPager;
import com.example.administrator.yunleasepiano.ui.fragment.STListFragment;
import com.example.administrator.yunleasepiano.ui.fragment.STMapFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchTeacherActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.st_maporlist)
    ImageView mStMaporlist;
    @BindView(R.id.st_message)
    ImageView mStMessage;
    @BindView(R.id.st_fragment)
    NoScrollViewPager mStFragment;

    private List<Fragment> list;
    private BDLocation mlocation;

    /**
     * True while page 0 is current. It starts true because the pager opens on page 0.
     */
    private Boolean aBoolean = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_teacher);
        ButterKnife.bind(this);

        mIvBack.setOnClickListener(this);
        mStMaporlist.setOnClickListener(this);
        mStMessage.setOnClickListener(this);

        //Fragemnt布局
        mStFragment.setAdapter(new MyFragmentPagerAdapter(this.getSupportFragmentManager(), setfargment()));
        // With setNoScroll(true) set, page changes on this screen are made by the st_maporlist
        // button through setCurrentItem.
        mStFragment.setNoScroll(true);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The pager can be restored on page 1 while the flag has just been reset to true. Deriving
        // the flag from getCurrentItem keeps the next tap going to the other page; for example,
        // restored on page 1 gives false, so the next tap goes to page 0.
        aBoolean = mStFragment.getCurrentItem() == 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.st_maporlist:
                //切换地图和列表转换
                if (aBoolean) {
                    mStFragment.setCurrentItem(1);
                    mStMaporlist.setImageResource(R.mipmap.stl_icon);
                    aBoolean = false;
                } else if (!aBoolean) {
                    mStFragment.setCurrentItem(0);
                    mStMaporlist.setImageResource(R.mipmap.stl_icon2);
                    aBoolean = true;
                }
                break;
        }
    }

    //地图和列表的Fragment用viewpager装入连接
    private List<Fragment> setfargment() {
        // The order here fixes the page indices the toggle relies on: index 0 is the list fragment
        // and index 1 is the map fragment.
        list = new ArrayList<Fragment>();
        list.add(new STListFragment());
        list.add(new STMapFragment());
        return list;
    }

    //设置适配器
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances prepared in setfargment by position, so the pager has exactly
            // as many pages as that list has entries.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
