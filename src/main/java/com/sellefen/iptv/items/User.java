/*
 * Maps Parse's built-in user class and adds a nickname, stored under the "nickname" key.
 */
package com.sellefen.iptv.items;

import com.parse.ParseClassName;
import com.parse.ParseUser;

@ParseClassName("_User")
public class User extends ParseUser {
    public static final String U_NICKNAME = "nickname";
    public User() {
        super();
    }
    public void setNickname(String nickname) {
        put(U_NICKNAME, nickname);
    }
}
