/*
 * Returns the lowercase hex MD5 digest of a string, or an empty string when MD5 is unavailable.
 */
package com.sellefen.iptv.helpers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Class {
    public String md5(String pass){
          try {
         MessageDigest md = MessageDigest.getInstance("MD5");
         // Create MD5 Hash
         md.update(pass.getBytes());
         byte messageDigest[] = md.digest();
         // Create Hex String
         StringBuffer hexString = new StringBuffer();
         for (int i = 0; i < messageDigest.length; i++) {
             // Masking with 0xFF turns the signed byte into 0..255, and the loop pads it, so 0x0A
             // becomes "0a" and 16 bytes give 32 characters.
             String h = Integer.toHexString(0xFF & messageDigest[i]);
             while (h.length() < 2)
                 h = "0" + h;
             hexString.append(h);
         }
         return hexString.toString();
     } catch (NoSuchAlgorithmException e) {
         return "";
     }
    }
}
