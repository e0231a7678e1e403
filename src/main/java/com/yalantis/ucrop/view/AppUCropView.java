package com.yalantis.ucrop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yalantis.ucrop.R;

/**
 * The crop view of the app's cropper screens: an {@link AppGestureCropImageView} under uCrop's
 * {@link OverlayView} (the crop frame), joined as uCrop's own UCropView joins them: the picture's
 * aspect ratio sets the frame's, and a frame moved by hand sets the picture's crop rectangle.
 */
public class AppUCropView extends FrameLayout {

    private final AppGestureCropImageView cropImageView;
    private final OverlayView overlayView;

    public AppUCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppUCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cropImageView = new AppGestureCropImageView(context);
        overlayView = new OverlayView(context);
        addView(cropImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ucrop_UCropView);
        overlayView.processStyledAttributes(a);
        cropImageView.processStyledAttributes(a);
        a.recycle();

        cropImageView.setCropBoundsChangeListener(overlayView::setTargetAspectRatio);
        overlayView.setOverlayViewChangeListener(cropImageView::setCropRect);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    public AppGestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }
}
