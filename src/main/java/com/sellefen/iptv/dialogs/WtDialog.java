/*
 * Shows a centered dialog with no title bar and a transparent window background, built from the
 * wt_dialog layout, that closes itself when its root view is tapped.
 */
package com.sellefen.iptv.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.sellefen.iptv.R;

public class WtDialog extends AppCompatDialog implements View.OnClickListener{
    public Activity activity;
    public WtDialog(Activity context) {
        super(context);
        this.activity = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since window features must be set before any content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wt_dialog);
        findViewById(R.id.wt_root).setOnClickListener(this);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
