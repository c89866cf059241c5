/*
 * Logs in through Parse with the typed username and password. On success it opens
 * AddPlaylistActivity and closes itself. The register button and the forgot-password text each
 * open their own screen without closing this one.
 */
package com.sellefen.iptv.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.parse.ParseUser;
import com.sellefen.iptv.AddPlaylistActivity;
import com.sellefen.iptv.R;
import com.sellefen.iptv.dialogs.WtDialog;

/** The launcher: logs in, and leads to registration and the password reset. */
public class LoginParseActivity extends BaseActivity {
    Toolbar mToolbar;
    View mViewNeedOffset;
    EditText username_edt;
    EditText passw_edt;
    Button login_btn;
    Button reg_btn;
    TextView txt_fgt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitle("Log in");
        StatusBarUtil.setTranslucentForImageView(this, 0, mViewNeedOffset);
        login_btn.setOnClickListener(v -> login());
        reg_btn.setOnClickListener(v -> startActivity(new Intent(this, RegisterParseActivity.class)));
        txt_fgt.setOnClickListener(v -> startActivity(new Intent(this, ForgotActivity.class)));
    }

    private void login() {
        WtDialog dialog = new WtDialog(this);
        dialog.show();
        // Both fields are sent untrimmed; Parse runs the request in the background and posts this
        // callback to the main thread.
        ParseUser.logInInBackground(username_edt.getText().toString(), passw_edt.getText().toString(), (user, e) -> {
            // The next screen is started before done() finishes this one, so the login screen does
            // not stay beneath it. On failure nothing is started and the server's message is
            // shown.
            if (e == null) startActivity(new Intent(this, AddPlaylistActivity.class));
            done(dialog, e, "Welcome");
        });
    }
}
