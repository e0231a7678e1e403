package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's crop image view: uCrop's gesture view (scale, rotate, move the picture under the crop
 * frame), held by {@link AppUCropView}.
 */
public class AppGestureCropImageView extends GestureCropImageView {

    public AppGestureCropImageView(Context context) {
        super(context);
    }

    public AppGestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppGestureCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
