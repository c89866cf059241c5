/*
 * Opens a chooser for sending a plain-text email with a fixed recipient, subject and body, and
 * shows a short toast instead when no app can handle the send intent.
 */
package com.sellefen.iptv.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

public class SendTo {
    public void sendMail(Context packageContext){
        String[] TO = {"contact@mail.example"};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here");
        try {
            // Wrapping the intent in a chooser lets the user pick the app; if none exists,
            // startActivity throws ActivityNotFoundException, which is caught below.
            packageContext.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            Log.i("Finished ", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(packageContext, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
