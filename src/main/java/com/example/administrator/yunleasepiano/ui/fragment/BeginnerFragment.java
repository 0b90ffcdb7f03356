/*
 * Shows a piano list parsed from JSON, lets the user swap that list through a lease-type popup,
 * and opens a brand-picker popup. onCreateView binds the views, routes clicks to onClick and
 * builds the lease popup. onResume then loads the default data set. Each lease choice from 1 to 4
 * goes through setDatashu, which parses one JSON string into temporaryDataBean and rebuilds the
 * RecyclerView adapter. Tapping a row opens PianoDetails. Bound views are released in
 * onDestroyView, so anything touching them must run between onCreateView and onDestroyView.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.BrandAdapter;
import com.example.administrator.yunleasepiano.adapter.TemporaryDataAdapter;
import com.example.administrator.yunleasepiano.base.tools.BrandPopWindow;
import com.example.administrator.yunleasepiano.base.tools.OnSelectItemListener;
import com.example.administrator.yunleasepiano.base.tools.ShorttermrentalPopupWindow;
import com.example.administrator.yunleasepiano.base.tools.TemporaryData;
import com.example.administrator.yunleasepiano.bean.BrandBean;
import com.example.administrator.yunleasepiano.bean.TemporaryDataBean;
import com.example.administrator.yunleasepiano.ui.activity.PianoDetails;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;

public class BeginnerFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.mainLinearLayout)
    LinearLayout mainLinearLayout;
    @BindView(R.id.myMainScrollView)
    NestedScrollView myMainScrollView;
    @BindView(R.id.piano_list)
    RecyclerView mPianoList;
    @BindView(R.id.activity_choose_piano)
    AutoLinearLayout mActivityChoosePiano;
    @BindView(R.id.userScroreRe)
    RelativeLayout userScroreRe;
    @BindView(R.id.id_appbarlayout)
    AppBarLayout idAppbarlayout;
    @BindView(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;
    @BindView(R.id.cotainer)
    LinearLayout cotainer;
    @BindView(R.id.scrollview)
    CoordinatorLayout scrollview;
    /**
     * Holds the binding made in onCreateView; unbinding it in onDestroyView sets the bound view
     * fields back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.shorttermrent)
    TextView mShorttermrent;
    @BindView(R.id.sort_rent)
    TextView mSortRent;
    @BindView(R.id.sort_deposit)
    TextView mSortDeposit;
    @BindView(R.id.select_brand)
    TextView mSelectBrand;
    private View view;
    protected Context context;

    /**
     * Created by setLeaseperiod during onCreateView; onClick shows it on a shorttermrent tap, so
     * it must exist before the first click.
     */
    private ShorttermrentalPopupWindow shorttermrentalPopupWindow;

    private TemporaryData temporaryData;
    /**
     * Most recently parsed data set; each successful setDatashu call replaces it and hands it to a
     * new adapter.
     */
    private TemporaryDataBean temporaryDataBean;
    private TemporaryDataAdapter temporaryDataAdapter;
    /**
     * Replaced each time the brand picker opens, so only the newest popup is referenced.
     */
    private PopupWindow popupWindow;

    private BrandBean brandBean;

    private BrandPopWindow brandPopWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=View.inflate(getActivity(), R.layout.fragment_beginner,null);
        // Binding has to come before the setOnClickListener calls below, which use the bound
        // TextViews.
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        mShorttermrent.setOnClickListener(this);
        mSortRent.setOnClickListener(this);
        mSortDeposit.setOnClickListener(this);
        mSelectBrand.setOnClickListener(this);

        // Builds the lease popup now so the first tap on shorttermrent has something to show.
        setLeaseperiod();


        return view;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id without a case leaves the switch with no
        // action.
        switch (view.getId()){
            case R.id.select_brand:
                showPopupWindow();
                break;
            case R.id.shorttermrent:

                // Anchored to the same label that the selection listener relabels when an option
                // is picked.
                shorttermrentalPopupWindow.show(mShorttermrent);
                break;
        }
    }


    /**
     * Parses the JSON with Gson and rebuilds the list from the result. If the JSON is malformed,
     * Gson throws before the assignment, so the previous bean is kept and the list is not rebuilt.
     */
    public void setDatashu(String data){
        Gson gson=new Gson();
        temporaryDataBean= gson.fromJson(data,TemporaryDataBean.class);
        setRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        setDatashu(temporaryData.data);
    }

    /**
     * Creates a new layout manager and adapter on every call instead of updating the existing
     * adapter. Nested scrolling is turned off so the list does not dispatch nested scroll events
     * to its scrolling parents.
     */
    public void setRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mPianoList.setLayoutManager(manager);
        temporaryDataAdapter = new TemporaryDataAdapter(getActivity(), temporaryDataBean);
        mPianoList.setAdapter(temporaryDataAdapter);
        mPianoList.setNestedScrollingEnabled(false);
        temporaryDataAdapter.setOnItemClickListener(new TemporaryDataAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is not passed on, so every row opens the same PianoDetails screen.
                startActivity(new Intent(getActivity(), PianoDetails.class));
            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Wires the lease popup's selection callback. Positions are 1-based and map to data, data1,
     * data2 and data3 in order. For example, picking position 2 sets the second label and parses
     * data1 into the list.
     */
    public void setLeaseperiod(){
        shorttermrentalPopupWindow = new ShorttermrentalPopupWindow(context);
        shorttermrentalPopupWindow.setOnSelectItemListener(new OnSelectItemListener() {
            @Override
            public void selectItem(String str, int postion) {

                // Dismissed before the reload, so the popup closes even when parsing the chosen
                // set throws.
                if (shorttermrentalPopupWindow != null && shorttermrentalPopupWindow.isShowing()) {
                    shorttermrentalPopupWindow.dismiss();
                }

                switch (postion) {
                    case 1:
                        mShorttermrent.setText("随时租还");
                        setDatashu(temporaryData.data);
                        break;
                    case 2:
                        mShorttermrent.setText("租满即送");
                        setDatashu(temporaryData.data1);
                        break;
                    case 3:
                        mShorttermrent.setText("短期租琴");
                        setDatashu(temporaryData.data2);
                        break;
                    case 4:
                        mShorttermrent.setText("固定租期");
                        setDatashu(temporaryData.data3);
                        break;

                    // Any other position only closes the popup and leaves the label and list
                    // unchanged.
                    default:
                        break;
                }

            }
        });
    }

    /*选择品牌*/
    private void showPopupWindow() {

        // Builds a new brand popup on each tap, filled from brandBean.
        View brandview= LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_brand,null);
        RecyclerView mBrandPopList=(RecyclerView) brandview.findViewById(R.id.brand_pop_list);
        // Three columns per row; with vertical orientation the grid grows downward as more brands
        // are added.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mBrandPopList.setLayoutManager(manager);
        BrandAdapter brandAdapter = new BrandAdapter(getActivity(), brandBean);
        mBrandPopList.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BrandAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        // Full-screen in both directions. The last argument makes the window focusable so it
        // receives key input such as back.
        popupWindow = new PopupWindow(brandview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);
        popupWindow.setContentView(brandview);
        popupWindow.setFocusable(true);
        showAsDropDown(popupWindow, mSelectBrand);
    }
    /**
     * 适配7.0popuwindow的显示
     */
    public void showAsDropDown(PopupWindow dialog, View anchor) {
        // Below API 24 the framework's own drop-down placement is used. From API 24 on, the
        // position is computed by hand: x is 0 and y is the anchor's top on screen plus its
        // height, so the popup's top edge sits on the anchor's bottom edge. For example, an anchor
        // at screen y 300 with height 80 places the popup at y 380.
        if (Build.VERSION.SDK_INT < 24) {
            dialog.showAsDropDown(anchor);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            dialog.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        }
    }
}
