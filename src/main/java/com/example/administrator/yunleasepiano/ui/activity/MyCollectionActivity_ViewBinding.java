/*
 * Fills the four view fields of the activity by id when constructed and sets them back to null in
 * unbind.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

/**
 * Binds the views of a MyCollectionActivity into its fields and clears them again on unbind.
 */
public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Searches the window's decor view, which holds the views only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the error names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mCollectionList = Utils.findRequiredViewAsType(source, R.id.collection_list, "field 'mCollectionList'", RecyclerView.class);
    target.mCollectionEmpty = Utils.findRequiredViewAsType(source, R.id.collection_empty, "field 'mCollectionEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are null from here on.
    target.ivBack = null;
    target.title = null;
    target.mCollectionList = null;
    target.mCollectionEmpty = null;
  }
}
