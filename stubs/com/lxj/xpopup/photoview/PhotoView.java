package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stub: stand-in for XPopup's bundled copy of PhotoView (XPopup is not on Maven Central). It is
 * the same zoomable image view as the stand-in com.github.chrisbanes.photoview.PhotoView.
 */
public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
