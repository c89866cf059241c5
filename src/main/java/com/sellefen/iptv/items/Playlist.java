/*
 * Parse object of class Playlist that stores a playlist's URL, name, cover file and owning user,
 * plus three Boolean flags for public, approved and error states; getPlaylistQuery starts a query
 * over this class. Each getter reads, and each setter writes, the field under its key constant.
 */
package com.sellefen.iptv.items;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

@ParseClassName("Playlist")
public class Playlist extends ParseObject {
    public static final String P_USER = "user";
    public static final String P_COVER = "cover";
    public static final String P_URL = "url";
    public static final String P_NAME = "name";
    public static final String P_PUBLICK = "publick";
    public static final String P_APPROVE = "approve";
    public static final String P_ERROR="error";
    public Playlist() {
        super();
    }
    public static ParseQuery<Playlist> getPlaylistQuery() {
        return ParseQuery.getQuery(Playlist.class);
    }
    public String getpUrl() {
        return getString(P_URL);
    }

    public void setpUrl(String pUrl) {
        put(P_URL, pUrl);
    }
    public String getpName() {
        return getString(P_NAME);
    }

    public void setpName(String pName) {
        put(P_NAME, pName);
    }

    public void setCover(ParseFile value) { put(P_COVER, value);  }
    /**
     * Gives the cover file's URL, or an empty string when no cover file is stored, so callers
     * never get null.
     */
    public String getCoverUrl() {
        return getParseFile(P_COVER) != null ? getParseFile(P_COVER).getUrl() : "";
    }
    public void setPlUser(User value) {
        put(P_USER, value);
    }
    public User getPlUser() {
        return (User) getParseUser(P_USER);
    }
    /**
     * getBoolean returns a primitive, which is boxed into the Boolean returned here.
     */
    public Boolean getPublick() { return getBoolean(P_PUBLICK); }
    public void setPublick(Boolean value) {
        put(P_PUBLICK, value);
    }
    public Boolean getApprove() {
        return getBoolean(P_APPROVE);
    }
    public void setApprove(Boolean value) {
        put(P_APPROVE, value);
    }
    public Boolean getError() { return getBoolean(P_ERROR); }
    public void setError(Boolean value) {
        put(P_ERROR, value);
    }
}
