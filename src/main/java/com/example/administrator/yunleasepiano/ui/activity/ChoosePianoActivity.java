/*
 * Lets the user switch one container between three fragment lists through a popup menu anchored on
 * the title text. onCreate binds the views and then either adds the beginner list to the container
 * or, after a restore, finds all three lists again by tag. It then builds the popup. Each popup
 * selection opens a new transaction, hides every list the activity holds, and then adds or shows
 * the chosen one. The three fragment fields are the shared state: a null field means that list has
 * not been added to the fragment manager yet.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.tools.MyPopupWindow;
import com.example.administrator.yunleasepiano.base.tools.OnSelectItemListener;
import com.example.administrator.yunleasepiano.ui.fragment.ArtistFragment;
import com.example.administrator.yunleasepiano.ui.fragment.BeginnerFragment;
import com.example.administrator.yunleasepiano.ui.fragment.WarlordsFragment;

public class ChoosePianoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.choose_piano_title)
    TextView choosePianoTitle;
    @BindView(R.id.xuanzhegangqinlist)
    FrameLayout xuanzhegangqinlist;
    @BindView(R.id.choose_piano_lin)
    RelativeLayout choosePianoLin;
    /**
     * Each field stays null until its fragment is added or found by tag. Both hideAllFragment and
     * the selection switch read these fields to choose between adding a new fragment and showing
     * an existing one.
     */
    private BeginnerFragment beginnerFragment;
    private ArtistFragment artistFragment;
    private WarlordsFragment warlordsFragment;
    /**
     * Set to this activity in onCreate and passed to the popup constructor.
     */
    protected Context context;
    /**
     * Created after the title click listener is attached. This works because that listener only
     * runs on a click, which comes after onCreate has returned.
     */
    private MyPopupWindow myPopupWindow;
    private FragmentManager fragmentManager;
    /**
     * Reassigned on every selection, because a transaction that has been committed cannot be
     * committed again.
     */
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_piano);
        ButterKnife.bind(this);

        ivBack.setOnClickListener(this);
        choosePianoTitle.setOnClickListener(this);

        // A view holds only one click listener, so this replaces the listener set a few lines
        // above. The back icon therefore just closes the screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        context = this;

        //初始化Fragment
        fragmentManager = getSupportFragmentManager();
        //开启事务
        transaction = fragmentManager.beginTransaction();
//将fragment添加到事务中，从而显示到界面上面
        // Added here on first creation and looked up again after a restore, so case 1 normally
        // takes the show branch.
        if (savedInstanceState == null) {
            beginnerFragment = new BeginnerFragment();
            // The tag "beginner" must match the lookup in the restore branch and the add in the
            // selection handler. Otherwise a restored activity would not find this fragment and
            // would add a second copy.
            transaction.add(R.id.xuanzhegangqinlist, beginnerFragment, "beginner");
        } else {
            beginnerFragment = (BeginnerFragment) fragmentManager.findFragmentByTag("beginner");
            // These lookups return null for any list that was never opened before the restore. The
            // selection switch then creates that list the first time it is chosen.
            warlordsFragment = (WarlordsFragment) fragmentManager.findFragmentByTag("warlords");
            artistFragment = (ArtistFragment) fragmentManager.findFragmentByTag("artist");
        }
        transaction.commit();

        choosePianoTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the popup on the title itself, so the list choices open from where the
                // current list name is shown.
                myPopupWindow.show(choosePianoTitle);
            }
        });
        myPopupWindow = new MyPopupWindow(context);
        myPopupWindow.setOnSelectItemListener(new OnSelectItemListener() {
            @Override
            public void selectItem(String addr, int index) {

                // The popup is closed before the switch, so the menu is gone whenever the content
                // changes.
                if (myPopupWindow != null && myPopupWindow.isShowing()) {
                    myPopupWindow.dismiss();
                }
                // Starts a fresh transaction, since the one from onCreate is already committed.
                fragmentManager = getSupportFragmentManager();
                transaction = fragmentManager.beginTransaction();
                // Hiding everything first means the add or show below leaves only the chosen list
                // visible. For example, choosing 2 for the first time hides beginner, finds
                // warlordsFragment null, creates it, and adds it under the tag "warlords".
                // Choosing 2 again hides the other two and shows the existing instance.
                hideAllFragment(transaction);
                // An index outside 1 to 3 matches no case. Every held list then stays hidden, and
                // the title keeps its previous text.
                switch (index) {

//                    开始
                    case 1:
                        // Each case sets the title to the chosen list's name and marks it selected
                        // before swapping the content.
                        choosePianoTitle.setText(R.string.beginner);
                        choosePianoTitle.setSelected(true);
                        if (beginnerFragment == null) {
                            beginnerFragment = new BeginnerFragment();
                            transaction.add(R.id.xuanzhegangqinlist, beginnerFragment, "beginner");
                        } else {
                            transaction.show(beginnerFragment);
                        }
                        break;
                    case 2:
                        choosePianoTitle.setText(R.string.warlords);
                        choosePianoTitle.setSelected(true);
                        if (warlordsFragment == null) {
                            warlordsFragment = new WarlordsFragment();
                            transaction.add(R.id.xuanzhegangqinlist, warlordsFragment, "warlords");
                        } else {
                            transaction.show(warlordsFragment);
                        }
                        break;
                    case 3:
                        choosePianoTitle.setText(R.string.artist);
                        choosePianoTitle.setSelected(true);
                        if (artistFragment == null) {
                            artistFragment = new ArtistFragment();
                            transaction.add(R.id.xuanzhegangqinlist, artistFragment, "artist");
                        } else {
                            transaction.show(artistFragment);
                        }
                        break;


                }
                // Commits the hides and the single add or show together, so the swap appears as
                // one change.
                transaction.commit();
            }

        });
    }

    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    public void hideAllFragment(FragmentTransaction transaction) {
        // A null field is skipped because that list was never added, so there is nothing to hide.
        if (beginnerFragment != null) {
            transaction.hide(beginnerFragment);
        }
        if (warlordsFragment != null) {
            transaction.hide(warlordsFragment);
        }
        if (artistFragment != null) {
            transaction.hide(artistFragment);
        }


    }

    @Override
    public void onClick(View view) {

    }
}
