/*
 * Binds a LoginParseActivity's toolbar, offset view, username and password EditTexts, login and
 * register buttons and a TextView to the views found by ID, and later drops those references. The
 * constructor fills all seven fields in one pass; unbind reverses it, and a second unbind throws.
 */
package com.sellefen.iptv.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellefen.iptv.R;

public class LoginParseActivity_ViewBinding implements Unbinder {
  private LoginParseActivity target;

  /**
   * Uses the window's decor view as the search root, so call this only after the activity's
   * content view is in place.
   */
  public LoginParseActivity_ViewBinding(LoginParseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginParseActivity_ViewBinding(LoginParseActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent or the view is not of the given class; the quoted
    // string names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewNeedOffset = Utils.findRequiredView(source, R.id.view_need_offset, "field 'mViewNeedOffset'");
    target.username_edt = Utils.findRequiredViewAsType(source, R.id.username_edt, "field 'username_edt'", EditText.class);
    target.passw_edt = Utils.findRequiredViewAsType(source, R.id.passw_edt, "field 'passw_edt'", EditText.class);
    target.login_btn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'login_btn'", Button.class);
    target.reg_btn = Utils.findRequiredViewAsType(source, R.id.reg_btn, "field 'reg_btn'", Button.class);
    target.txt_fgt = Utils.findRequiredViewAsType(source, R.id.txt_fgt, "field 'txt_fgt'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginParseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewNeedOffset = null;
    target.username_edt = null;
    target.passw_edt = null;
    target.login_btn = null;
    target.reg_btn = null;
    target.txt_fgt = null;
  }
}
