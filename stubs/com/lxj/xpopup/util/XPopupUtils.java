package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Stub: stand-in for XPopup's XPopupUtils (sizes of the screen and of image files).
 */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getAppWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The width and height of the picture in the file ({-1, -1} when it is not a picture). */
    public static int[] getImageSize(File file) {
        if (file == null) {
            return new int[] {0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[] {options.outWidth, options.outHeight};
    }
}
