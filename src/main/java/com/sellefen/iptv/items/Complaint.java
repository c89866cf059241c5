/*
 * Parse object of class Complaint that records a playlist and a user under the playlist and user
 * keys; it only sets these values.
 */
package com.sellefen.iptv.items;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Complaint")
public class Complaint extends ParseObject {
    public static final String C_PLAYLIST = "playlist";
    public static final String C_USER = "user";
    public Complaint() {
        super();
    }
    public void setcPlaylist(Playlist cPlaylist) {
        put(C_PLAYLIST, cPlaylist);
    }
    public void setcUser(User user) {
        put(C_USER, user);
    }
}
