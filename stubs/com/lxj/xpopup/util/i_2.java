package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Stub: the picture viewer's image loader under its shrunk name (the app's loader for XPopup's
 * image viewer): each page's picture is loaded with Glide, showing the placeholder drawable while
 * it loads and the error drawable when it fails.
 */
public final class i_2 implements XPopupImageLoader {
    private final int errorRes;
    private final int placeholderRes;

    public i_2(int errorRes, int placeholderRes) {
        this.errorRes = errorRes;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    /** The picture's file in Glide's cache (blocking: not on the main thread); null when it can't be had. */
    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
