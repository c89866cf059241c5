/*
 * Sends the typed email to Parse's password-reset request behind a wait dialog, and reports the
 * outcome with BaseActivity.done.
 */
package com.sellefen.iptv.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.parse.ParseUser;
import com.sellefen.iptv.R;
import com.sellefen.iptv.dialogs.WtDialog;

/** Asks the server to mail a password-reset link. */
public class ForgotActivity extends BaseActivity {
    Toolbar mToolbar;
    View mViewNeedOffset;
    EditText e_mail;
    Button f_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);
        setTitle("Password reset");
        // Makes the status bar fully translucent and offsets mViewNeedOffset so it is not drawn
        // under the bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, mViewNeedOffset);
        f_btn.setOnClickListener(v -> reset());
    }

    private void reset() {
        WtDialog dialog = new WtDialog(this);
        dialog.show();
        // The address is sent untrimmed. A server error, as for an empty field, keeps the screen
        // open and shows the message; success finishes the screen.
        ParseUser.requestPasswordResetInBackground(e_mail.getText().toString(), e -> done(dialog, e, "Check your mail"));
    }
}
