/*
 * Hosts the four bottom tabs of the home screen in one frame and shows one tab fragment at a time.
 * onCreate binds the views, starts the chat SDK with the two keys from Api, reads the optional
 * "homepage" extra and passes it to setSwPage. Later tab taps call setSwPage with "0" to "3". Each
 * switch hides every tab fragment already created, restyles the four buttons and adds or shows the
 * chosen fragment in one committed transaction. The four fragment fields are the shared state:
 * null until first shown, then reused, and refilled by onAttachFragment after recreation.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoneng.uiapi.Ntalker;

import com.blankj.utilcode.util.StringUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.Exit;
import com.example.administrator.yunleasepiano.newui.fragment.AboutClassFragment;
import com.example.administrator.yunleasepiano.newui.fragment.HomePageFragment;
import com.example.administrator.yunleasepiano.newui.fragment.MinePageFragment;
import com.example.administrator.yunleasepiano.newui.fragment.SparringListFragment;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.main_frame)
    FrameLayout mMainFrame;
    @BindView(R.id.btn_home)
    TextView mBtnHome;
    @BindView(R.id.btn_about_class)
    TextView mBtnAboutClass;
    @BindView(R.id.btn_sparring_list)
    TextView mBtnSparringList;
    @BindView(R.id.btn_mine)
    TextView mBtnMine;
    @BindView(R.id.statusBarView)
    View statusBarView;
    private FragmentManager manager;
    /**
     * Both are reassigned on every setSwPage call, because a transaction can be committed only
     * once and each switch needs a fresh one.
     */
    private FragmentTransaction transaction;
    /**
     * Each of these four stays null until its tab is first shown or the fragment manager
     * reattaches it; hideFragments and setSwPage treat null as not yet added.
     */
    private HomePageFragment mHomePageFragment;
    private AboutClassFragment mAboutClassFragment;
    private SparringListFragment mSparringListFragment;
    private MinePageFragment mMinePageFragment;
    /**
     * Tab key from the launching intent, "0" to "3"; it stays "0" when the extra is missing or
     * empty.
     */
    private String homepage = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        Ntalker.getBaseInstance().initSDK(this, Api.xiaonengkey, Api.xiaonengkey2);
        Intent intent = getIntent();
        // StringUtils.isEmpty covers both a missing extra (null) and an empty string, so either
        // one falls back to the home tab.
        if (StringUtils.isEmpty(intent.getStringExtra("homepage"))) {
            homepage = "0";
        } else {
            homepage = intent.getStringExtra("homepage");
        }
        // Listeners are set only after ButterKnife.bind has filled the button fields, which are
        // still null before it.
        setInit();
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        // For example, an extra of "2" opens the SparringListFragment tab first; a value outside
        // "0" to "3" leaves every tab unselected and no fragment shown.
        setSwPage(homepage);
    }

    /**
     * Tab fragments brought back by the fragment manager after recreation are kept in the fields,
     * so they are hidden and shown again instead of having a second copy added.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof HomePageFragment) {
            mHomePageFragment = (HomePageFragment) fragment;
        } else if (fragment instanceof AboutClassFragment) {
            mAboutClassFragment = (AboutClassFragment) fragment;
        } else if (fragment instanceof SparringListFragment) {
            mSparringListFragment = (SparringListFragment) fragment;
        } else if (fragment instanceof MinePageFragment) {
            mMinePageFragment = (MinePageFragment) fragment;
        }
    }

    /**
     * Routes all four tab buttons to this activity's onClick.
     */
    public void setInit() {
        mBtnHome.setOnClickListener(this);
        mBtnAboutClass.setOnClickListener(this);
        mBtnSparringList.setOnClickListener(this);
        mBtnMine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each button maps to the string key setSwPage switches on: home "0", class "1", sparring
        // list "2", mine "3".
        switch (view.getId()) {
            case R.id.btn_home:
                setSwPage("0");
                break;
            case R.id.btn_about_class:
                setSwPage("1");
                break;
            case R.id.btn_sparring_list:
                setSwPage("2");
                break;
            case R.id.btn_mine:
                setSwPage("3");
                break;
        }
    }

    /**
     * Hides every created tab, then adds the chosen fragment on its first visit or shows the kept
     * instance afterwards, so each tab is created once and keeps its state while hidden. Fragments
     * are added without a tag, so after recreation only onAttachFragment puts them back in the
     * fields.
     */
    public void setSwPage(String id) {
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        // Hiding in the same transaction means only the chosen fragment is visible once it
        // commits; an unknown id leaves everything hidden.
        hideFragments(transaction);
        switch (id) {
            case "0":
                setSystemBar(HomeActivity.this, true, R.color.colorffffff, true);
                // The reset comes before the highlight: reImgSelect greys all four buttons, so
                // calling it after setSelected would undo the chosen tab.
                reImgSelect();
                mBtnHome.setSelected(true);
                mBtnHome.setTextColor(getResources().getColor(R.color.color25252d));
                // The first visit creates the fragment and adds it into main_frame; the field
                // keeps it so later visits only show it.
                if (mHomePageFragment == null) {
                    mHomePageFragment = new HomePageFragment();
                    transaction.add(R.id.main_frame, mHomePageFragment);
                } else {
                    transaction.show(mHomePageFragment);
                }
                break;
            case "1":
                setSystemBar(HomeActivity.this, true, R.color.colorffffff, true);
                reImgSelect();
                mBtnAboutClass.setSelected(true);
                mBtnAboutClass.setTextColor(getResources().getColor(R.color.color25252d));
                if (mAboutClassFragment == null) {
                    mAboutClassFragment = new AboutClassFragment();
                    transaction.add(R.id.main_frame, mAboutClassFragment);
                } else {
                    transaction.show(mAboutClassFragment);
                }
                break;
            case "2":
                setSystemBar(HomeActivity.this, true, R.color.colorffffff, true);
                reImgSelect();
                mBtnSparringList.setSelected(true);
                mBtnSparringList.setTextColor(getResources().getColor(R.color.color25252d));
                if (mSparringListFragment == null) {
                    mSparringListFragment = new SparringListFragment();
                    transaction.add(R.id.main_frame, mSparringListFragment);
                } else {
                    transaction.show(mSparringListFragment);
                }
                break;
            case "3":
                setSystemBar(HomeActivity.this, true, R.color.colorffffff, true);
                reImgSelect();
                mBtnMine.setSelected(true);
                mBtnMine.setTextColor(getResources().getColor(R.color.color25252d));
                if (mMinePageFragment == null) {
                    mMinePageFragment = new MinePageFragment();
                    transaction.add(R.id.main_frame, mMinePageFragment);
                } else {
                    transaction.show(mMinePageFragment);
                }
                break;
        }
        // The hide, add and show steps apply together when the commit runs; commit() throws
        // IllegalStateException once the activity has saved its state, so tab switches must happen
        // while it is active.
        transaction.commit();
    }

    /**
     * The null checks skip tabs not yet created, so early calls hide only the fragments that
     * exist.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mHomePageFragment != null) {
            transaction.hide(mHomePageFragment);
        }
        if (mAboutClassFragment != null) {
            transaction.hide(mAboutClassFragment);
        }
        if (mSparringListFragment != null) {
            transaction.hide(mSparringListFragment);
        }
        if (mMinePageFragment != null) {
            transaction.hide(mMinePageFragment);
        }
    }

    /**
     * Puts all four buttons in the unselected state with grey text; setSwPage then restores the
     * chosen one.
     */
    private void reImgSelect() {
        mBtnHome.setSelected(false);
        mBtnAboutClass.setSelected(false);
        mBtnSparringList.setSelected(false);
        mBtnMine.setSelected(false);
        mBtnHome.setTextColor(getResources().getColor(R.color.color999999));
        mBtnAboutClass.setTextColor(getResources().getColor(R.color.color999999));
        mBtnSparringList.setTextColor(getResources().getColor(R.color.color999999));
        mBtnMine.setTextColor(getResources().getColor(R.color.color999999));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // logout runs first, while the SDK instance started in onCreate is still live, and destroy
        // follows.
        Ntalker.getBaseInstance().logout();
        Ntalker.getBaseInstance().destroy();//销毁
    }

    /**
     * Holds the pending-exit state between two Back presses.
     */
    Exit exit = new Exit();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default handling does not finish the activity;
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pressAgainExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * If exit.isExit() reports true the activity finishes; otherwise a toast asks the user to
     * press again to exit and exit.doExitInOneSecond() is called, so the next press can count as
     * the second one.
     */
    private void pressAgainExit() {
        if (exit.isExit()) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exit.doExitInOneSecond();
        }
    }
}
