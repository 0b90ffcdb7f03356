// Stand-in for androidx's AppCompatActivity (the app uses the support library's, so androidx
// appcompat is left out): utilcode's UtilsTransActivity extends it and calls only Activity's own
// methods, so ToastUtils and PermissionUtils can load.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
