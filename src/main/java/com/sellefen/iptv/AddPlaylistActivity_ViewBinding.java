/*
 * Fills AddPlaylistActivity's view fields from a layout and later clears them again. The
 * one-argument constructor passes the window's decor view as the root, and the two-argument
 * constructor looks up each id under that root. unbind() takes the activity reference away first,
 * so each binding can be cleared only once.
 */
package com.sellefen.iptv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lib.kingja.switchbutton.SwitchMultiButton;

public class AddPlaylistActivity_ViewBinding implements Unbinder {
  private AddPlaylistActivity target;

  /**
   * The whole window is the lookup root, so the activity's content view must already be set when
   * this runs.
   */
  public AddPlaylistActivity_ViewBinding(AddPlaylistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPlaylistActivity_ViewBinding(AddPlaylistActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", ViewGroup.class);
    target.c_image = Utils.findRequiredViewAsType(source, R.id.c_image, "field 'c_image'", ImageView.class);
    target.btn_add_image = Utils.findRequiredViewAsType(source, R.id.btn_add_image, "field 'btn_add_image'", Button.class);
    target.namepl_txt = Utils.findRequiredViewAsType(source, R.id.namepl_txt, "field 'namepl_txt'", EditText.class);
    // Field and id names differ here (btn_file comes from R.id.button_file), so renaming the
    // layout id means changing this line, not the field.
    target.btn_file = Utils.findRequiredViewAsType(source, R.id.button_file, "field 'btn_file'", Button.class);
    target.button_add = Utils.findRequiredViewAsType(source, R.id.button_add, "field 'button_add'", Button.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_private, "field 'aSwitch'", Switch.class);
    target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switchmultibutton, "field 'switchMultiButton'", SwitchMultiButton.class);
    // Both containers are LinearLayouts, taken from R.id.file and R.id.file_url.
    target.file_layout = Utils.findRequiredViewAsType(source, R.id.file, "field 'file_layout'", LinearLayout.class);
    target.file_url = Utils.findRequiredViewAsType(source, R.id.file_url, "field 'file_url'", LinearLayout.class);
    target.stream_url = Utils.findRequiredViewAsType(source, R.id.txt_url_stream, "field 'stream_url'", EditText.class);
  }

  @Override
  public void unbind() {
    AddPlaylistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so any field added above needs a matching
    // line below.
    target.toolbar = null;
    target.main = null;
    target.c_image = null;
    target.btn_add_image = null;
    target.namepl_txt = null;
    target.btn_file = null;
    target.button_add = null;
    target.aSwitch = null;
    target.switchMultiButton = null;
    target.file_layout = null;
    target.file_url = null;
    target.stream_url = null;
  }
}
