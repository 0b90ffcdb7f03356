/*
 * Stand-in for Fresco's entry point. The served Fresco 1.13.0 can't start under Robolectric here:
 * Fresco.initialize loads its native libraries through SoLoader, which needs the app's native
 * library folder. The app shows its images with Glide, so nothing needs initialising.
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    public static void initialize(Context context) {
    }
}
