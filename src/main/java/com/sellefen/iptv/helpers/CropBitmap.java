/*
 * Scales a bitmap so it covers a target area sized from the default display, with 100 pixels taken
 * off the width, then cuts out the centered part of that size; a second method makes a centered
 * 200 by 200 thumbnail.
 */
package com.sellefen.iptv.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.Display;
import android.view.WindowManager;

public class CropBitmap {
    private Context context;
    public CropBitmap(Context context) {
        this.context = context;
    }

    public Bitmap cropBitmapFromCenterAndScreenSize(Bitmap sourceBitmap) {

        float sourceWidth = sourceBitmap.getWidth();
        float sourceHeight = sourceBitmap.getHeight();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        float deviceWidth = display.getWidth() - 100;
        float deviceHeight = display.getHeight();


        float sourceRatio = sourceWidth / sourceHeight;
        float deviceRatio = deviceWidth / deviceHeight;

        int x, y;
        // Fits the side that would otherwise fall short: a 980x1920 target (ratio 0.51) and a
        // 1000x500 source (ratio 2) take the else branch, giving 3840x1920, then shiftX 1430 and
        // shiftY 0 cut out the middle 980x1920.
        if (deviceRatio > sourceRatio) {
            x = (int) (deviceWidth);
            y = (int) (x / sourceRatio);
        } else {
            y = (int) (deviceHeight);
            x = (int) (y * sourceRatio);
        }

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, x, y, true);

        float shiftX = (scaledBitmap.getWidth() - deviceWidth) / 2;
        float shiftY = (scaledBitmap.getHeight() - deviceHeight) / 2;
        return Bitmap.createBitmap(scaledBitmap, (int) shiftX, (int) shiftY, Math.round(deviceWidth), Math.round(deviceHeight));
    }
    public Bitmap cropCenter(Bitmap bmp) {
        return ThumbnailUtils.extractThumbnail(bmp, 200, 200);
    }
}
