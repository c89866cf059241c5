/*
 * Attaches a RegisterParseActivity's toolbar, offset view, four EditTexts (username, e-mail,
 * password, nickname) and register button to views found by ID in a source tree, and detaches them
 * in unbind. Binding happens once per instance, and after unbind the instance cannot be used
 * again.
 */
package com.sellefen.iptv.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellefen.iptv.R;

public class RegisterParseActivity_ViewBinding implements Unbinder {
  private RegisterParseActivity target;

  public RegisterParseActivity_ViewBinding(RegisterParseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any inflated view that contains every listed ID, not only the window's root.
   */
  public RegisterParseActivity_ViewBinding(RegisterParseActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewNeedOffset = Utils.findRequiredView(source, R.id.view_need_offset, "field 'mViewNeedOffset'");
    target.username_edt = Utils.findRequiredViewAsType(source, R.id.username_edt, "field 'username_edt'", EditText.class);
    target.mail_edt = Utils.findRequiredViewAsType(source, R.id.mail_edt, "field 'mail_edt'", EditText.class);
    target.passw_edt = Utils.findRequiredViewAsType(source, R.id.passw_edt, "field 'passw_edt'", EditText.class);
    target.reg_btn = Utils.findRequiredViewAsType(source, R.id.reg_btn, "field 'reg_btn'", Button.class);
    target.edx_nickname = Utils.findRequiredViewAsType(source, R.id.edx_nickname, "field 'edx_nickname'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterParseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeat unbind reaches the throw above
    // instead of nulling the fields twice.
    this.target = null;

    target.mToolbar = null;
    target.mViewNeedOffset = null;
    target.username_edt = null;
    target.mail_edt = null;
    target.passw_edt = null;
    target.reg_btn = null;
    target.edx_nickname = null;
  }
}
