// Stand-in for androidx appcompat's AppCompatActivity (not served here), which utilcode's
// UtilsTransActivity extends: loading it is part of every ToastUtils toast.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
