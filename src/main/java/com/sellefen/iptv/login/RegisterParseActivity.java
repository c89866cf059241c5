/*
 * Creates a Parse user from the form, nickname included, and signs it up behind a wait dialog.
 * Success finishes the screen. A refusal, such as a taken username, keeps the screen open and
 * shows the server's message.
 */
package com.sellefen.iptv.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.sellefen.iptv.R;
import com.sellefen.iptv.dialogs.WtDialog;
import com.sellefen.iptv.items.User;

/** Signs up a new user with a nickname. */
public class RegisterParseActivity extends BaseActivity {
    Toolbar mToolbar;
    View mViewNeedOffset;
    EditText username_edt;
    EditText mail_edt;
    EditText passw_edt;
    Button reg_btn;
    EditText edx_nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle("Registration");
        StatusBarUtil.setTranslucentForImageView(this, 0, mViewNeedOffset);
        reg_btn.setOnClickListener(v -> register());
    }

    private void register() {
        // A User rather than a plain ParseUser, so that setNickname is available; all four fields
        // go in untrimmed.
        User user = new User();
        user.setUsername(username_edt.getText().toString());
        user.setEmail(mail_edt.getText().toString());
        user.setPassword(passw_edt.getText().toString());
        user.setNickname(edx_nickname.getText().toString());
        WtDialog dialog = new WtDialog(this);
        dialog.show();
        // A successful sign-up also makes this the current user.
        user.signUpInBackground(e -> done(dialog, e, "Registered"));
    }
}
