// Stand-in for androidx appcompat's AppCompatActivity, which the build leaves out (the app uses the
// support library's). utilcode's own screen extends it, and ToastUtils loads that class, so it must link.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
