/*
 * Opens MainActivity through the launcher path, selects the mine tab and checks where each row
 * leads, both logged in and logged out. It then exercises the wallet, follows and collections
 * screens against StubServer data. The static helpers open a tab, click a view and assert the
 * started activity, build that activity from the captured intent, wait for text and click list
 * rows; ScoreJobsTest reuses several of them. Logged-in tests call loginAs before MainActivity is
 * built, so the tab reads the stored login.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.yunleasepiano.newui.activity.FeedBackActivity;
import com.example.administrator.yunleasepiano.ui.activity.MainActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyCollectionActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyFollowActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyOrderActivity;
import com.example.administrator.yunleasepiano.ui.activity.MywalletActivity;
import com.example.administrator.yunleasepiano.ui.activity.ScoreDetailActivity;
import com.example.administrator.yunleasepiano.ui.activity.SettingActivity;
import com.example.administrator.yunleasepiano.ui.activity.TeacherDetailsActivity;
import com.example.administrator.yunleasepiano.ui.activity.WelcomeActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity's mine tab, wallet, follows and collections. */
public class MineJobsTest extends AppTest {

    /** The launcher's MainActivity with the tab of the given id clicked. */
    static Activity mainTab(int tabId) {
        // The same launcher intent as a real start, so WelcomeActivity forwards to MainActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity main = follow(Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get(), MainActivity.class);
        main.findViewById(tabId).performClick();
        // waitFor with an always-true condition serves as a single pass to let the tab switch
        // settle.
        waitFor(() -> true);
        return main;
    }

    /** Clicks the view and asserts the screen it starts. */
    static Intent opens(Activity from, int viewId, Class<?> expected) {
        from.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent from the queue, so consecutive opens calls
        // each see only the intent from their own click.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> expected) {
        // Builds the expected activity from the intent the app actually sent, so any extras the
        // app added reach the new screen.
        return Robolectric.buildActivity(expected, opens(from, viewId, expected)).setup();
    }

    static void waitText(Activity a, String text) {
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
    }

    /**
     * getChildAt counts laid-out children only, so row is a position among visible rows, not an
     * adapter position.
     */
    static void clickRow(Activity a, int listId, int row) {
        ((RecyclerView) a.findViewById(listId)).getChildAt(row).performClick();
    }

    @Test
    public void mineTabShowsTheUserAndOpensEachScreen() {
        // The login is stored before MainActivity is created so the mine tab starts in the
        // logged-in state.
        loginAs("tk1001", "13800000001");
        Activity main = mainTab(R.id.txt_user);
        waitText(main, "小明");
        opens(main, R.id.all_order, MyOrderActivity.class);
        opens(main, R.id.mywallet, MywalletActivity.class);
        opens(main, R.id.feedback, FeedBackActivity.class);
        opens(main, R.id.userlogin, MyDataActivity.class);
        opens(main, R.id.myfollow, MyFollowActivity.class);
        opens(main, R.id.mycollection, MyCollectionActivity.class);
        opens(main, R.id.setting, SettingActivity.class);
        // Customer service dials instead of opening a screen: ACTION_DIAL with a tel: URI.
        main.findViewById(R.id.customer_service).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void loggedOutMineTabSendsTheLoginEntriesToLogin() {
        Activity main = mainTab(R.id.txt_user);
        waitText(main, "未登录");
        // When logged out, these four entries redirect to LoginActivity, while the wallet still
        // opens directly.
        for (int id : new int[]{R.id.all_order, R.id.feedback, R.id.userlogin, R.id.myfollow}) {
            opens(main, id, LoginActivity.class);
        }
        opens(main, R.id.mywallet, MywalletActivity.class);
    }

    @Test
    @Config(qualifiers = "+h300dp")
    public void walletShowsBalanceAndRecordsAndItsTitleFollowsTheScroll() {
        loginAs("tk1001", "13800000001");
        Activity wallet = open(mainTab(R.id.txt_user), R.id.mywallet, MywalletActivity.class).get();
        // Waiting for a record amount means the records request has answered before the whole
        // screen is checked.
        waitText(wallet, "-200");
        List<String> shown = texts(wallet.getWindow().getDecorView());
        // Passing the shown texts as the message prints everything on screen if the check fails.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("备用金:200元", "充值", "+500", "预留金", "-200")));
        wallet.findViewById(R.id.scrollView).scrollTo(0, 20);
        // The header moves up by exactly the scroll offset: scrolling to y=20 gives translationY
        // -20, within 0.1.
        assertEquals(-20f, wallet.findViewById(R.id.lv_header).getTranslationY(), 0.1f);
    }

    @Test
    public void followsListTeachersAndUnfollowingRemovesTheRow() {
        loginAs("tk1001", "13800000001");
        // The controller is kept so the list can be paused and resumed later.
        ActivityController<MyFollowActivity> follows = open(mainTab(R.id.txt_user), R.id.myfollow, MyFollowActivity.class);
        MyFollowActivity list = follows.get();
        waitText(list, "张老师");
        assertTrue(texts(list.getWindow().getDecorView()).contains("王老师"));
        clickRow(list, R.id.myfollowlist, 0);
        Activity teacher = follow(list, TeacherDetailsActivity.class);
        // The detail opened from a followed row shows the followed state, and clicking the follow
        // button turns it off.
        waitText(teacher, "已关注");
        teacher.findViewById(R.id.td_follow).performClick();
        waitText(teacher, "未关注");
        // The following checks expect pause and resume to reload the list without the unfollowed
        // teacher.
        follows.pause().resume();
        waitText(list, "张老师");
        assertFalse(texts(list.getWindow().getDecorView()).contains("王老师"));
    }

    @Test
    public void collectionsListCollectedScoresAndOpenTheirDetail() {
        loginAs("tk1001", "13800000001");
        Activity list = open(mainTab(R.id.txt_user), R.id.mycollection, MyCollectionActivity.class).get();
        waitText(list, "致爱丽丝");
        // The first text of the first row is its title, which must be the first collected score.
        assertEquals("月光奏鸣曲", texts(((RecyclerView) list.findViewById(R.id.collection_list)).getChildAt(0)).get(0));
        clickRow(list, R.id.collection_list, 0);
        Activity detail = follow(list, ScoreDetailActivity.class);
        waitText(detail, "月光奏鸣曲");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("已收藏"));
    }
}
