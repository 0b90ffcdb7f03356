/*
 * Fills and clears the five view fields of a PianoScoreFragment from an inflated layout. The
 * constructor looks up each id in source with a class check, and unbind nulls the fields once,
 * throwing on a second call.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.StatusView;

public class PianoScoreFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards.
   */
  private PianoScoreFragment target;

  @UiThread
  public PianoScoreFragment_ViewBinding(PianoScoreFragment target, View source) {
    this.target = target;

    target.mSearchPianoscore = Utils.findRequiredViewAsType(source, R.id.search_pianoscore, "field 'mSearchPianoscore'", TextView.class);
    target.mPianoscoreList = Utils.findRequiredViewAsType(source, R.id.pianoscore_list, "field 'mPianoscoreList'", RecyclerView.class);
    target.mPsfPost = Utils.findRequiredViewAsType(source, R.id.psf_post, "field 'mPsfPost'", ImageView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // swipeRefreshLayout is the field PianoScoreFragment's response callback checks to see whether
    // unbind has already run.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PianoScoreFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchPianoscore = null;
    target.mPianoscoreList = null;
    target.mPsfPost = null;
    target.mStatusView = null;
    target.swipeRefreshLayout = null;
  }
}
