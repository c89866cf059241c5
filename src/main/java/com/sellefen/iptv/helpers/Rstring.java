/*
 * Builds a random string of the requested length, with each character drawn uniformly from a fixed
 * character set.
 */
package com.sellefen.iptv.helpers;

import java.util.Random;

public class Rstring {
  private static final String ALLOWED_CHARACTERS ="ABCDIFGHIJKLMNOPRSYQRSTUVWqwertyuiopasdfghjklzxcvbnm";
  public Rstring() {}
    public   String random(int size) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(size);
        // A size of zero yields an empty string.
        for (int i = 0; i < size; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }
}
