/*
 * Tests the booking flows against StubServer: the booking tab's teacher and calendar modes, a
 * teacher's weekly slot grid, lesson details with cancelling, requirements and joining, and the
 * monthly and timetable views. Dates are relative to the test run. nextMonday gives the number of
 * days d to the coming Monday, that day's column is the view named list_time(d+1), and date(d)
 * formats the day the way the server's lesson records hold it. Tests shape the server first, by
 * marking a customer as paid or copying a seed lesson with new fields, and then build screens
 * directly or follow the ones that clicks start. Dialog buttons are reached through dialogWith,
 * which scans the dialogs on screen.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.example.administrator.yunleasepiano.newui.activity.MyCurriculumActivity;
import com.example.administrator.yunleasepiano.newui.activity.PhotoUploadActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import com.example.administrator.yunleasepiano.netease.business.activity.RoomActivity;
import com.example.administrator.yunleasepiano.newui.activity.CancelCourseActivity;
import com.example.administrator.yunleasepiano.newui.activity.ClaimCourseActivity;
import com.example.administrator.yunleasepiano.newui.activity.ClassRoomActivity;
import com.example.administrator.yunleasepiano.newui.activity.CourseDetailsActivity;
import com.example.administrator.yunleasepiano.newui.activity.MonthCourseActivity;
import com.example.administrator.yunleasepiano.newui.activity.ReservationNowActivity;
import com.example.administrator.yunleasepiano.newui.activity.WebActivity;
import com.example.administrator.yunleasepiano.newui.reservation.ReservationActivity;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.activity.YuyuelaoshiActivity;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Scanner;
import org.robolectric.Robolectric;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingJobsTest extends AppTest {

    /**
     * waitFor(() -> true) runs one 20 ms step of the main looper, so the work posted by the
     * booking click has run before the caller looks.
     */
    static Activity bookingTab() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.btn_about_class).performClick();
        waitFor(() -> true);
        return home;
    }

    /**
     * Compares whole visible texts under the window's decor view; a substring does not match.
     */
    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void bookingTabWithoutOrderOffersLoginThenTrialBooking() {
        Activity out = bookingTab();
        waitFor(() -> shows(out, "立即预约"));
        // While logged out, 立即预约 leads to LoginActivity.
        out.findViewById(R.id.supBtn_immediate_class).performClick();
        follow(out, LoginActivity.class);
        // The login is stored directly rather than through LoginActivity, so a new HomeActivity is
        // built to see the logged-in tab.
        loginAs("tk1002", "13800000002");
        Activity home = bookingTab();
        waitFor(() -> shows(home, "立即预约"));
        View custom = home.findViewById(R.id.supBtn_immediate_class);
        custom.performClick();
        // For tk1002, which has not been marked as paid, the same button leads to StrengthActivity
        // instead.
        follow(home, StrengthActivity.class);
    }

    @Test
    public void teacherModeListsMyTeachersAndOpensBooking() {
        loginAs("tk1001", "13800000001");
        // pay marks customer 0 as paid, and with that the booking tab lists the customer's
        // teachers.
        pay(0);
        Activity home = bookingTab();
        waitFor(() -> shows(home, "张老师"));
        RecyclerView list = home.findViewById(R.id.list_mode_teacher);
        assertEquals(4, list.getAdapter().getItemCount());
        // getChildAt(0) is the first bound row; its own booking button opens
        // ReservationNowActivity.
        list.getChildAt(0).findViewById(R.id.supBtn_reservation_now).performClick();
        follow(home, ReservationNowActivity.class);
    }

    @Test
    public void bookingASlotTakesItFromTheTeachersTable() {
        loginAs("tk1001", "13800000001");
        pay(0);
        Intent intent = new Intent().putExtra("teacherId", "T1").putExtra("teacherName", "王老师");
        ReservationNowActivity booking = Robolectric.buildActivity(ReservationNowActivity.class, intent).setup().get();
        // d counts days ahead to the next Monday, from 1 to 7; it is never 0.
        int d = nextMonday();
        // Columns are looked up by resource name. For example, on a Friday d = 3, so the column is
        // list_time4.
        RecyclerView column = booking.findViewById(booking.getResources().getIdentifier("list_time" + (d + 1), "id", booking.getPackageName()));
        waitFor(() -> column.getAdapter() != null && column.getChildCount() > 0);
        // Confirming with no slot picked shows no confirmation dialog.
        booking.findViewById(R.id.supBtn_ok).performClick();
        assertNull(dialogWith(R.id.tv_dialog_ok));
        // The first row of the column is the earliest slot, stored as timeType 0800 according to
        // the check below.
        column.getChildAt(0).performClick();
        booking.findViewById(R.id.supBtn_ok).performClick();
        // The current adapter is kept so that the grid's reload can be detected by a new adapter
        // instance.
        RecyclerView.Adapter<?> shown = column.getAdapter();
        dialogWith(R.id.tv_dialog_ok).performClick();
        // Matches the serialized lessons array as text, so it relies on classDateT being followed
        // directly by timeType.
        waitFor(() -> StubServer.data().getAsJsonArray("lessons").toString().contains("\"classDateT\":\"" + date(d) + "\",\"timeType\":\"0800\""));
        // The grid comes back with nothing picked, and the booked slot isn't sent again.
        waitFor(() -> column.getAdapter() != shown && column.getChildCount() > 0);
        booking.findViewById(R.id.supBtn_ok).performClick();
        // A confirm with no dialog after the reload shows that the booked slot is no longer
        // selected.
        assertNull(dialogWith(R.id.tv_dialog_ok));
        ReservationNowActivity again = Robolectric.buildActivity(ReservationNowActivity.class, intent).setup().get();
        RecyclerView taken = again.findViewById(column.getId());
        waitFor(() -> taken.getAdapter() != null && taken.getChildCount() > 0);
        // A fresh screen for the same teacher shows the slot with the bg_chosen_class drawable;
        // getCreatedFromResId reports which resource the background came from.
        assertEquals(R.drawable.bg_chosen_class, shadowOf(taken.getChildAt(0).findViewById(R.id.ll_classdata).getBackground()).getCreatedFromResId());
    }

    @Test
    public void bookingATimeTheCustomerAlreadyHasIsRefused() {
        loginAs("tk1001", "13800000001");
        pay(0);
        int d = nextMonday();
        // Copies the second seed lesson and moves it to teacher T4 at next Monday 0800 with rid 3,
        // so the customer already holds the exact time that is booked below with T1.
        JsonObject had = StubServer.data().getAsJsonArray("lessons").get(1).getAsJsonObject().deepCopy();
        had.addProperty("rid", 3);
        had.addProperty("teacherId", "T4");
        had.addProperty("day", d);
        had.addProperty("timeType", "0800");
        StubServer.data().getAsJsonArray("lessons").add(had);
        Intent intent = new Intent().putExtra("teacherId", "T1").putExtra("teacherName", "王老师");
        ReservationNowActivity booking = Robolectric.buildActivity(ReservationNowActivity.class, intent).setup().get();
        RecyclerView column = booking.findViewById(booking.getResources().getIdentifier("list_time" + (d + 1), "id", booking.getPackageName()));
        waitFor(() -> column.getAdapter() != null && column.getChildCount() > 0);
        column.getChildAt(0).performClick();
        booking.findViewById(R.id.supBtn_ok).performClick();
        dialogWith(R.id.tv_dialog_ok).performClick();
        LoginJobsTest.waitForToast("该时间不可预约");
        // Two seed lessons plus the copy add up to 3, so the refused booking stored nothing.
        assertEquals(3, StubServer.data().getAsJsonArray("lessons").size());
    }

    @Test
    public void calendarModeBooksAFreeTeacherAtTheChosenSlot() {
        loginAs("tk1001", "13800000001");
        pay(0);
        Activity home = bookingTab();
        // Calendar mode shows the same list_time columns inside HomeActivity.
        home.findViewById(R.id.tv_mode_calendar).performClick();
        int d = nextMonday();
        RecyclerView column = home.findViewById(home.getResources().getIdentifier("list_time" + (d + 1), "id", home.getPackageName()));
        waitFor(() -> column.getAdapter() != null && column.getChildCount() > 0);
        column.getChildAt(0).performClick();
        home.findViewById(R.id.supBtn_ok).performClick();
        // In calendar mode, confirming a slot opens YuyuelaoshiActivity, which lists teachers for
        // it.
        Activity teachers = follow(home, YuyuelaoshiActivity.class);
        waitFor(() -> shows(teachers, "王老师") && shows(teachers, "陈老师"));
        RecyclerView list = teachers.findViewById(R.id.list_teacher);
        list.getChildAt(0).findViewById(R.id.supBtn_reservation_now).performClick();
        dialogWith(R.id.tv_dialog_ok).performClick();
        // The stored lesson carries the customer's order P1001 and course C1001 together with the
        // chosen day and 0800.
        waitFor(() -> StubServer.data().getAsJsonArray("lessons").toString()
                .contains("\"orderNo\":\"P1001\",\"courseNo\":\"C1001\",\"coursesName\":\"一对一钢琴陪练\",\"classDateT\":\"" + date(d) + "\",\"timeType\":\"0800\""));
    }

    @Test
    public void calendarModeConfirmWithoutABookablePackageStaysPut() {
        loginAs("tk1002", "13800000002");
        pay(1);
        Activity home = bookingTab();
        home.findViewById(R.id.tv_mode_calendar).performClick();
        // Lets calendar mode's requests answer before the click, so the refusal is not due to data
        // still loading.
        finishRequests();
        // click finds the text and walks up to the nearest parent that has a click listener.
        click(home.getWindow().getDecorView(), "确定预约");
        // Nothing was started, so the screen stays put.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aSlotTappedOnAndOffLooksOpenAgainInBothGrids() {
        loginAs("tk1001", "13800000001");
        pay(0);
        Activity home = bookingTab();
        home.findViewById(R.id.tv_mode_calendar).performClick();
        tapOnAndOff(home);
        // The same tap-on-and-off check is repeated on ReservationNowActivity's grid, opened with
        // only a teacherId.
        tapOnAndOff(Robolectric.buildActivity(ReservationNowActivity.class, new Intent().putExtra("teacherId", "T1")).setup().get());
    }

    /** Taps next Monday's first slot on, then off: it shows open again, without the 25分钟 mark. */
    private static void tapOnAndOff(Activity a) {
        RecyclerView column = a.findViewById(a.getResources().getIdentifier("list_time" + (nextMonday() + 1), "id", a.getPackageName()));
        waitFor(() -> column.getAdapter() != null && column.getChildCount() > 0);
        column.getChildAt(0).performClick();
        // While the slot is selected it shows the 25分钟 mark.
        waitFor(() -> texts(column).contains("25分钟"));
        column.getChildAt(0).performClick();
        // One looper step lets the deselection apply before the checks.
        waitFor(() -> true);
        assertFalse(texts(column).contains("25分钟"));
        // bg_opened is the background drawable of an open, unselected slot.
        assertEquals(R.drawable.bg_opened, shadowOf(column.getChildAt(0).findViewById(R.id.ll_classdata).getBackground()).getCreatedFromResId());
    }

    @Test
    public void screensNothingStartsOpenWhenStarted() throws Exception {
        loginAs("tk1001", "13800000001");
        // These three screens are only started with minimal extras, so this part passes as long as
        // setup throws nothing.
        Robolectric.buildActivity(ClassRoomActivity.class, new Intent().putExtra("rid", "2")).setup();
        Robolectric.buildActivity(WebActivity.class, new Intent()).setup();
        Robolectric.buildActivity(com.example.administrator.yunleasepiano.newui.activity.ReservationActivity.class,
                new Intent().putExtra("teacherId", "T1")).setup();
        String response;
        // Fetches the teacher response straight from StubServer over HTTP; the \A delimiter makes
        // next() return the whole stream at once.
        try (InputStream in = new URL(StubServer.base() + "/teacher/queryByTeacherKeyTwo?teacherId=T1").openStream()) {
            response = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // This ReservationActivity, from the newui.reservation package, is handed the fetched
        // response as an extra and must show the teacher's name.
        Activity reservation = Robolectric.buildActivity(ReservationActivity.class, new Intent().putExtra("teacherId", "T1")
                .putExtra("teacherName", "王老师").putExtra("response", response)).setup().get();
        waitFor(() -> true);
        assertTrue(shows(reservation, "王老师"));
    }

    /**
     * Opens the details for the rid and waits until the teacher's name shows, which is taken to
     * mean the lesson has loaded.
     */
    static Activity lesson(String rid, String teacher) {
        Activity details = Robolectric.buildActivity(CourseDetailsActivity.class,
                new Intent().putExtra("rid", rid)).setup().get();
        waitFor(() -> shows(details, teacher));
        return details;
    }

    @Test
    public void cancellingALessonTakesItOffTheTimetable() {
        loginAs("tk1001", "13800000001");
        ActivityController<CourseDetailsActivity> c = Robolectric.buildActivity(CourseDetailsActivity.class,
                new Intent().putExtra("rid", "2")).setup();
        Activity details = c.get();
        waitFor(() -> shows(details, "张老师"));
        details.findViewById(R.id.supBtn_cancelcourse).performClick();
        Activity cancel = follow(details, CancelCourseActivity.class);
        cancel.findViewById(R.id.ll_the_reason1).performClick();
        ((EditText) cancel.findViewById(R.id.ed_reason_description)).setText("孩子生病");
        cancel.findViewById(R.id.supBtn_cancel).performClick();
        // tv_cancel_yes is the confirm button of the dialog that the cancel click opened.
        dialogWith(R.id.tv_cancel_yes).performClick();
        waitFor(cancel::isFinishing);
        // One of the two seed lessons is gone, and the typed reason is kept among the cancelled
        // lessons.
        assertEquals(1, StubServer.data().getAsJsonArray("lessons").size());
        assertTrue(StubServer.data().getAsJsonArray("cancelledLessons").toString().contains("孩子生病"));
        // Back on the details, whose reload finds no lesson: its buttons leave the screen open.
        c.pause().resume();
        // The toast's text is read from its view, via texts, once a toast exists.
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("课程不存在"));
        details.findViewById(R.id.supBtn_claimcourse).performClick();
        // With the lesson gone, the requirements button starts no screen.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void requirementsPickOneTagPerGroupAndShowOnTheLesson() {
        loginAs("tk1001", "13800000001");
        Activity details = lesson("2", "张老师");
        details.findViewById(R.id.supBtn_claimcourse).performClick();
        Activity claim = follow(details, ClaimCourseActivity.class);
        RecyclerView groups = claim.findViewById(R.id.list_claim);
        // The lesson's requirements come in two groups, each a row that holds its own tag list.
        waitFor(() -> groups.getChildCount() == 2);
        RecyclerView first = groups.getChildAt(0).findViewById(R.id.list_claim2);
        first.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A second tap in the same group replaces the first: the lesson later shows 音准 and not 节奏.
        first.getChildAt(1).performClick();
        claim.findViewById(R.id.supBtn_submit).performClick();
        // Submitting without a description is refused, and the screen stays open.
        assertFalse(claim.isFinishing());
        ((EditText) claim.findViewById(R.id.ed_claim_edie)).setText("多练音阶");
        claim.findViewById(R.id.supBtn_submit).performClick();
        waitFor(claim::isFinishing);
        Activity again = lesson("2", "张老师");
        waitFor(() -> shows(again, "练琴重点:音准") && shows(again, "多练音阶"));
        assertFalse(shows(again, "练琴重点:节奏"));
    }

    @Test
    public void joiningAPastLessonOpensItsClassRoom() {
        loginAs("tk1001", "13800000001");
        Activity details = lesson("1", "王老师");
        RecyclerView scores = details.findViewById(R.id.list_coursedetail_score);
        // Lesson 1 has exactly one score entry bound to it.
        waitFor(() -> scores.getChildCount() == 1);
        scores.getChildAt(0).findViewById(R.id.iv_cloce).performClick();
        // Closing the only score hides the list, and the server's catalogs for that lesson end up
        // empty.
        waitFor(() -> scores.getVisibility() == View.GONE);
        assertEquals(0, StubServer.data().getAsJsonArray("lessons").get(0).getAsJsonObject().getAsJsonArray("catalogs").size());
        details.findViewById(R.id.tv_coursedetails_joinroom).performClick();
        // The join request answers asynchronously, so the test waits until some Activity has been
        // started.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity room = follow(details, RoomActivity.class);
        // The room screen shows the lesson's room number, live-1.
        assertTrue(shows(room, "房间号：live-1"));
    }

    @Test
    public void thisMonthsLessonsOpenTheirDetails() {
        loginAs("tk1001", "13800000001");
        lessonToday();
        int month = day(0).get(Calendar.MONTH);
        // Counts the added lesson, plus the seed lessons two days ago and tomorrow only when they
        // fall in this month. For example, on the 1st, day(-2) is last month, so the expected
        // count is 2.
        int expected = 1 + (day(-2).get(Calendar.MONTH) == month ? 1 : 0) + (day(1).get(Calendar.MONTH) == month ? 1 : 0);
        Activity monthly = Robolectric.buildActivity(MonthCourseActivity.class, new Intent()).setup().get();
        RecyclerView list = monthly.findViewById(R.id.list_month_course);
        // Waiting for the exact count ensures the list has fully loaded before its first row is
        // clicked.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
        list.getChildAt(0).performClick();
        follow(monthly, CourseDetailsActivity.class);
    }

    @Test
    public void myTimetableMarksDaysAndListsADaysLessons() {
        loginAs("tk1001", "13800000001");
        lessonToday();
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        // Waits until HomeActivity has stored "fufei" as "0" in the disk cache before opening the
        // timetable.
        waitFor(() -> "0".equals(CacheDiskUtils.getInstance().getString("fufei")));
        home.findViewById(R.id.ll_curriculum).performClick();
        Activity timetable = follow(home, MyCurriculumActivity.class);
        RecyclerView list = timetable.findViewById(R.id.list_curriculum);
        // Waits both for today's list, which shows 张老师, and for day(-2) to be marked in red on the
        // calendar.
        waitFor(() -> shows(timetable, "张老师") && marked(timetable.findViewById(R.id.calendarView), day(-2)) != null);
        list.getChildAt(0).performClick();
        // The first row is the lesson added today, so the details must open with rid "3".
        assertEquals("3", follow(timetable, CourseDetailsActivity.class).getIntent().getStringExtra("rid"));
        list.getChildAt(0).findViewById(R.id.supBtn_home_postscore).performClick();
        follow(timetable, PhotoUploadActivity.class);
        // Tapping the marked day two days back lists that day's lesson, with 王老师, in place of
        // today's.
        marked(timetable.findViewById(R.id.calendarView), day(-2)).performClick();
        waitFor(() -> shows(timetable, "王老师") && !shows(timetable, "张老师"));
    }

    /** The calendar's cell of that day, when it is marked (shown in the mark's red), or null. */
    static View marked(View v, Calendar day) {
        // Matches by text colour and day number only, so a red cell of another month with the same
        // number would also match.
        if (v instanceof TextView && ((TextView) v).getCurrentTextColor() == Color.RED
                && ((TextView) v).getText().toString().equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = marked(((ViewGroup) v).getChildAt(i), day);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Adds to the server a lesson of tk1001's today at 23:59 (still to come) with a bound score. */
    static void lessonToday() {
        // The copy keeps the customer and teacher of the second seed lesson. Day 0 means today,
        // 2359 keeps the lesson still to come, and adding K1 to catalogs binds a score to it.
        JsonObject l = StubServer.data().getAsJsonArray("lessons").get(1).getAsJsonObject().deepCopy();
        l.addProperty("rid", 3);
        l.addProperty("day", 0);
        l.addProperty("timeType", "2359");
        l.getAsJsonArray("catalogs").add("K1");
        StubServer.data().getAsJsonArray("lessons").add(l);
    }

    static int nextMonday() {
        // Starting at 1 means today is never chosen: on a Monday the result is 7.
        int d = 1;
        while (day(d).get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            d++;
        }
        return d;
    }

    static String date(int d) {
        // Formats with the default time zone, like day(), giving the yyyy-MM-dd text that the
        // lesson records hold in classDateT.
        return new SimpleDateFormat("yyyy-MM-dd").format(day(d).getTime());
    }

    /** The view of that id in a dialog on screen, or null. */
    static View dialogWith(int id) {
        // getShownDialogs also keeps dialogs that were dismissed, so isShowing limits the search
        // to those on screen, and the first match in the list wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id);
            }
        }
        return null;
    }

    static Calendar day(int n) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over months and years, so day(-2) on the 1st falls in the previous
        // month.
        c.add(Calendar.DATE, n);
        return c;
    }
}
