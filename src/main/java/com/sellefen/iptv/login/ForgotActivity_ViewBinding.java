/*
 * Looks up a ForgotActivity's toolbar, offset view, e-mail EditText and button by ID in an
 * inflated view tree, stores them on the activity's fields, and clears those fields again in
 * unbind.
 */
package com.sellefen.iptv.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellefen.iptv.R;

public class ForgotActivity_ViewBinding implements Unbinder {
  private ForgotActivity target;

  /**
   * Searches the activity's whole window, so the layout must already be set as the content view or
   * the lookups below fail.
   */
  public ForgotActivity_ViewBinding(ForgotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotActivity_ViewBinding(ForgotActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewNeedOffset = Utils.findRequiredView(source, R.id.view_need_offset, "field 'mViewNeedOffset'");
    target.e_mail = Utils.findRequiredViewAsType(source, R.id.e_mail, "field 'e_mail'", EditText.class);
    target.f_btn = Utils.findRequiredViewAsType(source, R.id.f_btn, "field 'f_btn'", Button.class);
  }

  @Override
  public void unbind() {
    ForgotActivity target = this.target;
    // Nulling target before clearing the fields lets a second unbind be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewNeedOffset = null;
    target.e_mail = null;
    target.f_btn = null;
  }
}
