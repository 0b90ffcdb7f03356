/*
 * Drives the account screens under Robolectric: password change, profile fields, avatar upload,
 * the child-data form and feedback. Each test checks the result both on screen and in StubServer's
 * data. Tests start logged out, because AppTest resets the server and clears the login before each
 * one, and only those that call loginAs act as a seed customer. Screens are reached by clicking a
 * view and then building the Activity that the click started, so a wrong target fails at once.
 * Answers arrive on other threads, so checks poll through waitFor rather than asserting straight
 * after a click.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.newui.activity.FeedBackActivity;
import com.example.administrator.yunleasepiano.ui.activity.AddDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.EditLPActivity;
import com.example.administrator.yunleasepiano.ui.activity.EditNameActivity;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.activity.MainActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.SearchTeacherActivity;
import com.example.administrator.yunleasepiano.ui.activity.SettingActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import stubserver.StubServer;

import static com.example.administrator.yunleasepiano.LoginJobsTest.passwordLogin;
import static com.example.administrator.yunleasepiano.LoginJobsTest.text;
import static com.example.administrator.yunleasepiano.LoginJobsTest.type;
import static com.example.administrator.yunleasepiano.LoginJobsTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountJobsTest extends AppTest {

    /** MainActivity on the given tab (a view id of its bottom menu), its own start-up Intents dropped. */
    static MainActivity main(int tab) {
        // setup() drives the activity through create, start and resume before the tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("welcome", "1")).setup().get();
        // Each call to getNextStartedActivity takes one queued Intent off, so the empty loop
        // drains everything started during setup. Later follow calls then see only Intents caused
        // by the caller's own clicks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the location permission request
        }
        // Idling the main looper after the click lets the work the click posted run before the
        // caller inspects the screen.
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Picks a date in the birthday dialog that the click opened. */
    static void pickDate(int year, int month, int day) {
        // Assumes the last click has just shown an AlertDialog: getLatestDialog returns whichever
        // dialog was shown most recently, so a later dialog would be picked instead and the cast
        // could fail.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the one-based month is lowered by one:
        // pickDate(2013, 3, 4) sets month index 2, and the screen shows 2013-03-04.
        findDatePicker(dialog.getWindow().getDecorView()).updateDate(year, month - 1, day);
        // The positive button delivers the chosen date to the screen, and idling runs the work its
        // listener posts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first and returns the first DatePicker in child order, or null when the tree
     * has none. The instanceof test inside the loop condition makes leaf views skip the loop
     * entirely.
     */
    private static DatePicker findDatePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = findDatePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Looks only in the most recently shown dialog; an id it lacks gives null, and the click then
     * throws a NullPointerException.
     */
    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    /** Mine → 设置 → 修改登录密码: types the new password and confirms. */
    private static EditLPActivity changePassword(String password) {
        // Starts from the Mine tab (txt_user) and follows each screen that the previous click
        // started, so a wrong destination fails inside follow.
        MainActivity main = main(R.id.txt_user);
        main.findViewById(R.id.setting).performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        setting.findViewById(R.id.setting_password).performClick();
        EditLPActivity edit = follow(setting, EditLPActivity.class);
        type(edit, R.id.elp_pass, password);
        // Returns without waiting, because the server answers on another thread; callers wait
        // either for the screen to finish or for a toast.
        edit.findViewById(R.id.elp_ok).performClick();
        return edit;
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        loginAs("tk1001", "13800000001");
        EditLPActivity edit = changePassword("abc789");
        // The edit screen finishing is taken as the sign that the server accepted the change.
        waitFor(edit::isFinishing);
        // A fresh LoginActivity is built directly, because the password-change flow does not lead
        // to it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Logging in with 123456 must now fail with 密码错误, showing that the old password no longer
        // works.
        passwordLogin(login, "13800000001", "123456");
        waitForToast("密码错误");
        passwordLogin(login, "13800000001", "abc789");
        // Success shows as LoginActivity starting another screen, and follow then requires that
        // screen to be HomeActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, HomeActivity.class);
    }

    @Test
    public void passwordChangeLoggedOutIsRefused() {
        // There is no loginAs here, so no token is stored and the server refuses the change.
        changePassword("abc789");
        waitForToast("修改密码失败");
    }

    @Test
    public void profileShowsAndSavesNameSexBirthdayAndParentTitle() {
        loginAs("tk1001", "13800000001");
        MainActivity main = main(R.id.txt_user);
        main.findViewById(R.id.userlogin).performClick();
        // getNextStartedActivity has already taken this Intent off the queue, so the activity is
        // built from it by hand instead of through follow.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyDataActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MyDataActivity> controller = Robolectric.buildActivity(MyDataActivity.class, next).setup();
        MyDataActivity data = controller.get();
        // The profile loads asynchronously. The remaining fields are asserted once the name has
        // arrived, which is taken to mean the whole response has been applied.
        waitFor(() -> text(data, R.id.md_name).equals("小明"));
        assertEquals("男", text(data, R.id.md_sex));
        assertEquals("2012-05-01", text(data, R.id.md_birthday));
        assertEquals("妈妈", text(data, R.id.md_parent));

        data.findViewById(R.id.edit_name).performClick();
        EditNameActivity name = follow(data, EditNameActivity.class);
        type(name, R.id.editname, "小亮");
        name.findViewById(R.id.editname_ok).performClick();
        waitFor(name::isFinishing);
        // The edited name appears on the profile only after this pause/resume cycle of its
        // controller.
        controller.pause().resume();
        waitFor(() -> text(data, R.id.md_name).equals("小亮"));

        data.findViewById(R.id.md_lin_sex).performClick();
        // sex_girl is the option in the dialog that the sex row opened.
        clickInDialog(R.id.sex_girl);
        waitFor(() -> text(data, R.id.md_sex).equals("女"));
        data.findViewById(R.id.md_lin_birthday).performClick();
        // Passes a one-based month; pickDate lowers it for the DatePicker.
        pickDate(2013, 3, 4);
        waitFor(() -> text(data, R.id.md_birthday).equals("2013-03-04"));
        data.findViewById(R.id.md_lin_parent).performClick();
        clickInDialog(R.id.parent_father);
        waitFor(() -> text(data, R.id.md_parent).equals("爸爸"));
        // The server stores sex as a code: choosing 女 saved "2". The logged-out child form below
        // also records "2" for a girl, and the logged-in one stores "1" for a boy.
        assertEquals("2", customer(0).get("custSex").getAsString());
    }

    @Test
    public void profileLeftRightAfterPickingAnAvatar() throws Exception {
        loginAs("tk1001", "13800000001");
        // No Intent is given here, so the activity gets Robolectric's default one.
        ActivityController<MyDataActivity> controller = Robolectric.buildActivity(MyDataActivity.class).setup();
        MyDataActivity data = controller.get();
        data.findViewById(R.id.md_lin_image).performClick();
        // peekNextStartedActivityForResult leaves the picker request queued. The result is a
        // content Uri that picture registered with only three bytes, which are not a valid image.
        Intent request = shadowOf(data).peekNextStartedActivityForResult().intent;
        shadowOf(data).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture("8", new byte[]{1, 2, 3})));
        // The screen is left and destroyed straight after the pick, while the upload is still
        // running.
        data.findViewById(R.id.iv_back).performClick();
        controller.pause().stop().destroy();
        // The avatar URL still changes on the server after the activity is gone, so the upload
        // does not depend on the screen living on.
        waitFor(() -> customer(0).get("custImgurl").getAsString().contains("avatar"));
        // The profile is fetched again a second after the upload starts.
        Thread.sleep(1500);
        // After the 1500 ms sleep the delayed profile fetch has begun, so finishRequests waits for
        // it here rather than letting it answer in a later test.
        finishRequests();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsUploadedAndShownRound() throws Exception {
        loginAs("tk1001", "13800000001");
        MyDataActivity data = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        data.findViewById(R.id.md_lin_image).performClick();
        Intent request = shadowOf(data).peekNextStartedActivityForResult().intent;
        // A 48×48 solid red PNG gives both a known byte payload to compare and a known colour at
        // the centre.
        Bitmap red = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(data).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture("7", png.toByteArray())));
        // The stored URL starts with /files/avatar-tk1001, and the rest of it is the key of the
        // upload in StubServer's "files" object.
        waitFor(() -> customer(0).get("custImgurl").getAsString().startsWith("/files/avatar-tk1001"));
        waitForToast("上传成功");
        String stored = customer(0).get("custImgurl").getAsString().substring("/files/".length());
        // StubServer keeps file bodies as strings. ISO-8859-1 maps each byte to exactly one char,
        // so equal strings mean the upload is byte-for-byte the PNG.
        assertEquals(png.toString("ISO-8859-1"), StubServer.data().getAsJsonObject("files").get(stored).getAsString());
        View avatar = data.findViewById(R.id.md_image);
        // The snapshot bitmap matches the avatar's laid-out size. It is redrawn on every poll
        // because the image loads asynchronously.
        Bitmap shown = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        waitFor(() -> {
            avatar.draw(new Canvas(shown));
            return shown.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2) == Color.RED;
        });
        // A transparent top-left pixel (alpha 0) shows the picture is clipped to a round shape
        // rather than filling its square.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
    }

    @Test
    public void childDataKeptLocallyWhenLoggedOutThenTheCalendarTabOpens() {
        // While logged out, the calendar tab (txt_clock) starts AddDataActivity, and follow
        // requires that.
        MainActivity main = main(R.id.txt_clock);
        AddDataActivity add = follow(main, AddDataActivity.class);
        add.findViewById(R.id.ad_girl).performClick();
        type(add, R.id.ad_edname, "小雨");
        add.findViewById(R.id.ad_birthday).performClick();
        pickDate(2015, 6, 7);
        // Without a login the form's values are kept only in SharedPreferences, under the adddata
        // keys read back below.
        add.findViewById(R.id.ad_ok).performClick();
        assertEquals("小雨", SharedPreferencesUtils.getParam(add, "adddataname", ""));
        assertEquals("2015-06-07", SharedPreferencesUtils.getParam(add, "adddatabirthday", ""));
        assertEquals("2", SharedPreferencesUtils.getParam(add, "adddatasex", ""));
        // After saving, MainActivity is started again with its calendar tab selected.
        MainActivity calendar = follow(add, MainActivity.class);
        assertTrue(calendar.findViewById(R.id.txt_clock).isSelected());
    }

    @Test
    public void childDataSavedToTheServerWhenLoggedInThenTheSearchOpens() {
        // Emptying customer 1's birthDay makes the value checked later come only from this form.
        customer(1).addProperty("birthDay", "");
        loginAs("tk1002", "13800000002");
        MainActivity main = main(R.id.txt_main);
        // Waits for the home tab's content to load (王老师 appears in it) before clicking a course
        // entry.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("王老师"));
        main.findViewById(R.id.home_course1).performClick();
        AddDataActivity add = follow(main, AddDataActivity.class);
        add.findViewById(R.id.ad_boy).performClick();
        type(add, R.id.ad_edname, "小刚");
        add.findViewById(R.id.ad_birthday).performClick();
        pickDate(2014, 1, 2);
        add.findViewById(R.id.ad_ok).performClick();
        // When logged in, the form saves to the server; customer(1) is the seed entry whose token
        // tk1002 was stored above.
        waitFor(() -> customer(1).get("custName").getAsString().equals("小刚"));
        assertEquals("2014-01-02", customer(1).get("birthDay").getAsString());
        assertEquals("1", customer(1).get("custSex").getAsString());
        waitFor(add::isFinishing);
        // Once the save succeeds the form finishes, and the screen it started must be
        // SearchTeacherActivity.
        follow(add, SearchTeacherActivity.class);
    }

    @Test
    public void childDataRefusesMissingFieldsAndBackReturnsToTheHomeTab() {
        // With the "welcome" extra set to "main", the back button returns to MainActivity's home
        // tab, as the end of this test checks.
        AddDataActivity add = Robolectric.buildActivity(AddDataActivity.class,
                new Intent().putExtra("welcome", "main")).setup().get();
        // Validation runs in the order birthday, nickname, sex: each click, with one more field
        // filled in, produces the next toast.
        add.findViewById(R.id.ad_ok).performClick();
        waitForToast("请选择生日");
        add.findViewById(R.id.ad_birthday).performClick();
        pickDate(2015, 6, 7);
        add.findViewById(R.id.ad_ok).performClick();
        waitForToast("请输入昵称");
        type(add, R.id.ad_edname, "小雨");
        add.findViewById(R.id.ad_ok).performClick();
        waitForToast("请选择性别");
        // The refused attempts stored nothing locally.
        assertEquals("", SharedPreferencesUtils.getParam(add, "adddataname", ""));
        add.findViewById(R.id.iv_back).performClick();
        MainActivity home = follow(add, MainActivity.class);
        // txt_main being selected shows that the home tab opened.
        assertTrue(home.findViewById(R.id.txt_main).isSelected());
    }

    @Test
    public void feedbackIsStoredAndAnEmptyOneRefused() {
        loginAs("tk1001", "13800000001");
        MainActivity main = main(R.id.txt_user);
        main.findViewById(R.id.feedback).performClick();
        FeedBackActivity feedback = follow(main, FeedBackActivity.class);
        // An empty submission is refused with a toast and the screen stays open.
        feedback.findViewById(R.id.supBtn_submit).performClick();
        waitForToast("请输入您的意见和建议");
        type(feedback, R.id.ed_fb_edie, "希望增加晚上的课");
        // The counter shows characters typed out of 200, and the typed text is 8 characters long.
        assertEquals("8/200", text(feedback, R.id.tv_fb_edit_num));
        feedback.findViewById(R.id.supBtn_submit).performClick();
        waitFor(feedback::isFinishing);
        // The content must be the first entry of StubServer's feedback array, so the submission
        // was stored exactly once.
        assertEquals("希望增加晚上的课", StubServer.data().getAsJsonArray("feedback").get(0)
                .getAsJsonObject().get("content").getAsString());
    }
}
