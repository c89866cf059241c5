/*
 * Holds app-wide settings as static fields: two fixed Boolean flags, a store profile link and two
 * loading counts.
 */
package com.sellefen.iptv.helpers;

public class SetApps {
    public  static final Boolean SET_DATA =false;
    public static final Boolean ADS_SHOW =true;
    public static String YOU_GOOGLE_PLAY ="https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER"; // Ссылка на ваш профиль Google Play.
    public static int LOADING_NEW=4;
    public static int LOADING_TOP=4;
}
