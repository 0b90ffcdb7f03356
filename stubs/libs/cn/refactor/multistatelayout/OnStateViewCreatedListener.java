// Stand-in for the MultiStateLayout library (not served here): told when a state's view is made.
package cn.refactor.multistatelayout;

import android.view.View;

public interface OnStateViewCreatedListener {
    void onViewCreated(View view, int state);
}
