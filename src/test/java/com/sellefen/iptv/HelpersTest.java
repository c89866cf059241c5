/*
 * Checks the small helpers under Robolectric without a backend: the MD5 helper, the random-letter
 * generator, both center crops and the contact-mail chooser.
 */
package com.sellefen.iptv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.sellefen.iptv.helpers.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void md5GivesTheHexDigest() {
        // Expects the digest as 32 lowercase hex characters.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", new Md5Class().md5("abc"));
    }

    @Test
    public void randomStringHasTheLengthAndAlphabet() {
        // Exactly 40 characters, all ASCII letters of either case.
        assertTrue(new Rstring().random(40).matches("[A-Za-z]{40}"));
    }

    @Test
    public void cropsGiveThumbnailAndScreenSizes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Bitmap source = Bitmap.createBitmap(800, 300, Bitmap.Config.ARGB_8888);
        Bitmap thumb = new CropBitmap(activity).cropCenter(source);
        // A wide 800x300 source still yields a square 200x200 thumbnail.
        assertEquals(200, thumb.getWidth());
        assertEquals(200, thumb.getHeight());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        Bitmap screenCrop = new CropBitmap(activity).cropBitmapFromCenterAndScreenSize(source);
        // The screen crop is 100 pixels narrower than the display and exactly as tall as it.
        assertEquals(screen.widthPixels - 100, screenCrop.getWidth());
        assertEquals(screen.heightPixels, screenCrop.getHeight());
    }

    @Test
    public void sendMailStartsAChooser() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new SendTo().sendMail(activity);
        // The started intent is a chooser, and the mail intent sits in its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[]{"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
