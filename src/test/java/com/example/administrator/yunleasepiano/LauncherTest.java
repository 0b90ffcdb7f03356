/*
 * Launches the app as the home-screen launcher would and checks that WelcomeActivity hands off to
 * MainActivity during setup. The home tab then fills with content from the StubServer backend.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.content.Intent;

import com.example.administrator.yunleasepiano.ui.activity.MainActivity;
import com.example.administrator.yunleasepiano.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class LauncherTest extends AppTest {

    @Test
    public void launcherOpensHomeTabFilledFromTheBackend() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertTrue(welcome.isFinishing());
        final Activity main = follow(welcome, MainActivity.class);
        // The teacher name arrives asynchronously, so it is polled for. The section heading is
        // checked only once that content is present.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("王老师"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("推荐老师"));
    }
}
