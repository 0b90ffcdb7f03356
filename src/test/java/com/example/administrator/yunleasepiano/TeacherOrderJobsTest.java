/*
 * Robolectric tests that follow users through MainActivity's home tab, teacher search and details,
 * course details, orders, lesson booking and payment results, all against StubServer data. The
 * private helpers launch the app as the launcher would, log in with child data filled in, look for
 * texts and calendar cells, and read orders straight from StubServer.data(). Several tests change
 * static or shared state (Const coordinates, sticky EventBus events, stub records) before screens
 * load, and a few reset it afterwards. Requests and their answers are awaited with waitFor, and
 * started activities are followed by building them from their recorded intents.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;
import android.widget.TextView;

import com.codbking.calendar.CalendarDateView;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.Const;
import com.example.administrator.yunleasepiano.base.tools.DateAdapter;
import com.example.administrator.yunleasepiano.bean.Evbean2;
import com.example.administrator.yunleasepiano.newui.activity.OrderDetailActivity;
import com.example.administrator.yunleasepiano.base.tools.MyDialog;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.ui.activity.AllCourseActivity;
import com.example.administrator.yunleasepiano.ui.activity.BookingTimeActivity;
import com.example.administrator.yunleasepiano.ui.activity.ConfirmOrderActivity;
import com.example.administrator.yunleasepiano.ui.activity.CourseODActivity;
import com.example.administrator.yunleasepiano.ui.activity.CoursedetailsActivity;
import com.example.administrator.yunleasepiano.ui.activity.ImageDetailActivity;
import com.example.administrator.yunleasepiano.ui.activity.MainActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyOrderActivity;
import com.example.administrator.yunleasepiano.ui.activity.PayResultActivity;
import com.example.administrator.yunleasepiano.ui.activity.SearchTeacherActivity;
import com.example.administrator.yunleasepiano.ui.activity.SelectCityActivity;
import com.example.administrator.yunleasepiano.ui.activity.TeacherDetailsActivity;
import com.example.administrator.yunleasepiano.ui.activity.WelcomeActivity;
import com.example.administrator.yunleasepiano.ui.fragment.STListFragment;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity's home tab, teacher search and details, orders, lessons, payment result. */
public class TeacherOrderJobsTest extends AppTest {

    /**
     * The welcome screen hands over to MainActivity, and the home tab is ready once the seeded
     * teacher's name shows.
     */
    private static Activity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Activity main = follow(welcome, MainActivity.class);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("王老师"));
        return main;
    }

    /** Logs in the seed customer with the child's data filled in, as AddDataActivity stores it. */
    private static void loggedIn() {
        loginAs("tk1001", "13800000001");
        for (String k : new String[]{"adddataname", "adddatabirthday", "adddatasex"}) {
            SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), k, "x");
        }
    }

    /**
     * Matches a substring of any text on screen, so labels with a prefix or suffix still count.
     */
    private static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * The empty waitFor after the click gives the click's follow-up work a chance to run before
     * the caller reads the screen.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /**
     * Rows appear only after the list's request, so the helper waits for a first child before
     * clicking it.
     */
    private static void clickRow(Activity a, int list) {
        waitFor(() -> ((RecyclerView) a.findViewById(list)).getChildCount() > 0);
        ((RecyclerView) a.findViewById(list)).getChildAt(0).performClick();
    }

    /**
     * A linear scan of the stub's orders by orderNo. It returns null when none matches, so a
     * caller that chains .get on an unknown number throws.
     */
    private static JsonObject order(String no) {
        for (com.google.gson.JsonElement e : StubServer.data().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(no)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void courseTileFindsTeachersOfThatTypeThenTeacherCourseAndNewOrder() throws InterruptedException {
        loggedIn();
        Activity main = launch();
        // The home_course2 tile opens the search for one course type, which lists one seeded
        // teacher and not the other.
        click(main, R.id.home_course2);
        SearchTeacherActivity search = follow(main, SearchTeacherActivity.class);
        waitFor(() -> shows(search, "李老师"));
        assertFalse(shows(search, "王老师"));
        clickRow(search, R.id.sl_list);
        ActivityController<TeacherDetailsActivity> opening = Robolectric.buildActivity(TeacherDetailsActivity.class,
                next(search, TeacherDetailsActivity.class)).create().start().resume();
        // The teacher's answer comes before the first frame makes the pages, as on a busy phone.
        while (OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        TeacherDetailsActivity teacher = opening.visible().get();
        waitFor(() -> shows(teacher, "钢琴进阶") && shows(teacher, "施坦威三角"));
        click(teacher, R.id.audition_eval);
        // audition_eval switches the pager to page index 3.
        assertEquals(3, ((ViewPager) teacher.findViewById(R.id.td_viewpager)).getCurrentItem());
        click(teacher, R.id.full_course);
        clickRow(teacher, R.id.fc_list);
        CoursedetailsActivity course = follow(teacher, CoursedetailsActivity.class);
        waitFor(() -> shows(course, "钢琴进阶"));
        // The count must grow by one once the confirm screen shows the course, so opening the
        // order adds exactly one order.
        int before = StubServer.data().getAsJsonArray("orders").size();
        click(course, R.id.audition_ok);
        ConfirmOrderActivity confirm = follow(course, ConfirmOrderActivity.class);
        waitFor(() -> shows(confirm, "钢琴进阶"));
        assertEquals(before + 1, StubServer.data().getAsJsonArray("orders").size());
    }

    /** Mine → all orders → the unpaid tab, which lists only the unpaid order. */
    private static MyOrderActivity unpaidTab() {
        loggedIn();
        Activity main = launch();
        click(main, R.id.txt_user);
        click(main, R.id.all_order);
        MyOrderActivity orders = follow(main, MyOrderActivity.class);
        waitFor(() -> shows(orders, "钢琴进阶"));
        // The unpaid tab reloads, so the wait needs both the unpaid course to show and the other
        // one to be gone.
        click(orders, R.id.order_tobepaid);
        waitFor(() -> shows(orders, "儿童钢琴启蒙") && !shows(orders, "钢琴进阶"));
        return orders;
    }

    @Test
    public void unpaidTabListsTheUnpaidOrderWhichCanBeCancelled() {
        MyOrderActivity orders = unpaidTab();
        clickRow(orders, R.id.order_list);
        CourseODActivity detail = follow(orders, CourseODActivity.class);
        waitFor(() -> shows(detail, "O1001"));
        // Cancelling asks for confirmation, and the stub records the cancelled order with status
        // "40".
        click(detail, R.id.cod_cancelorder);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> order("O1001").get("orderStatus").getAsString().equals("40"));
    }

    @Test
    public void unpaidOrderButtonsReadViewOrderAndPay() {
        MyOrderActivity orders = unpaidTab();
        click(orders.getWindow().getDecorView(), "查看订单");
        assertEquals("O1001", next(orders, CourseODActivity.class).getStringExtra("orderid"));
        click(orders.getWindow().getDecorView(), "去支付");
        // The pay button hands ConfirmOrderActivity mode "2" in "canshu".
        assertEquals("2", next(orders, ConfirmOrderActivity.class).getStringExtra("canshu"));
    }

    @Test
    @Config(qualifiers = "+w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void coursePicturesShowBelowTheDetailsAsFromTheLauncher() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursedetailsActivity.class)
                .putExtra("courseid", "1").putExtra("teacheridaaaa", "T1").putExtra("curriculumId", "1");
        Activity course = Robolectric.buildActivity(CoursedetailsActivity.class, intent).setup().get();
        RecyclerView pictures = course.findViewById(R.id.course_image);
        waitFor(() -> pictures.getHeight() > 0);
        ScrollView page = course.findViewById(R.id.scrollView);
        assertTrue(page.getChildAt(0).getHeight() > page.getHeight());
    }

    @Test
    public void lessonCalendarDayShowsThatDaysLesson() {
        loggedIn();
        Activity main = launch();
        click(main, R.id.home_curriculum);
        AllCourseActivity all = follow(main, AllCourseActivity.class);
        // Tomorrow's lesson is the one the calendar cell should reveal. The cell's width proves
        // the calendar page is laid out.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        View cell = cell(all.findViewById(R.id.bt_calendarDateView), String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH)));
        assertTrue(cell.getWidth() > 0);
        cell.performClick();
        waitFor(() -> shows(all, "张老师"));
    }

    /** The calendar cell of this month's day. */
    private static View cell(View view, String day) {
        // Only a TextView with the day's number and the text colour 0xff444444 counts, and its
        // parent, the cell, is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(day)
                && ((TextView) view).getCurrentTextColor() == 0xff444444) {
            return (View) view.getParent();
        }
        // The search is depth-first through the view tree and returns the first match, or null.
        if (view instanceof ViewGroup && !(view instanceof CalendarDateView && ((ViewGroup) view).getChildCount() == 0)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void paymentResultLeadsToBookingTheLessonTime() {
        loggedIn();
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("orderid", "O1001").putExtra("payresult", "1").putExtra("teacherid", "T1").putExtra("coursenum", "1");
        // payresult "1" is the success result, and its ps_stime button leads to booking a time.
        Activity result = Robolectric.buildActivity(PayResultActivity.class, paid).setup().get();
        assertTrue(shows(result, "支付成功"));
        click(result, R.id.ps_stime);
        BookingTimeActivity booking = follow(result, BookingTimeActivity.class);
        assertTrue(shows(booking, "选择上课时间"));
    }

    @Test
    @Config(qualifiers = "+w360dp-h780dp")
    public void aGreyedSlotPicksNoTimeAfterAFreeOneWasPicked() {
        loggedIn();
        // Teacher 0 is free every evening of the week, so tomorrow is bookable whatever weekday it
        // is.
        StubServer.data().getAsJsonArray("teachers").get(0).getAsJsonObject().add("weekly", JsonParser.parseString(
                "[['星期日','晚上'],['星期一','晚上'],['星期二','晚上'],['星期三','晚上'],['星期四','晚上'],['星期五','晚上'],['星期六','晚上']]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingTimeActivity.class)
                .putExtra("teacherid", "T1").putExtra("orderid", "O1001").putExtra("coursenum", "1").putExtra("times", "0");
        BookingTimeActivity booking = Robolectric.buildActivity(BookingTimeActivity.class, intent).setup().get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        CalendarDateView calendar = booking.findViewById(R.id.bt_calendarDateView);
        // When tomorrow falls in the next month, the calendar is moved one page ahead before the
        // cell is searched.
        calendar.setCurrentItem(calendar.getCurrentItem() + (tomorrow.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? 0 : 1), false);
        waitFor(() -> true);
        cell(shownPage(calendar), String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH))).performClick();
        RecyclerView slots = booking.findViewById(R.id.bt_course_list);
        waitFor(() -> slots.getVisibility() == View.VISIBLE && find(slots, "20:00") != null);
        click(slots, "20:00");
        waitFor(() -> true);
        // Position 0 is an unavailable slot, so tapping it must leave the " 20:00" choice on the
        // button.
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(((TextView) booking.findViewById(R.id.bt_timeok)).getText().toString().endsWith(" 20:00"));
    }

    @Test
    @Config(qualifiers = "+w360dp-h780dp")
    public void bookingTimeBooksTheTappedDayAfterTheCalendarTurnsItsPages() throws Exception {
        loggedIn();
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("orderid", "O1001").putExtra("payresult", "1").putExtra("teacherid", "T1").putExtra("coursenum", "1");
        Activity result = Robolectric.buildActivity(PayResultActivity.class, paid).setup().get();
        click(result, R.id.ps_stime);
        BookingTimeActivity booking = follow(result, BookingTimeActivity.class);
        // A day 王老师 teaches (not a Tuesday or Thursday): after a Monday, Wednesday or Friday the day
        // after tomorrow, else tomorrow.
        Calendar day = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. A Monday (2) adds 2 and lands on
        // Wednesday; a Tuesday (3) adds 1 and also lands on Wednesday. This way the result is
        // never a Tuesday or a Thursday.
        day.add(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_WEEK) % 2 == 0 ? 2 : 1);
        CalendarDateView calendar = booking.findViewById(R.id.bt_calendarDateView);
        // The page index moves on by one when the chosen day crosses into the next month.
        int page = calendar.getCurrentItem() + (day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? 0 : 1);
        calendar.setCurrentItem(page, false);
        waitFor(() -> true);
        cell(shownPage(calendar), String.valueOf(day.get(Calendar.DAY_OF_MONTH))).performClick();
        RecyclerView slots = booking.findViewById(R.id.bt_course_list);
        waitFor(() -> slots.getVisibility() == View.VISIBLE && open(slots) != null);
        // A look at the next month and back draws the calendar's pages anew.
        calendar.setCurrentItem(page + 1, false);
        waitFor(() -> true);
        calendar.setCurrentItem(page, false);
        waitFor(() -> true);
        // Meanwhile the other order, paid and moved to 王老师, is given the first free time: booking
        // that is refused with the server's msg, and the screen stays for another time.
        String taken = texts(open(slots)).get(0);
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        order("O1002").addProperty("teacherId", "T1");
        order("O1002").addProperty("orderStatus", "20");
        // A GET to settingctime on the stub books O1002 at that date and time, with %20 standing
        // in the URL for the space. Opening and closing the stream is enough to send it.
        new java.net.URL(Api.settingctime + "?orderNo=O1002&searchTime=" + date + "%20" + taken + ":00").openStream().close();
        open(slots).performClick();
        click(booking, R.id.bt_ok);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // The refusal arrives as a toast carrying the server's msg.
        LoginJobsTest.waitForToast("该时间不可预约");
        assertFalse(booking.isFinishing());
        // Any other tappable slot that is not the taken time is picked for the second try.
        for (int i = 0; i < slots.getChildCount(); i++) {
            if (slots.getChildAt(i).hasOnClickListeners() && !texts(slots.getChildAt(i)).contains(taken)) {
                slots.getChildAt(i).performClick();
                break;
            }
        }
        click(booking, R.id.bt_ok);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> shadowOf(booking).peekNextStartedActivity() != null);
        follow(booking, MyOrderActivity.class);
        // A successful booking stores a classTime on O1001 that begins with the chosen date.
        assertTrue(order("O1001").get("classTime").getAsString().startsWith(date));
    }

    /** The calendar's month page in view. */
    private static View shownPage(ViewGroup calendar) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i).getLeft() == calendar.getScrollX()) {
                return calendar.getChildAt(i);
            }
        }
        return null;
    }

    /** The first slot of the list that takes a tap, or null. */
    private static View open(RecyclerView slots) {
        for (int i = 0; i < slots.getChildCount(); i++) {
            if (slots.getChildAt(i).hasOnClickListeners()) {
                return slots.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void weChatsPaidAnswerShowsTheCourseOrderSavedBeforeSending() {
        loggedIn();
        // The result screen finds the order through the "orderid" preference, so it is set before
        // the answer arrives.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "orderid", "O1001");
        PayResultActivity result = follow(weChatAnswers(0), PayResultActivity.class);
        assertTrue(shows(result, "支付成功"));
        click(result, R.id.ps_showorder);
        OrderDetailActivity detail = follow(result, OrderDetailActivity.class);
        waitFor(() -> shows(detail, "O1001"));
        assertTrue(shows(detail, "儿童钢琴启蒙") && shows(detail, "待付款") && shows(detail, "￥180") && shows(detail, "￥260"));
    }

    @Test
    public void alipayOnTheConfirmScreenShowsTheFailureThenTheUnpaidOrderWhenCreatedOrGivenItsTime() {
        loggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursedetailsActivity.class)
                .putExtra("courseid", "1").putExtra("teacheridaaaa", "T1").putExtra("curriculumId", "1");
        Activity course = Robolectric.buildActivity(CoursedetailsActivity.class, intent).setup().get();
        waitFor(() -> shows(course, "儿童钢琴启蒙"));
        click(course, R.id.audition_ok);
        ConfirmOrderActivity created = follow(course, ConfirmOrderActivity.class);
        waitFor(() -> shows(created, "儿童钢琴启蒙"));
        // The order just created is the last one in the stub's list.
        JsonObject made = StubServer.data().getAsJsonArray("orders").get(StubServer.data().getAsJsonArray("orders").size() - 1).getAsJsonObject();
        // Mode 3 as BookingTimeActivity hands the order back once its time is chosen.
        Intent timed = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("canshu", "3")
                .putExtra("orderid", made.get("orderNo").getAsString()).putExtra("co_time", "2026-12-18 周五 10:00");
        for (ConfirmOrderActivity confirm : new ConfirmOrderActivity[]{created, Robolectric.buildActivity(ConfirmOrderActivity.class, timed).setup().get()}) {
            waitFor(() -> shows(confirm, "儿童钢琴启蒙"));
            click(confirm, R.id.pay_alipay);
            click(confirm, R.id.btn_pay);
            waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
            PayResultActivity result = follow(confirm, PayResultActivity.class);
            // With Alipay the stub payment fails. On failure ps_stime leads to the unpaid order's
            // details, not to booking.
            assertTrue(shows(result, "支付失败"));
            click(result, R.id.ps_stime);
            CourseODActivity detail = follow(result, CourseODActivity.class);
            waitFor(() -> shows(detail, made.get("orderNo").getAsString()) && shows(detail, "未支付"));
        }
    }

    @Test
    public void newerVersionOffersTheUpdateWhichDownloadsTheServedFile() {
        launch();
        // The first launch, at the stub's current version, must offer no update dialog.
        finishRequests();
        assertNull(ShadowDialog.getLatestDialog());
        // Raising versionNum to "2" makes the next launch offer the update.
        StubServer.data().getAsJsonObject("app").addProperty("versionNum", "2");
        Activity main = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.now_update).performClick();
        // The download is done when the progress dialog has closed with progress 100.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(100, ((ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
        assertFalse(new File(main.getExternalCacheDir(), "app.apk").exists());
    }

    @Test
    public void searchSortsByRatingFiltersBySexAndPriceAndShowsDistances() {
        loggedIn();
        // Const's coordinates are static, so the search measures distances from them and shows
        // values like "0.0Xkm". They are set to 0 again right after the check because static
        // fields outlive this test.
        Const.LATITUDE = 39.946;
        Const.LONGITUDE = 116.4365;
        Activity main = launch();
        click(main, R.id.home_course3);
        SearchTeacherActivity search = follow(main, SearchTeacherActivity.class);
        waitFor(() -> shows(search, "张老师") && shows(search, "陈老师"));
        assertTrue(texts(search.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("0\\.0\\dkm")));
        Const.LATITUDE = 0;
        Const.LONGITUDE = 0;
        click(search, R.id.sl_sort);
        // sort3 reorders the list, and the check compares the index of one teacher's name against
        // the other's.
        popup().findViewById(R.id.sort3).performClick();
        waitFor(() -> {
            List<String> t = texts(search.getWindow().getDecorView());
            return t.indexOf("陈老师") >= 0 && t.indexOf("陈老师") < t.indexOf("张老师");
        });
        click(search, R.id.sl_filter);
        popup().findViewById(R.id.filter_sex1).performClick();
        ((TextView) popup().findViewById(R.id.filter_price1)).setText("160");
        popup().findViewById(R.id.filter_ok).performClick();
        waitFor(() -> shows(search, "王老师") && !shows(search, "张老师") && !shows(search, "陈老师"));
    }

    @Test
    public void bestQualitySortReadsSoAndPutsTheHighestCompletionRateFirst() {
        loggedIn();
        Activity main = launch();
        click(main, R.id.home_course1);
        SearchTeacherActivity search = follow(main, SearchTeacherActivity.class);
        waitFor(() -> shows(search, "王老师") && shows(search, "李老师"));
        click(search, R.id.sl_sort);
        TextView best = popup().findViewById(R.id.sort2);
        assertEquals("质量最好", best.getText().toString());
        best.performClick();
        // Choosing a sort option writes its label onto the sort button.
        assertEquals("质量最好", ((TextView) search.findViewById(R.id.sl_sort)).getText().toString());
        waitFor(() -> {
            List<String> t = texts(search.getWindow().getDecorView());
            return t.indexOf("李老师") >= 0 && t.indexOf("李老师") < t.indexOf("王老师");
        });
    }

    @Test
    public void auditionDayAndTimeListOnlyTheTeachersFreeThen() {
        loggedIn();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The weekday character is taken from the string by DAY_OF_WEEK - 1: a Tuesday (3) takes
        // index 2, giving "星期二".
        String xingqi = "星期" + "日一二三四五六".charAt(tomorrow.get(Calendar.DAY_OF_WEEK) - 1);
        // Teacher index 3 is free only tomorrow morning, so picking tomorrow at 9:00 keeps that
        // teacher and drops the other.
        StubServer.data().getAsJsonArray("teachers").get(3).getAsJsonObject().add("weekly", JsonParser.parseString("[[\"" + xingqi + "\",\"上午\"]]"));
        Activity main = launch();
        click(main, R.id.home_course3);
        SearchTeacherActivity search = follow(main, SearchTeacherActivity.class);
        waitFor(() -> shows(search, "张老师") && shows(search, "陈老师"));
        click(search, R.id.sl_audition);
        View audition = popup();
        ViewFlipper strip = audition.findViewById(R.id.flipper1);
        String day = String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH));
        // When tomorrow is not in the strip's first week grid, the list fragment's onFling is
        // called with a leftward drag (x 300 to 100) to move the strip on.
        if (!Arrays.asList(((DateAdapter) ((GridView) strip.getChildAt(0)).getAdapter()).getDayNumbers()).contains(day)) {
            STListFragment list = (STListFragment) search.getSupportFragmentManager().getFragments().get(0);
            list.onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 0, 0), MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 0, 0), -900, 0);
        }
        strip.setDisplayedChild(0); // Robolectric's ViewAnimator does not wrap the index past the end as Android does
        GridView week = (GridView) strip.getChildAt(0);
        waitFor(() -> find(week, day) != null);
        // performItemClick needs the cell's view and index, both found by the cell's text.
        week.performItemClick(find(week, day), week.indexOfChild(find(week, day)), 0);
        waitFor(() -> find(audition, "9:00") != null);
        click(audition, "9:00");
        audition.findViewById(R.id.pa_yes).performClick();
        waitFor(() -> shows(search, "陈老师") && !shows(search, "张老师"));
    }

    /**
     * The popup menus of the search screen are PopupWindows, so their views come from the
     * application shadow's latest popup.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void chosenPlaceShowsAsTheAddressOfTheTeacherMap() {
        loggedIn();
        Activity main = launch();
        click(main, R.id.txt_clock);
        click(main, R.id.stc_address);
        SelectCityActivity city = follow(main, SelectCityActivity.class);
        ListView places = city.findViewById(R.id.select_city_list);
        waitFor(() -> places.getChildCount() > 1);
        String place = ((TextView) places.getChildAt(1).findViewById(R.id.addresstext)).getText().toString();
        // Row 1 is the first place after the list's first row, and its address text must then show
        // on the main screen.
        places.getChildAt(1).performClick();
        waitFor(() -> shows(main, place));
        // Sticky events stay in the default EventBus after the test, so the place event is removed
        // before it can reach later tests.
        EventBus.getDefault().removeStickyEvent(Evbean2.class);
    }

    @Test
    public void followNeedsLoginThenUnfollowsAndStudentsAndResumeShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity.class).putExtra("teacherid", "T1");
        ActivityController<TeacherDetailsActivity> controller = Robolectric.buildActivity(TeacherDetailsActivity.class, intent).setup();
        TeacherDetailsActivity teacher = controller.get();
        waitFor(() -> shows(teacher, "未关注"));
        click(teacher, R.id.td_follow);
        // Following without a login opens LoginActivity instead of changing anything.
        follow(teacher, LoginActivity.class);
        loggedIn();
        // After logging in, pause/resume reloads the follow state, which now shows as followed.
        controller.pause().resume();
        waitFor(() -> shows(teacher, "已关注"));
        click(teacher, R.id.td_follow);
        waitFor(() -> shows(teacher, "未关注"));
        // After the unfollow, the stub's follows list holds one entry.
        assertEquals(1, StubServer.data().getAsJsonArray("follows").size());
        click(teacher, R.id.student_show);
        waitFor(() -> shows(teacher, "学生演奏") && shows(teacher, "小奏鸣曲的分句"));
        click(teacher, R.id.resume);
        clickRow(teacher, R.id.reward_list);
        follow(teacher, ImageDetailActivity.class);
    }

    @Test
    public void teacherDetailsShowTheSkillAndNotice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity.class).putExtra("teacherid", "T1");
        TeacherDetailsActivity teacher = Robolectric.buildActivity(TeacherDetailsActivity.class, intent).setup().get();
        waitFor(() -> shows(teacher, "擅长儿童启蒙、识谱与手型") && shows(teacher, "上课请带好教材"));
    }

    @Test
    public void confirmedOrderShowsTheAmountSavedOffTheGradePrice() {
        loggedIn();
        // Each row lists courseid, teacher, curriculumId, course name and expected saving. Course
        // 4 with T2 shows ￥0 saved, and course 1 with T1 shows ￥80.
        for (String[] c : new String[][]{{"4", "T2", "2", "大师公开课", "(已优惠￥0元)"}, {"1", "T1", "1", "儿童钢琴启蒙", "(已优惠￥80元)"}}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursedetailsActivity.class)
                    .putExtra("courseid", c[0]).putExtra("teacheridaaaa", c[1]).putExtra("curriculumId", c[2]);
            Activity course = Robolectric.buildActivity(CoursedetailsActivity.class, intent).setup().get();
            waitFor(() -> shows(course, c[3]));
            click(course, R.id.audition_ok);
            ConfirmOrderActivity confirm = follow(course, ConfirmOrderActivity.class);
            waitFor(() -> shows(confirm, c[4]));
        }
    }

    @Test
    public void courseConsultIsQuietAndBookingAsksForLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursedetailsActivity.class)
                .putExtra("courseid", "1").putExtra("teacheridaaaa", "T1").putExtra("curriculumId", "1");
        Activity course = Robolectric.buildActivity(CoursedetailsActivity.class, intent).setup().get();
        waitFor(() -> shows(course, "儿童钢琴启蒙"));
        click(course, R.id.advisory);
        // The consult button starts no activity, while booking without a login leads to
        // LoginActivity.
        assertNull(shadowOf(course).getNextStartedActivity());
        click(course, R.id.audition_ok);
        follow(course, LoginActivity.class);
    }

    @Test
    public void orderRightButtonsLeadToBookingOrToPayingWhereTheTimeIsSetAndWeChatLeavesItUnpaid() {
        loggedIn();
        // With status "20", O1002 gets a booking button on its row, while O1001's row offers
        // payment.
        order("O1002").addProperty("orderStatus", "20");
        Activity main = launch();
        click(main, R.id.txt_user);
        click(main, R.id.all_order);
        MyOrderActivity orders = follow(main, MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.order_list);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.od_red).performClick();
        assertEquals("O1002", follow(orders, BookingTimeActivity.class).getIntent().getStringExtra("orderid"));
        list.getChildAt(0).findViewById(R.id.od_red).performClick();
        ConfirmOrderActivity confirm = follow(orders, ConfirmOrderActivity.class);
        RecyclerView slots = confirm.findViewById(R.id.co_time_list);
        waitFor(() -> shows(confirm, "儿童钢琴启蒙") && slots.getVisibility() == View.VISIBLE);
        // The confirm screen's first weekday label is today, written as "周" plus the character for
        // DAY_OF_WEEK - 1.
        assertEquals("周" + "日一二三四五六".charAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1),
                ((TextView) confirm.findViewById(R.id.co_week0)).getText().toString());
        // Slots of weekday1, then of weekday2, are tapped until a MyDialog appears; only these two
        // days are tried.
        for (int day = 0; !(ShadowDialog.getLatestDialog() instanceof MyDialog); day++) {
            click(confirm, new int[]{R.id.weekday1, R.id.weekday2}[day]);
            waitFor(() -> slots.getVisibility() == View.VISIBLE);
            for (int i = 0; i < slots.getChildCount() && !(ShadowDialog.getLatestDialog() instanceof MyDialog); i++) {
                slots.getChildAt(i).performClick();
            }
        }
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_time)).getText().toString().contains("星期"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // Confirming the dialog gives O1001 a classTime before payment.
        waitFor(() -> !order("O1001").get("classTime").getAsString().isEmpty());
        click(confirm, R.id.pay_wechat);
        click(confirm, R.id.btn_pay);
        // WeChat payment stores the order number in the "orderid" preference before sending, and
        // the order stays at status "10".
        waitFor(() -> "O1001".equals(SharedPreferencesUtils.getParam(confirm, "orderid", "")));
        assertEquals("10", order("O1001").get("orderStatus").getAsString());
    }
}
