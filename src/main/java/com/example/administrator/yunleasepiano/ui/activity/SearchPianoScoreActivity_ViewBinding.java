/*
 * Wires the views of SearchPianoScoreActivity's layout into its fields by id and clears those
 * fields on unbind. Every lookup uses findRequiredViewAsType, so a missing id or a view of the
 * wrong class fails while the binding is being constructed instead of leaving a field null.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.example.administrator.yunleasepiano.R;

public class SearchPianoScoreActivity_ViewBinding implements Unbinder {
  private SearchPianoScoreActivity target;

  @UiThread
  public SearchPianoScoreActivity_ViewBinding(SearchPianoScoreActivity target) {
    // With no source view given, the lookups search the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPianoScoreActivity_ViewBinding(SearchPianoScoreActivity target, View source) {
    this.target = target;

    target.mEditSpscore = Utils.findRequiredViewAsType(source, R.id.edit_spscore, "field 'mEditSpscore'", AutoCompleteTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mPopularList = Utils.findRequiredViewAsType(source, R.id.popular_list, "field 'mPopularList'", TagContainerLayout.class);
    target.mHistoryList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'mHistoryList'", TagContainerLayout.class);
    target.mRecentList = Utils.findRequiredViewAsType(source, R.id.recent_list, "field 'mRecentList'", TagContainerLayout.class);
    target.mRemoveAllTags = Utils.findRequiredViewAsType(source, R.id.removeAllTags, "field 'mRemoveAllTags'", ImageView.class);
    target.quxiao = Utils.findRequiredViewAsType(source, R.id.quxiao, "field 'quxiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPianoScoreActivity target = this.target;
    // A second unbind throws, because the first one set target to null. After unbind the activity
    // no longer refers to these views through its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSpscore = null;
    target.ivBack = null;
    target.mPopularList = null;
    target.mHistoryList = null;
    target.mRecentList = null;
    target.mRemoveAllTags = null;
    target.quxiao = null;
  }
}
