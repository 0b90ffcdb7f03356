// Stand-in for androidx.appcompat's AppCompatActivity, which the build leaves out (the app uses
// android.support's): blankj utilcode's UtilsTransActivity extends it, and ToastUtils loads that.
package androidx.appcompat.app;

public class AppCompatActivity extends android.support.v7.app.AppCompatActivity {
}
