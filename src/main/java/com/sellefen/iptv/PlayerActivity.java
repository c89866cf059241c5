/*
 * Shows and plays the playlist that the previous screen stored in PlaylistSingleton, with its name
 * as the toolbar title. The caller must set that playlist before starting this screen, and the
 * VideoView starts as soon as its URI is set.
 */
package com.sellefen.iptv;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.sellefen.iptv.items.Playlist;
import com.sellefen.iptv.login.BaseActivity;
import com.sellefen.iptv.singleton.PlaylistSingleton;

/** Plays the playlist that PlaylistSingleton holds. */
public class PlayerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        Playlist playlist = PlaylistSingleton.getInstance().getPlaylist();
        setTitle(playlist.getpName());
        VideoView video = findViewById(R.id.video);
        video.setVideoURI(Uri.parse(playlist.getpUrl()));
        video.start();
    }
}
