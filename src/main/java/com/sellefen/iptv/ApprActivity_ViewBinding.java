/*
 * Fills ApprActivity's four bound view fields from views found under a root view and clears them
 * again on unbind, following the same steps as the other view-binding class.
 */
package com.sellefen.iptv;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ApprActivity_ViewBinding implements Unbinder {
  private ApprActivity target;

  public ApprActivity_ViewBinding(ApprActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprActivity_ViewBinding(ApprActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field is a plain View, so this lookup checks only that the id exists, not the view's
    // type.
    target.mViewNeedOffset = Utils.findRequiredView(source, R.id.view_need_offsets, "field 'mViewNeedOffset'");
    target.show_tvs = Utils.findRequiredViewAsType(source, R.id.show_tvs, "field 'show_tvs'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empry, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApprActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewNeedOffset = null;
    target.show_tvs = null;
    target.empty = null;
  }
}
