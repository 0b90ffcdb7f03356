/*
 * Shows a screen with two tabs whose pages are two child fragments in a NoScrollViewPager with
 * swiping turned off, so only tapping a tab label changes the page. onCreateView inflates and
 * binds the views, styles the status bar, wires the tab listeners and attaches the pager adapter.
 * onClick both moves the pager and recolours the two labels and underline views.
 * onViewStateRestored reuses onClick to match the colours to the page after a restore, and
 * onDestroyView releases the view bindings.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.StatusBarUtil;
import com.example.administrator.yunleasepiano.newui.utils.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AboutClassFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tv_mode_teacher)
    TextView mTvModeTeacher;
    @BindView(R.id.view_mode_teacher)
    View mViewModeTeacher;
    @BindView(R.id.tv_mode_calendar)
    TextView mTvModeCalendar;
    @BindView(R.id.view_mode_calendar)
    View mViewModeCalendar;
    @BindView(R.id.vp_about_class)
    NoScrollViewPager mVpAboutClass;
    Unbinder unbinder;
    private View view;
    private List<Fragment> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_about_class, null);
        // Binding must come before setInit and the status-bar placeholder, because the annotated
        // view fields stay null until this call fills them.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setStatusBarMode(getActivity(), true, R.color.colorffffff);
        StatusBarUtil.setPlaceholder(statusBarView);
        setInit();
        // Uses the child fragment manager because the pages are nested inside this fragment; a new
        // adapter and new page fragments are created each time the view is built.
        mVpAboutClass.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), setfargment()));
        return view;

    }

    public void setInit() {
        mTvModeTeacher.setOnClickListener(this);
        mTvModeCalendar.setOnClickListener(this);
        // With swiping disabled, tab taps handled in onClick are the only path here that changes
        // the page.
        mVpAboutClass.setNoScroll(true);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Passes the label view that matches the current page, so onClick reselects it and
        // repaints its colours; index 1 maps to the calendar tab, and any other index to the
        // teacher tab.
        onClick(mVpAboutClass.getCurrentItem() == 1 ? mTvModeCalendar : mTvModeTeacher);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; touching them after this hits null.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                break;
            case R.id.tv_mode_teacher:
                // Index 0 is the first fragment added in setfargment. The selected tab gets the
                // accent colour on both its label and underline, while the other tab gets grey
                // text and a white underline.
                mVpAboutClass.setCurrentItem(0);
                mTvModeTeacher.setTextColor(getResources().getColor(R.color.coloreb3033));
                mViewModeTeacher.setBackgroundColor(getResources().getColor(R.color.coloreb3033));
                mTvModeCalendar.setTextColor(getResources().getColor(R.color.color999999));
                mViewModeCalendar.setBackgroundColor(getResources().getColor(R.color.colorffffff));
                break;
            case R.id.tv_mode_calendar:
                mVpAboutClass.setCurrentItem(1);
                mTvModeTeacher.setTextColor(getResources().getColor(R.color.color999999));
                mViewModeTeacher.setBackgroundColor(getResources().getColor(R.color.colorffffff));
                mTvModeCalendar.setTextColor(getResources().getColor(R.color.coloreb3033));
                mViewModeCalendar.setBackgroundColor(getResources().getColor(R.color.coloreb3033));
                break;
        }
    }



    /**
     * The list order fixes the pager indexes: 0 is ModeTeacherFragment and 1 is
     * ModeCalendarFragment, which both onClick and onViewStateRestored rely on.
     */
    private List<Fragment> setfargment() {
        list = new ArrayList<>();
        list.add(new ModeTeacherFragment());
        list.add(new ModeCalendarFragment());
        return list;
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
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
}
