/*
 * Drives the login screen from its real entry point and covers code login, password login,
 * refusals, teardown while a request is pending, and account creation against StubServer data.
 * Helpers open LoginActivity from a logged-out mine tab, read issued codes from the server's codes
 * object, type into fields and fill the password tab. Tests then wait for a started activity or a
 * toast and compare what ended up in SharedPreferences and the disk cache. The tests expect
 * 13800000001 to exist with password 123456 and 13800000009 to be unknown.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.activity.MainActivity;
import com.example.administrator.yunleasepiano.ui.login.CUCodeActivity;
import com.example.administrator.yunleasepiano.ui.login.CUPhoneActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.example.administrator.yunleasepiano.ui.login.PassLoginFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobsTest extends AppTest {

    /** The app's own way in: the mine tab's user row, logged out, opens the login screen. */
    static LoginActivity openLogin() {
        // The mine tab is selected first so the userlogin row is on screen. With no login stored,
        // that row leads to LoginActivity instead of the profile screen.
        MainActivity main = AccountJobsTest.main(R.id.txt_user);
        main.findViewById(R.id.userlogin).performClick();
        return follow(main, LoginActivity.class);
    }

    /**
     * Looks up the code the server issued for a mobile. It returns null until a code has been
     * requested and answered, which is why callers poll it through waitFor.
     */
    static String code(String mobile) {
        JsonObject codes = StubServer.data().getAsJsonObject("codes");
        return codes.has(mobile) ? codes.get(mobile).getAsString() : null;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types the number and password on the password tab and sends them. */
    static void passwordLogin(LoginActivity login, String mobile, String password) {
        // After the tab click, the main looper is idled so the fragment transaction commits and
        // the PassLoginFragment view exists before its fields are looked up.
        login.findViewById(R.id.login_pass).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View pass = null;
        // Walks the attached fragments and keeps the view of the last PassLoginFragment. Every
        // other fragment leaves pass as it was.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            pass = f instanceof PassLoginFragment ? f.getView() : pass;
        }
        ((EditText) pass.findViewById(R.id.ed_number)).setText(mobile);
        ((EditText) pass.findViewById(R.id.ed_password)).setText(password);
        // The number and password fields belong to the fragment's own view, so they are found
        // through pass and not through the activity.
        pass.findViewById(R.id.pass_login).performClick();
    }

    /**
     * Waits for a toast with the text, shown by Toast itself or in the view ToastUtils gives it;
     * an earlier answer's toast may come after it.
     */
    static void waitForToast(String text) {
        // Searches every shown toast, not only the latest, and also looks inside custom toast
        // views. That is what lets a stale toast appear after the awaited one without failing the
        // wait.
        waitFor(() -> ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()
                .stream().anyMatch(t -> t.getView() != null && texts(t.getView()).contains(text)));
    }

    @Test
    public void codeLoginRegistersAnUnknownNumberAndOpensHome() {
        LoginActivity login = openLogin();
        type(login, R.id.ed_number, "13800000009");
        login.findViewById(R.id.get_code).performClick();
        // The code exists in the server data only once the request has answered.
        waitFor(() -> code("13800000009") != null);
        // While the resend countdown runs, the button shows digits followed by s and is disabled.
        assertTrue(text(login, R.id.get_code).matches("\\d+s"));
        assertFalse(login.findViewById(R.id.get_code).isEnabled());
        type(login, R.id.ed_code, code("13800000009"));
        login.findViewById(R.id.code_login).performClick();
        // Waits until some activity has been started; follow then requires it to be HomeActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, HomeActivity.class);
        assertTrue(login.isFinishing());
        // The login is checked in three places: the preferences token must equal the new
        // customer's custId and the disk cache copy, and the mobile must be saved too.
        String token = (String) SharedPreferencesUtils.getParam(login, "token", "");
        // Index 2 is the third customer, which the assertions expect to be the number just
        // registered.
        JsonObject c = StubServer.data().getAsJsonArray("customers").get(2).getAsJsonObject();
        assertEquals("13800000009", c.get("custMobile").getAsString());
        assertEquals(c.get("custId").getAsString(), token);
        assertEquals(token, CacheDiskUtils.getInstance().getString("token"));
        assertEquals("13800000009", SharedPreferencesUtils.getParam(login, "custMobile", ""));
    }

    @Test
    public void passwordLoginOpensHomeAndTheMainScreensSeeTheLogin() {
        LoginActivity login = openLogin();
        passwordLogin(login, "13800000001", "123456");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, HomeActivity.class);
        // A password login for this customer must cache the stored token tk1001.
        assertEquals("tk1001", CacheDiskUtils.getInstance().getString("token"));
        // A fresh MainActivity is opened afterwards, so its mine tab reads the saved login and
        // shows the customer's name.
        MainActivity main = AccountJobsTest.main(R.id.txt_user);
        waitFor(() -> texts(main.findViewById(R.id.main_fragment_container)).contains("小明"));
    }

    @Test
    public void leavingTheLoginScreenBeforeItsAnswerOpensNothing() {
        // One correct and one wrong password are sent. Neither the success path nor the error path
        // may start a screen once the activity is gone.
        for (String password : new String[]{"123456", "111111"}) {
            ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
            passwordLogin(controller.get(), "13800000001", password);
            // The activity is torn down right after sending, before any answer has been handled.
            controller.pause().stop().destroy();
            // Looper time runs and finishRequests is called only after destroy, so any answer
            // reaches a dead screen. The assertion then checks that nothing was started.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            finishRequests();
            assertNull(shadowOf(controller.get()).peekNextStartedActivity());
        }
        // Code login is torn down the same way. This part has no assertion, so it only requires
        // that the late answer throws nothing.
        ActivityController<LoginActivity> code = Robolectric.buildActivity(LoginActivity.class).setup();
        type(code.get(), R.id.ed_number, "13800000001");
        type(code.get(), R.id.ed_code, "0000");
        code.get().findViewById(R.id.code_login).performClick();
        code.pause().stop().destroy();
        finishRequests();
    }

    @Test
    public void wrongCodeWrongPasswordAndUnknownNumberAreRefusedAndTheCodeCanBeAskedAgainAfterAMinute() {
        LoginActivity login = openLogin();
        type(login, R.id.ed_number, "13800000001");
        login.findViewById(R.id.get_code).performClick();
        waitFor(() -> code("13800000001") != null);
        // Picks a code that is sure to differ from the issued one: 1111 when the issued code is
        // 0000, otherwise 0000.
        type(login, R.id.ed_code, "0000".equals(code("13800000001")) ? "1111" : "0000");
        login.findViewById(R.id.code_login).performClick();
        waitForToast("验证码错误");
        // Advancing sixty seconds of looper time runs out the resend countdown, after which the
        // button must be clickable again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertTrue(login.findViewById(R.id.get_code).isEnabled());
        // The wrong password and the unknown number reuse the same screen, and each waits for its
        // own toast.
        passwordLogin(login, "13800000001", "111111");
        waitForToast("密码错误");
        passwordLogin(login, "13800000009", "123456");
        waitForToast("该手机号未注册");
        assertNull(shadowOf(login).peekNextStartedActivity());
        // After all three refusals, no token may have been stored.
        assertEquals("", SharedPreferencesUtils.getParam(login, "token", ""));
    }

    @Test
    public void createAccountAsksACodeThenCountsDownAndShowsThePassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.code_create).performClick();
        CUPhoneActivity phone = follow(login, CUPhoneActivity.class);
        type(phone, R.id.ed_phone, "13800000009");
        // Asking for a code moves straight to CUCodeActivity while the request is still pending,
        // hence the poll that follows.
        phone.findViewById(R.id.cu_getcode).performClick();
        CUCodeActivity codeScreen = follow(phone, CUCodeActivity.class);
        waitFor(() -> code("13800000009") != null);
        assertEquals("验证码已发送至 13800000009", text(codeScreen, R.id.cuc_phone));
        // After two seconds the countdown label must show remaining seconds with its suffix.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(text(codeScreen, R.id.cuc_num).endsWith("秒后重新发送"));
        type(codeScreen, R.id.cucode_edit, code("13800000009"));
        // text4 holds the code from its fourth character on; for a code like 1234, substring(3)
        // gives 4.
        assertEquals(code("13800000009").substring(3), text(codeScreen, R.id.text4));
        // Tapping the eye makes the password visible, which shows as
        // HideReturnsTransformationMethod.
        codeScreen.findViewById(R.id.pass_eye).performClick();
        assertTrue(((EditText) codeScreen.findViewById(R.id.ed_password)).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);
    }
}
