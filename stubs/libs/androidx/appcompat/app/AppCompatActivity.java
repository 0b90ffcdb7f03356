// Stand-in for androidx.appcompat's AppCompatActivity (the build leaves androidx appcompat out):
// utilcode's own screens extend it, and loading ToastUtils under Robolectric needs the class.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
