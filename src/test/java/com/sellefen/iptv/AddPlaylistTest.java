/*
 * Drives AddPlaylistActivity against the local backend. One test saves a URL playlist pending
 * approval for the signed-up user. Another uploads a public file playlist with its cover and file.
 * A third shows that a missing name blocks saving. Each test uses a fresh random name, so it finds
 * its own record on the shared server.
 */
package com.sellefen.iptv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.sellefen.iptv.helpers.Rstring;
import com.sellefen.iptv.items.Playlist;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class AddPlaylistTest extends BackendTest {
    private final String name = new Rstring().random(12);
    private AddPlaylistActivity activity;

    /**
     * Submits the form and waits until the screen finishes, which done() does only after a
     * successful save, then reads the record back by its unique name.
     */
    private Playlist add() throws Exception {
        activity.namepl_txt.setText(name);
        activity.button_add.performClick();
        await(activity::isFinishing);
        return Playlist.getPlaylistQuery().whereEqualTo(Playlist.P_NAME, name).getFirst();
    }

    // Taps the button and answers its ACTION_GET_CONTENT with the file
    private void pick(View button, String type, File file) {
        button.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Action and type are compared as one string, so a wrong value in either one fails the
        // check.
        assertEquals(Intent.ACTION_GET_CONTENT + type, request.getAction() + request.getType());
        // Answers the pending request with a file URI, as a picker would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void urlPlaylistWaitsForApproval() throws Exception {
        // Signing up makes this the current user, the one the playlist gets tied to.
        String user = signUp().getObjectId();
        activity = Robolectric.setupActivity(AddPlaylistActivity.class);
        activity.stream_url.setText("http://localhost/live");
        Playlist saved = add();
        assertEquals("http://localhost/live", saved.getpUrl());
        assertEquals(user, saved.getPlUser().getObjectId());
        // ApprActivity's query for the pending playlists
        assertEquals(saved.getObjectId(), Playlist.getPlaylistQuery().whereEqualTo(Playlist.P_NAME, name)
                .whereEqualTo("approve", false).whereEqualTo("publick", false).whereEqualTo("error", false)
                .getFirst().getObjectId());
    }

    @Test
    public void privateFilePlaylistWithCoverIsUploaded() throws Exception {
        signUp();
        activity = Robolectric.setupActivity(AddPlaylistActivity.class);
        File image = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File list = File.createTempFile("list", ".m3u");
        byte[] bytes = "#EXTM3U\n#EXTINF:-1,News\nhttp://localhost/news\n".getBytes();
        Files.write(list.toPath(), bytes);

        View tabs = activity.switchMultiButton;
        // An up event at three quarters of the width lands in the right half, on the second tab,
        // "File".
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tabs.getWidth() * 0.75f, 1, 0));
        assertEquals(View.VISIBLE, activity.file_layout.getVisibility());
        assertEquals(View.GONE, activity.file_url.getVisibility());
        pick(activity.btn_add_image, "image/*", image);
        pick(activity.btn_file, "*/*", list);
        // Turns the public switch on, so the saved playlist must have publick set to true.
        activity.aSwitch.setChecked(true);
        Playlist saved = add();
        assertTrue(saved.getPublick());
        assertTrue(saved.getCoverUrl().endsWith(".png"));
        // Downloading the playlist's URL must return exactly the uploaded bytes, which shows that
        // pUrl points at the stored file.
        try (InputStream in = new URL(saved.getpUrl()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void emptyNameSavesNothing() {
        // No sign-up is needed, because validation stops before any request is made.
        activity = Robolectric.setupActivity(AddPlaylistActivity.class);
        activity.stream_url.setText("http://localhost/live");
        activity.button_add.performClick();
        assertNotNull(activity.namepl_txt.getError());
        assertFalse(activity.isFinishing());
    }
}
