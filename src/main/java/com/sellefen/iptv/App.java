/*
 * Sets up Parse when the process starts. The four model subclasses are registered first, so that
 * queries and getCurrentUser return those types. The client is then pointed at the server whose
 * application id, client key and URL come from string resources.
 */
package com.sellefen.iptv;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseObject;
import com.sellefen.iptv.items.Complaint;
import com.sellefen.iptv.items.Favorite;
import com.sellefen.iptv.items.Playlist;
import com.sellefen.iptv.items.User;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ParseObject.registerSubclass(User.class);
        ParseObject.registerSubclass(Playlist.class);
        ParseObject.registerSubclass(Favorite.class);
        ParseObject.registerSubclass(Complaint.class);
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
