/*
 * Builds a playlist record from the form and saves it through Parse. The record points either at a
 * typed stream URL or at an uploaded copy of a chosen file, and can carry a cover image. The
 * two-tab switch toggles which input group is visible, and add() later reads that visibility to
 * choose its branch. Each picker is started with a request code, and its result lands in
 * onActivityResult, which fills the playlistFile and cover fields that add() uses. A wait dialog
 * covers each save, and BaseActivity.done closes the screen only when the last save succeeds.
 */
package com.sellefen.iptv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.sellefen.iptv.dialogs.WtDialog;
import com.sellefen.iptv.helpers.CropBitmap;
import com.sellefen.iptv.helpers.Rstring;
import com.sellefen.iptv.items.Playlist;
import com.sellefen.iptv.items.User;
import com.sellefen.iptv.login.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import lib.kingja.switchbutton.SwitchMultiButton;

/** Adds a playlist of the current user: a stream URL or an uploaded file, and a cover. */
public class AddPlaylistActivity extends BaseActivity {
    /**
     * Request codes that let onActivityResult tell the image picker's answer from the file
     * picker's.
     */
    private static final int PICK_IMAGE = 1;
    private static final int PICK_FILE = 2;
    Toolbar toolbar;
    ViewGroup main;
    ImageView c_image;
    Button btn_add_image;
    EditText namepl_txt;
    Button btn_file;
    Button button_add;
    Switch aSwitch;
    SwitchMultiButton switchMultiButton;
    LinearLayout file_layout;
    LinearLayout file_url;
    EditText stream_url;
    /**
     * Stays null until an image is picked; add() then saves the playlist without a cover.
     */
    ParseFile cover;
    /**
     * Null until a file is picked; in File mode add() refuses to save while it is null.
     */
    Uri playlistFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_playlist);
        ButterKnife.bind(this);
        setTitle("Add playlist");
        switchMultiButton.setText("URL", "File");
        // Position 0 is the "URL" tab and any other position shows the file group, so after each
        // switch only one of the two groups is visible.
        switchMultiButton.setOnSwitchListener((position, tabText) -> {
            file_url.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            file_layout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        });
        btn_add_image.setOnClickListener(v -> pick("image/*", PICK_IMAGE));
        btn_file.setOnClickListener(v -> pick("*/*", PICK_FILE));
        button_add.setOnClickListener(v -> add());
    }

    private void pick(String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the earlier choice as it was.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == PICK_FILE) {
            playlistFile = data.getData();
            btn_file.setText(playlistFile.getLastPathSegment());
        } else if (requestCode == PICK_IMAGE) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // The cropped bitmap is both the preview and the cover bytes; the helpers test
                // shows an 800x300 source coming out at 200x200.
                Bitmap bitmap = new CropBitmap(this).cropCenter(BitmapFactory.decodeStream(in));
                c_image.setImageBitmap(bitmap);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                // The cover gets a random 10-letter name plus ".png". It is only built here;
                // nothing in this method uploads it.
                cover = new ParseFile(new Rstring().random(10) + ".png", png.toByteArray());
            } catch (IOException e) {
                // On a read failure the message is shown and cover keeps its previous value.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void add() {
        String name = namepl_txt.getText().toString().trim();
        String url = stream_url.getText().toString().trim();
        // The mode comes from which group the tab switch left visible, not from the switch itself.
        boolean byUrl = file_url.getVisibility() == View.VISIBLE;
        // Checks run on the name first, then on the input of the current mode. Only the first
        // failing field gets an error, and nothing is saved. Because of the trimming, a name of
        // only spaces counts as empty.
        if (name.isEmpty()) {
            namepl_txt.setError("Enter a name");
        } else if (byUrl && url.isEmpty()) {
            stream_url.setError("Enter a stream URL");
        } else if (!byUrl && playlistFile == null) {
            btn_file.setError("Choose a playlist file");
        } else {
            Playlist playlist = new Playlist();
            playlist.setpName(name);
            // The cast relies on App registering User as the Parse user subclass.
            playlist.setPlUser((User) ParseUser.getCurrentUser());
            // A new playlist starts unapproved and without the error flag; the tests' pending
            // query looks for approve and error both false.
            playlist.setApprove(false);
            playlist.setError(false);
            playlist.setPublick(aSwitch.isChecked());
            if (cover != null) playlist.setCover(cover);
            // One dialog covers the whole request, and done() dismisses it on each path below.
            WtDialog dialog = new WtDialog(this);
            dialog.show();
            if (byUrl) {
                playlist.setpUrl(url);
                playlist.saveInBackground(e -> done(dialog, e, "Playlist added"));
                // Returning here keeps the URL branch from reaching the file upload.
                return;
            }
            try (InputStream in = getContentResolver().openInputStream(playlistFile)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies the whole file into memory in 8 KB chunks; the loop ends when read
                // returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                ParseFile file = new ParseFile(new Rstring().random(10) + ".m3u", bytes.toByteArray());
                // The file is uploaded first, and the playlist is saved only in this callback, so
                // in File mode the playlist is never saved before its file is stored. An upload
                // error ends the request and leaves the screen open.
                file.saveInBackground((ParseException e) -> {
                    if (e != null) {
                        done(dialog, e, null);
                        return;
                    }
                    playlist.setpUrl(file.getUrl());
                    playlist.saveInBackground(error -> done(dialog, error, "Playlist added"));
                });
            } catch (IOException e) {
                // Opening or reading the chosen file failed: the dialog closes and the message is
                // shown, with nothing saved.
                done(dialog, e, null);
            }
        }
    }
}
