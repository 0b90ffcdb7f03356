// Stand-in for the MultiStateLayout library (not served here): a FrameLayout showing its XML
// children (state 0) or the view of state 1 empty / 2 loading / 3 error / a custom state. The
// layouts of states 1-3 come from the attributes msl_emptyView, msl_loadingView, msl_errorView.
package cn.refactor.multistatelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class MultiStateLayout extends FrameLayout {
    private static final String[] ATTRS = {null, "msl_emptyView", "msl_loadingView", "msl_errorView"};
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<View> stateViews = new SparseArray<>();
    private final SparseArray<View> customViews = new SparseArray<>();
    private final List<View> content = new ArrayList<>();
    private OnStateViewCreatedListener listener;

    public MultiStateLayout(Context context) {
        this(context, null);
    }

    public MultiStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            for (int state = 1; state < ATTRS.length; state++) {
                if (ATTRS[state].equals(attrs.getAttributeName(i))) {
                    layouts.put(state, attrs.getAttributeResourceValue(i, 0));
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            content.add(getChildAt(i));
        }
    }

    public void setOnStateViewCreatedListener(OnStateViewCreatedListener listener) {
        this.listener = listener;
    }

    public void putCustomStateView(int key, View view) {
        customViews.put(key, view);
    }

    public void setState(int state) {
        show(state == 0 ? null : stateView(state));
    }

    public void setCustomState(int key) {
        View view = customViews.get(key);
        if (view.getParent() == null) {
            addView(view);
        }
        show(view);
    }

    private View stateView(int state) {
        View view = stateViews.get(state);
        if (view == null) {
            int layout = layouts.get(state);
            if (layout != 0) {
                view = LayoutInflater.from(getContext()).inflate(layout, this, false);
                addView(view);
            } else {
                view = state == 2 ? new ProgressBar(getContext()) : new View(getContext());
                addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            stateViews.put(state, view);
            if (listener != null) {
                listener.onViewCreated(view, state);
            }
        }
        return view;
    }

    private void show(View shown) {
        for (View v : content) {
            v.setVisibility(shown == null ? VISIBLE : GONE);
        }
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setVisibility(stateViews.valueAt(i) == shown ? VISIBLE : GONE);
        }
        for (int i = 0; i < customViews.size(); i++) {
            customViews.valueAt(i).setVisibility(customViews.valueAt(i) == shown ? VISIBLE : GONE);
        }
    }
}
