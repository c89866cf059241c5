package com.sellefen.iptv.login;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellefen.iptv.R;
import com.sellefen.iptv.dialogs.WtDialog;

/**
 * The screens' base: the layout's toolbar becomes the support action bar, so setTitle shows on it.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    // Ends a request that the dialog waited for: a Toast, and the screen finishes once it succeeded
    protected void done(WtDialog dialog, Exception e, String success) {
        dialog.dismiss();
        Toast.makeText(this, e == null ? success : e.getMessage(), Toast.LENGTH_LONG).show();
        if (e == null) finish();
    }
}
