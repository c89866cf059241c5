package com.sellefen.iptv;

import static org.junit.Assert.assertEquals;

import com.parse.ParseQuery;
import com.sellefen.iptv.items.*;

import org.junit.Test;

public class ModelsTest extends BackendTest {
    @Test
    public void favoriteIsFoundByItsUser() throws Exception {
        User user = signUp();
        Favorite favorite = new Favorite();
        favorite.setFavUser(user);
        favorite.setfName("News");
        favorite.save();
        Favorite found = Favorite.getFavoriteQuery().whereEqualTo(Favorite.F_USER, user).getFirst();
        assertEquals("News", found.getfName());
        assertEquals(user.getObjectId(), found.getFavUser().getObjectId());
    }

    @Test
    public void complaintKeepsPlaylistAndUser() throws Exception {
        User user = signUp();
        Playlist playlist = new Playlist();
        playlist.save();
        Complaint complaint = new Complaint();
        complaint.setcPlaylist(playlist);
        complaint.setcUser(user);
        complaint.save();
        Complaint found = ParseQuery.getQuery(Complaint.class).get(complaint.getObjectId());
        assertEquals(playlist.getObjectId(), found.getParseObject(Complaint.C_PLAYLIST).getObjectId());
        assertEquals(user.getObjectId(), found.getParseUser(Complaint.C_USER).getObjectId());
    }
}
