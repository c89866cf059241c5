/*
 * Parse object of class Favorite that stores a user, a name and a stream URL, the URL under the
 * url_stream key; getFavoriteQuery starts a query over this class.
 */
package com.sellefen.iptv.items;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseQuery;

@ParseClassName("Favorite")
public class Favorite extends ParseObject {
    public static final String F_USER = "user";
    public static final String F_NAME = "name";
    public static final String  F_URL = "url_stream";
    public Favorite() {
        super();
    }
    public static ParseQuery<Favorite> getFavoriteQuery() {
        return ParseQuery.getQuery(Favorite.class);
    }
    public void setFavUser(User value) { put(F_USER, value);  }
    /**
     * The cast needs the stored user to be a User instance.
     */
    public User getFavUser() { return (User) getParseUser(F_USER);  }
    public String getfName() {
        return getString(F_NAME);
    }

    public void setfName(String fName) {
        put(F_NAME, fName);
    }

    public String getfUrl() {
        return getString(F_URL);
    }

    public void setfUrl(String fUrl) {
        put(F_URL, fUrl);
    }
}
