/*
 * Runs the app inside Robolectric: it starts StubServer, launches the welcome screen with a
 * launcher intent, and follows it to the main screen. It then gives asynchronous loads three
 * seconds, prints every text on screen and draws the decor view into a PNG file.
 */
package com.example.administrator.yunleasepiano;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.administrator.yunleasepiano.ui.activity.MainActivity;
import com.example.administrator.yunleasepiano.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The app's host here: runs the stand-in backend, starts the launcher as Android would, lets the
 * first screen load, prints its texts and writes target/start.png. Run by the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h780dp")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // StubServer.start() returns the value printed here, the backend's location.
        System.out.println("backend stand-in at " + StubServer.start());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Activity main = follow(welcome, MainActivity.class);
        View screen = main.getWindow().getDecorView();
        // For three seconds it alternates an always-true waitFor with 100 ms sleeps, so answers
        // that arrive late still reach the screen before it is read.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            waitFor(() -> true);
            Thread.sleep(100);
        }
        for (String text : texts(screen)) {
            System.out.println(text);
        }
        // The bitmap takes the decor view's size, which comes from the 360x780dp qualifier with
        // native graphics.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }
}
