// Stand-in for com.luck.picture.lib.permissions.RxPermissions: emits true when every permission
// asked for is granted. Permissions not yet granted are asked for through a headless Fragment,
// whose answer is emitted.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
        }
        if (granted(results)) {
            return Observable.just(true);
        }
        Request request = new Request();
        // The permission dialog is requested as soon as request is called, whereas RxPermissions
        // requests only when the returned Observable is subscribed to.
        activity.getFragmentManager().beginTransaction().add(request, Request.class.getName()).commitNow();
        request.requestPermissions(permissions, 1);
        return request.result;
    }

    private static boolean granted(int[] results) {
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class Request extends Fragment {

        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            result.onNext(granted(grantResults));
            result.onComplete();
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
