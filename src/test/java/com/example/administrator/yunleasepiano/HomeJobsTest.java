/*
 * Robolectric tests drive the home screen and the screens reached from it: tabs, home-page cards,
 * trial booking, recommended and followed teachers, the mine page, orders and payment. They run
 * against a stub server whose JSON data each test reads and edits. A test logs in through
 * inherited helpers, builds an activity, then polls with waitFor while idling the main looper
 * until the expected text, visibility or started intent appears. Click helpers let the looper run
 * 200 ms afterwards so lists and pagers lay out. Requests finish on OkHttp dispatcher threads, so
 * several checks poll rather than trust a single idle pass.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.example.administrator.yunleasepiano.newui.activity.BookingCourseActivity;
import com.example.administrator.yunleasepiano.newui.activity.ClassTimeDetailsActivity;
import com.example.administrator.yunleasepiano.newui.activity.FeedBackActivity;
import com.example.administrator.yunleasepiano.netease.business.activity.RoomActivity;
import com.example.administrator.yunleasepiano.newui.activity.MyCurriculumActivity;
import com.example.administrator.yunleasepiano.newui.activity.MyScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.ScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.MyTeacherActivity;
import com.example.administrator.yunleasepiano.newui.activity.OrderActivity;
import com.example.administrator.yunleasepiano.newui.activity.OrderDetailActivity;
import com.example.administrator.yunleasepiano.newui.activity.RecommendTeacherActivity;
import com.example.administrator.yunleasepiano.newui.activity.ReservationNowActivity;
import com.example.administrator.yunleasepiano.newui.activity.SpareLessonActivity;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.activity.TeacherDetailActivity;
import com.example.administrator.yunleasepiano.newui.fragment.HomePageFragment;
import com.example.administrator.yunleasepiano.newui.fragment.MinePageFragment;
import com.example.administrator.yunleasepiano.ui.activity.CourseODActivity;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.PayResultActivity;
import com.example.administrator.yunleasepiano.ui.activity.ScoreDetailActivity;
import com.example.administrator.yunleasepiano.ui.activity.SettingActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.example.administrator.yunleasepiano.ui.activity.WebViewActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The helpers that are not defined here (loginAs, waitFor, texts, click, find, follow, next, pay,
 * logout, weChatAnswers) come from AppTest.
 */
public class HomeJobsTest extends AppTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * returned screen is already showing.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The decor view is the window's top view, so text searches from it cover the whole screen.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Runs the looper with time passing, so layout passes lay out lists and pagers. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Each poll idles the looper for 200 ms before reading the texts, so answers posted to the
     * main thread can land. On timeout the error is rethrown with every text found, which shows
     * what the screen held instead.
     */
    private static void waitText(View root, String text) {
        try {
            waitFor(() -> {
                settle();
                return texts(root).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(root));
        }
    }

    /** Clicks the view showing text, or its nearest ancestor that takes clicks, and lets the screen settle. */
    private static void tap(View root, String text) {
        click(root, text);
        settle();
    }

    /**
     * performClick runs the listener synchronously, and settle then runs what it posted. An id
     * missing from root's tree makes findViewById return null and the call throw.
     */
    private static void clickId(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    /** Taps until the screen answers: its booking button does nothing until its requests are back. */
    private static void tapUntil(View root, int id, Callable<Boolean> answered) {
        // Each poll clicks again, so a click that was heard but answered late can be followed by
        // further clicks before answered turns true.
        waitFor(() -> {
            clickId(root, id);
            return answered.call();
        });
    }

    /** Whether a dialog that asks yes or no shows (the loading dialog doesn't count). */
    private static boolean asks() {
        // The isShowing check rules out a latest dialog that has already been dismissed. The
        // tv_cancel_yes lookup tells a question dialog from other dialogs.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.tv_cancel_yes) != null;
    }

    /** The first view down the first children of v that takes clicks, or null. */
    private static View firstClickable(View v) {
        // The walk descends only through child 0 at each level. If a banner's first page holds a
        // listening image two levels down, that image is returned. A leaf or an empty group
        // without a listener ends the walk with null.
        while (!v.hasOnClickListeners()) {
            if (!(v instanceof ViewGroup) || ((ViewGroup) v).getChildCount() == 0) {
                return null;
            }
            v = ((ViewGroup) v).getChildAt(0);
        }
        return v;
    }

    /**
     * A dialog must have been shown first; with none, getLatestDialog gives null and the next line
     * throws.
     */
    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /** Opens the booking screen the activity started, for that teacher, and waits for its slot columns. */
    private static void bookingLoads(Activity from, String teacherId) {
        // The RecyclerView list_time1 has no adapter until the slot answers arrive, so an adapter
        // being set is the sign that loading finished.
        ReservationNowActivity booking = follow(from, ReservationNowActivity.class);
        assertEquals(teacherId, booking.getIntent().getStringExtra("teacherId"));
        waitFor(() -> ((android.support.v7.widget.RecyclerView) booking.findViewById(R.id.list_time1)).getAdapter() != null);
    }

    /**
     * The extra homepage "3" opens the mine tab, so btn_mine starts selected. After switching,
     * only HomePageFragment may be visible among the two tab fragments, checked one fragment at a
     * time.
     */
    @Test
    public void homeTabsSwitchAndDoubleBackExits() {
        loginAs("tk1001", "13800000001");
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("homepage", "3"));
        waitText(root(home), "小明");
        assertTrue(home.findViewById(R.id.btn_mine).isSelected());
        clickId(root(home), R.id.btn_home);
        assertTrue(home.findViewById(R.id.btn_home).isSelected());
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment || f instanceof MinePageFragment) {
                assertEquals(f instanceof HomePageFragment, !f.isHidden());
            }
        }
        // The first back press only shows the warning toast and keeps the activity; the second
        // press within the same test finishes it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void turningTheScreenKeepsOneCopyOfTheTab() {
        loginAs("tk1001", "13800000001");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("homepage", "3")).setup();
        waitText(root(home.get()), "小明");
        // recreate() rebuilds the activity as a configuration change would, restoring its
        // fragments. Counting visible MinePageFragment instances catches a tab that is added again
        // on top of the restored one.
        home.recreate();
        waitText(root(home.get()), "小明");
        int shown = 0;
        for (android.support.v4.app.Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            shown += f instanceof MinePageFragment && !f.isHidden() ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void homePageShowsBannerNextLessonTeachersAndProfile() {
        loginAs("tk1001", "13800000001");
        HomeActivity home = open(HomeActivity.class, new Intent());
        View page = root(home);
        waitText(page, "小明");
        waitText(page, "王老师");
        // The next-lesson card's teacher name fills in separately, so it is polled by view rather
        // than found through the page texts.
        waitFor(() -> "张老师".equals(((TextView) home.findViewById(R.id.tv_curriculum_teachername)).getText().toString()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.supBtn_home_joinroom).getVisibility());
        View banner = home.findViewById(R.id.banner_home);
        // The banner gets a clickable child only after its pages are built and laid out, so that
        // child is awaited before the click.
        waitFor(() -> firstClickable(banner) != null);
        firstClickable(banner).performClick();
        Intent web = next(home, WebViewActivity.class);
        // Only the end of the URL is compared, which leaves the host part free.
        assertTrue(web.getStringExtra("weburl").endsWith("/files/activity1.html"));
        tap(page, "王老师");
        assertEquals("T1", follow(home, TeacherDetailActivity.class).getIntent().getStringExtra("teacherId"));
        tap(page, "小明");
        follow(home, MyDataActivity.class);
    }

    @Test
    public void nextLessonCardFollowsTheTrialRequest() {
        loginAs("tk1002", "13800000002");
        CacheDiskUtils.getInstance().put("custName", "小红");
        HomeActivity home = open(HomeActivity.class, new Intent());
        waitFor(() -> home.findViewById(R.id.ll_audition_type1).getVisibility() == View.VISIBLE);
        waitText(root(home), "教师风采");
        tap(root(home), "教师风采");
        StrengthActivity strength = follow(home, StrengthActivity.class);
        clickId(root(strength), R.id.tv_strength_time2);
        clickId(root(strength), R.id.ll_strength_level2);
        clickId(root(strength), R.id.tv_strength_piano1);
        clickId(root(strength), R.id.supBtn_next_step);
        BookingCourseActivity booking = follow(strength, BookingCourseActivity.class);
        clickId(root(booking), R.id.tv_date2);
        clickId(root(booking), R.id.supBtn_booking);
        // Booking with a date but no time is refused by a toast, and the stub server's
        // trialRequests list stays empty.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请选择时间"));
        assertEquals(0, StubServer.data().getAsJsonArray("trialRequests").size());
        tap(root(booking), "08:30");
        clickId(root(booking), R.id.supBtn_booking);
        waitFor(booking::isFinishing);
        JsonObject asked = StubServer.data().getAsJsonArray("trialRequests").get(0).getAsJsonObject();
        // Tapping 08:30 is sent as timeType "0830", and the second level option is sent as
        // pianoLearning "2".
        assertEquals("0830", asked.get("timeType").getAsString());
        assertEquals("2", asked.get("pianoLearning").getAsString());
        HomeActivity back = follow(booking, HomeActivity.class);
        waitText(root(back), "正在为您安排老师");
        // Setting the stored request's status to "1" changes what the next home request returns. A
        // home screen opened afterwards shows ll_home_waittrainee instead of the arranging
        // message.
        asked.addProperty("status", "1");
        HomeActivity arranged = open(HomeActivity.class, new Intent());
        waitFor(() -> arranged.findViewById(R.id.ll_home_waittrainee).getVisibility() == View.VISIBLE);
    }

    @Test
    public void changingTheTrialDateAsksForTheTimeAgain() {
        loginAs("tk1002", "13800000002");
        CacheDiskUtils.getInstance().put("custName", "小红");
        BookingCourseActivity booking = open(BookingCourseActivity.class, new Intent().putExtra("strengthtime", "2")
                .putExtra("strengthlevel", "2").putExtra("strengthpiano", "1"));
        clickId(root(booking), R.id.tv_date2);
        tap(root(booking), "08:30");
        // Picking another date after a time clears that time, so booking is refused again and
        // nothing is stored.
        clickId(root(booking), R.id.tv_date3);
        clickId(root(booking), R.id.supBtn_booking);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请选择时间"));
        assertEquals(0, StubServer.data().getAsJsonArray("trialRequests").size());
    }

    /**
     * pay(0) runs before login. The title reading 推荐老师 is awaited as the sign that the home
     * answers have arrived.
     */
    private static HomeActivity paidHome() {
        pay(0);
        loginAs("tk1001", "13800000001");
        HomeActivity home = open(HomeActivity.class, new Intent());
        waitFor(() -> "推荐老师".equals(((TextView) home.findViewById(R.id.tv_home_title)).getText().toString()));
        return home;
    }

    @Test
    public void homePageEntriesOpenTheirScreens() {
        HomeActivity home = paidHome();
        View page = root(home);
        clickId(page, R.id.ll_curriculum);
        next(home, MyCurriculumActivity.class);
        clickId(page, R.id.iv_strength);
        next(home, StrengthActivity.class);
        clickId(page, R.id.ll_score);
        // The header's score entry sends an empty rid, unlike the past-lesson card, which sends
        // "1".
        assertEquals("", next(home, ScoreActivity.class).getStringExtra("rid"));
        clickId(page, R.id.iv_kefu);
        // The join-room button is awaited visible after iv_kefu; what iv_kefu opens is not
        // checked.
        waitFor(() -> home.findViewById(R.id.supBtn_home_joinroom).getVisibility() == View.VISIBLE);
        clickId(page, R.id.supBtn_home_joinroom);
        // Joining starts RoomActivity only after a request returns, hence the wait for any started
        // intent.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(texts(root(follow(home, RoomActivity.class))).contains("房间号：live-2"));
    }

    @Test
    public void pastLessonCardOffersTheSheetOrAScore() {
        // With the second stored lesson removed from the stub data, the lesson card offers
        // supBtn_home_looktrainee, which reopens the home screen on page "2".
        StubServer.data().getAsJsonArray("lessons").remove(1);
        HomeActivity home = paidHome();
        waitFor(() -> home.findViewById(R.id.supBtn_home_looktrainee).getVisibility() == View.VISIBLE);
        clickId(root(home), R.id.supBtn_home_looktrainee);
        assertEquals("2", next(home, HomeActivity.class).getStringExtra("homepage"));
        // Without the first stored sheet, the same card offers supBtn_home_postscore instead, and
        // ScoreActivity gets rid "1".
        StubServer.data().getAsJsonArray("sheets").remove(0);
        HomeActivity unsheeted = paidHome();
        waitFor(() -> unsheeted.findViewById(R.id.supBtn_home_postscore).getVisibility() == View.VISIBLE);
        clickId(root(unsheeted), R.id.supBtn_home_postscore);
        assertEquals("1", next(unsheeted, ScoreActivity.class).getStringExtra("rid"));
    }

    @Test
    public void recommendedTeacherCardsFollowBookAndOpen() {
        loginAs("tk1001", "13800000001");
        RecommendTeacherActivity rec = open(RecommendTeacherActivity.class, new Intent());
        View page = root(rec);
        waitText(page, "王老师");
        View card = find(page, "王老师");
        // The walk climbs parents until the view with id cardView, so the later lookups stay
        // inside this teacher's card.
        while (card.getId() != R.id.cardView) {
            card = (View) card.getParent();
        }
        TextView label = card.findViewById(R.id.tv_follow);
        // The label starts as 已关注. One click turns it to 关注 and, once answered, leaves one entry
        // in the stub's follows list.
        assertEquals("已关注", label.getText().toString());
        label.performClick();
        waitFor(() -> StubServer.data().getAsJsonArray("follows").size() == 1);
        assertEquals("关注", label.getText().toString());
        card.findViewById(R.id.tv_about_class).performClick();
        bookingLoads(rec, "T1");
        card.performClick();
        assertEquals("T1", follow(rec, TeacherDetailActivity.class).getIntent().getStringExtra("teacherId"));
        // tv_base_right in the title bar leads to MyTeacherActivity.
        clickId(page, R.id.tv_base_right);
        follow(rec, MyTeacherActivity.class);
    }

    @Test
    public void bookingARecommendedTeacherWithNoOrderLeftToBookKeepsTheScreenOpen() {
        loginAs("tk1001", "13800000001");
        pay(0);
        // Marking the first stored package cancelled after pay(0) leaves this customer no order to
        // book from.
        StubServer.data().getAsJsonArray("packages").get(0).getAsJsonObject().addProperty("cancelled", true);
        RecommendTeacherActivity rec = open(RecommendTeacherActivity.class, new Intent());
        waitText(root(rec), "王老师");
        View card = find(root(rec), "王老师");
        while (card.getId() != R.id.cardView) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.tv_about_class).performClick();
        ReservationNowActivity booking = follow(rec, ReservationNowActivity.class);
        // The test waits two seconds of real time so the booking screen's requests can return,
        // then requires that the screen did not finish itself.
        long answered = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertFalse(booking.isFinishing());
    }

    @Test
    public void teacherDetailFollowsAndBooksByPurchase() {
        // Before any login, following shows the 请先登录 toast instead of sending a request.
        TeacherDetailActivity loggedOut = open(TeacherDetailActivity.class, new Intent().putExtra("teacherId", "T2"));
        waitText(root(loggedOut), "李老师");
        clickId(root(loggedOut), R.id.supBtn_follow1);
        LoginJobsTest.waitForToast("请先登录");
        loginAs("tk1002", "13800000002");
        TeacherDetailActivity detail = open(TeacherDetailActivity.class, new Intent().putExtra("teacherId", "T2"));
        waitText(root(detail), "李老师");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.supBtn_follow1).getVisibility());
        clickId(root(detail), R.id.supBtn_follow1);
        waitFor(() -> detail.findViewById(R.id.supBtn_follow).getVisibility() == View.VISIBLE);
        // The new follow is the third entry (index 2) in the stub's follows list and is recorded
        // for tk1002.
        assertEquals("tk1002", StubServer.data().getAsJsonArray("follows").get(2).getAsJsonObject().get("custId").getAsString());
        // Without a purchase, booking first asks a yes/no question, and yes leads to the strength
        // screen.
        tapUntil(root(detail), R.id.supBtn_reservation_now, HomeJobsTest::asks);
        clickId(dialog(), R.id.tv_cancel_yes);
        follow(detail, StrengthActivity.class);
        pay(0);
        loginAs("tk1001", "13800000001");
        TeacherDetailActivity paid = open(TeacherDetailActivity.class, new Intent().putExtra("teacherId", "T2"));
        waitText(root(paid), "李老师");
        // After pay(0) and logging in as tk1001, booking opens the booking screen directly, for
        // teacher T2.
        tapUntil(root(paid), R.id.supBtn_reservation_now, () -> shadowOf(paid).peekNextStartedActivity() != null);
        bookingLoads(paid, "T2");
    }

    @Test
    public void leavingScreensBeforeTheirAnswersArriveCrashesNothing() throws InterruptedException {
        loginAs("tk1001", "13800000001");
        // Each screen gets the extras it needs to start loading. leave then makes it reload and
        // destroys it while the answers are still queued.
        leave(Robolectric.buildActivity(HomeActivity.class, new Intent()).setup());
        leave(Robolectric.buildActivity(TeacherDetailActivity.class, new Intent().putExtra("teacherId", "T1")).setup());
        leave(Robolectric.buildActivity(CourseODActivity.class, new Intent().putExtra("orderid", "O1001")).setup());
        leave(Robolectric.buildActivity(com.example.administrator.yunleasepiano.ui.activity.CoursedetailsActivity.class, new Intent()
                .putExtra("courseid", "1").putExtra("teacheridaaaa", "T1").putExtra("curriculumId", "1")).setup());
        leave(Robolectric.buildActivity(com.example.administrator.yunleasepiano.newui.activity.CourseDetailsActivity.class,
                new Intent().putExtra("rid", "2")).setup());
    }

    /**
     * Leaves the loaded screen for another and comes back, which reloads it, then backs out once
     * the new answers are in, before the main thread has taken them.
     */
    private static void leave(ActivityController<?> screen) throws InterruptedException {
        // Waiting first for the initial loads to finish makes the dispatcher count below measure
        // only the reload.
        waitFor(() -> com.zhy.http.okhttp.OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        screen.pause().resume();
        // The sleep uses real time without idling the looper, so calls complete on OkHttp's
        // threads while their posts to the main thread stay queued.
        while (com.zhy.http.okhttp.OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() > 0) {
            Thread.sleep(20);
        }
        // The screen is destroyed before idle() runs the queued callbacks, so those callbacks meet
        // an already destroyed activity.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void minePageShowsHoursAndOpensClassHourDetails() {
        pay(0);
        loginAs("tk1001", "13800000001");
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("homepage", "3"));
        View page = root(home);
        waitText(page, "小明");
        waitText(page, "12");
        clickId(page, R.id.ll_lave_class_hours);
        ClassTimeDetailsActivity hours = follow(home, ClassTimeDetailsActivity.class);
        assertTrue(texts(root(hours)).contains("10"));
        clickId(root(hours), R.id.ll_sparring_class_time);
        SpareLessonActivity spare = follow(hours, SpareLessonActivity.class);
        waitText(root(spare), "一对一钢琴陪练");
        clickId(root(spare), R.id.tv_consumption);
        // After tv_consumption the package text must disappear rather than new text appear, so
        // this poll checks for absence and settles each round.
        waitFor(() -> {
            settle();
            return !texts(root(spare)).contains("一对一钢琴陪练");
        });
        // Clicks from here on go to the home screen's views even though other activities were
        // followed; ll_jiance shows its dialog without any wait.
        clickId(page, R.id.ll_jiance);
        assertTrue(texts(dialog()).contains("流畅"));
        clickId(page, R.id.iv_setting);
        follow(home, SettingActivity.class);
        clickId(page, R.id.ll_feedback);
        follow(home, FeedBackActivity.class);
        clickId(page, R.id.ll_customer_service);
        // Yes in the customer-service dialog starts a dial intent.
        clickId(dialog(), R.id.tv_cancel_yes);
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());
        // After logout, 我的订单 leads to the login screen instead of the order list.
        logout();
        clickId(page, R.id.ll_myorder);
        follow(home, LoginActivity.class);
    }

    /** The amount a price view shows. */
    private static double price(Activity a, int id) {
        // Everything except digits and dots is stripped, so "￥1000.00" becomes "1000.00", then
        // 1000.0. Two numbers in one text would merge, and a text with no digits throws
        // NumberFormatException.
        return Double.parseDouble(((TextView) a.findViewById(id)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void myOrdersListAndDetail() {
        loginAs("tk1001", "13800000001");
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("homepage", "3"));
        waitText(root(home), "小明");
        clickId(root(home), R.id.ll_myorder);
        OrderActivity orders = follow(home, OrderActivity.class);
        waitText(root(orders), "一对一钢琴陪练");
        // The original price tv_yuanjia must exceed the paid price, both in the list here and in
        // the detail below.
        assertTrue(price(orders, R.id.tv_yuanjia) > price(orders, R.id.tv_neworder_price));
        tap(root(orders), "一对一钢琴陪练");
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        waitText(root(detail), "P1001");
        assertTrue(price(detail, R.id.tv_yuanjia) > price(detail, R.id.tv_totalMoney));
        String created = ((TextView) detail.findViewById(R.id.tv_createDate)).getText().toString();
        // The creation time needs a four-digit year, two-digit fields and seconds. The text is
        // passed as the message so a failure shows it.
        assertTrue(created, created.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** 我的 → 我的订单 → the unpaid order's 去支付: its detail, loaded. */
    private static OrderDetailActivity unpaidOrderDetail() {
        loginAs("tk1001", "13800000001");
        HomeActivity home = open(HomeActivity.class, new Intent());
        // This opens on the default tab and switches with btn_mine, unlike the tests that pass
        // homepage "3".
        clickId(root(home), R.id.btn_mine);
        waitText(root(home), "小明");
        clickId(root(home), R.id.ll_myorder);
        OrderActivity orders = follow(home, OrderActivity.class);
        waitText(root(orders), "去支付");
        tap(root(orders), "去支付");
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        waitText(root(detail), "待付款");
        return detail;
    }

    /** WeChat on the phone as the WeChat SDK checks it (its signature and pay entry), to take the PayReq. */
    private static void weChatInstalled() throws Exception {
        // The SDK's own expected signature is read by reflection, so the fake package passes the
        // signature check whatever that value holds.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // Installing through the shadow package manager makes the package answer the package
        // queries the SDK runs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    private static int shownImage(Activity a, int id) {
        // The drawable's source resource id identifies which radio image is shown without
        // comparing bitmaps.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void unpaidOrderPaysByWeChatOrAlipayAndStaysUnpaid() throws Exception {
        OrderDetailActivity detail = unpaidOrderDetail();
        // WeChat Pay starts selected.
        assertEquals(android.R.drawable.radiobutton_on_background, shownImage(detail, R.id.iv_wechat_pay));
        // The agreement starts accepted: the first tap clears it and paying is refused with a
        // toast, and the second tap accepts it again.
        tap(root(detail), "我已阅读并同意《购课协议》");
        tap(root(detail), "立即支付");
        assertEquals("请先阅读并同意《购课协议》", ShadowToast.getTextOfLatestToast());
        tap(root(detail), "我已阅读并同意《购课协议》");
        weChatInstalled();
        tap(root(detail), "立即支付");
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        PayReq sent = new PayReq();
        sent.fromBundle(toWeChat.getExtras());
        // The stub builds prepayId as "wx" + timestamp + order number; a timeStamp of 1700 gives
        // wx1700P1001. This check holds only if the request carries the server's answer unchanged.
        assertEquals("wx" + sent.timeStamp + "P1001", sent.prepayId);
        assertEquals(StubServer.data().getAsJsonObject("pay").get("partnerid").getAsString(), sent.partnerId);
        // Choosing Alipay swaps the two radio images.
        tap(root(detail), "支付宝支付");
        assertEquals(android.R.drawable.radiobutton_on_background, shownImage(detail, R.id.iv_ali_pay));
        assertEquals(android.R.drawable.radiobutton_off_background, shownImage(detail, R.id.iv_wechat_pay));
        tap(root(detail), "立即支付");
        // Here Alipay ends with the 支付失败 toast. The order string logged under tag alipay ends with
        // order number P1001 and total 1000.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowLog.getLogsForTag("alipay").get(0).msg.endsWith("&out_trade_no=P1001&total_amount=1000"));
        // The order still reads 待付款 after both attempts.
        waitText(root(detail), "待付款");
    }

    @Test
    public void weChatsFailedAnswerShowsThePackagePaidForStillUnpaid() throws Exception {
        OrderDetailActivity detail = unpaidOrderDetail();
        weChatInstalled();
        tap(root(detail), "立即支付");
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // After WeChat answers with code -2, PayResultActivity shows 支付失败.
        PayResultActivity result = follow(weChatAnswers(-2), PayResultActivity.class);
        assertTrue(texts(root(result)).contains("支付失败"));
        // ps_stime on the result screen opens the order's details, which still read 未支付.
        clickId(root(result), R.id.ps_stime);
        CourseODActivity order = follow(result, CourseODActivity.class);
        waitText(root(order), "P1001");
        assertTrue(texts(root(order)).contains("未支付"));
        // Ten hours at ￥100.00: the total and the amount to pay are the package's ￥1000.00.
        assertEquals("￥1000.00", ((TextView) order.findViewById(R.id.cod_allprice)).getText().toString());
        assertEquals("￥1000.00", ((TextView) order.findViewById(R.id.cod_payprice)).getText().toString());
    }

    @Test
    public void orderPaidMeanwhileIsRefusedWithTheServersMsg() {
        OrderDetailActivity detail = unpaidOrderDetail();
        // pay(0) runs after the detail loaded, so the server refuses the pay request and its
        // message 订单不可支付 shows as a toast.
        pay(0);
        tap(root(detail), "立即支付");
        waitFor(() -> "订单不可支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myTeachersOpenDetailAndBookByPurchase() {
        loginAs("tk1001", "13800000001");
        MyTeacherActivity mine = open(MyTeacherActivity.class, new Intent());
        waitText(root(mine), "张老师");
        tap(root(mine), "王老师");
        assertEquals("T1", follow(mine, TeacherDetailActivity.class).getIntent().getStringExtra("teacherId"));
        View row = find(root(mine), "王老师");
        // The walk climbs from the name until a parent holds the booking button, so the tap
        // reaches this teacher's row.
        while (row.findViewById(R.id.supBtn_reservation_now) == null) {
            row = (View) row.getParent();
        }
        tapUntil(row, R.id.supBtn_reservation_now, HomeJobsTest::asks);
        // Without a purchase, yes in the first dialog opens a second dialog, whose yes starts a
        // dial intent.
        clickId(dialog(), R.id.tv_cancel_yes);
        clickId(dialog(), R.id.tv_cancel_yes);
        assertEquals(Intent.ACTION_DIAL, shadowOf(mine).getNextStartedActivity().getAction());
        pay(0);
        // After pay(0), the same row's booking button opens the booking screen for T1 without any
        // question.
        MyTeacherActivity paid = open(MyTeacherActivity.class, new Intent());
        waitText(root(paid), "王老师");
        View row2 = find(root(paid), "王老师");
        while (row2.findViewById(R.id.supBtn_reservation_now) == null) {
            row2 = (View) row2.getParent();
        }
        tapUntil(row2, R.id.supBtn_reservation_now, () -> shadowOf(paid).peekNextStartedActivity() != null);
        bookingLoads(paid, "T1");
    }

    @Test
    public void teachingYearsAgreeOnTheListsAndTheTeachersDetail() {
        loginAs("tk1001", "13800000001");
        MyTeacherActivity mine = open(MyTeacherActivity.class, new Intent());
        waitText(root(mine), "6年教龄");
        assertTrue(texts(root(mine)).contains("2年教龄"));
        tap(root(mine), "王老师");
        TeacherDetailActivity detail = follow(mine, TeacherDetailActivity.class);
        waitText(root(detail), "6年教龄");
    }

    @Test
    public void myScoresOpenTheScore() {
        loginAs("tk1001", "13800000001");
        MyScoreActivity scores = open(MyScoreActivity.class, new Intent());
        waitText(root(scores), "月光奏鸣曲");
        tap(root(scores), "月光奏鸣曲");
        // Opening 月光奏鸣曲 passes score id S6 and type "1" to ScoreDetailActivity.
        Intent next = next(scores, ScoreDetailActivity.class);
        assertEquals("S6", next.getStringExtra("pianoscoreid"));
        assertEquals("1", next.getStringExtra("type"));
    }
}
