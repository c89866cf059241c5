/*
 * Holds one playlist for the whole process in an eagerly created instance. The chooser sets it
 * before starting PlayerActivity, which reads it back. It is null until first set, and each set
 * replaces it.
 */
package com.sellefen.iptv.singleton;

import com.sellefen.iptv.items.Playlist;

/** Hands the chosen playlist on to PlayerActivity. */
public class PlaylistSingleton {
    private static final PlaylistSingleton instance = new PlaylistSingleton();
    private Playlist playlist;

    public static PlaylistSingleton getInstance() {
        return instance;
    }
    public Playlist getPlaylist() {
        return playlist;
    }
    public void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
    }
}
