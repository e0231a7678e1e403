package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stub: stand-in for PhotoView (not on Maven Central): an ImageView whose picture can be zoomed
 * by pinching or double-tapping and moved when zoomed. The picture is first fitted by the scale
 * type (FIT_CENTER by default); the zoom and pan are kept in a second matrix, within the minimum
 * (1) and maximum (3) scale, and the picture is kept over the view's edges.
 */
public class PhotoView extends AppCompatImageView {

    /** Told a tap on the picture, with its place as fractions of the picture. */
    public interface OnPhotoTapListener {
        void onPhotoTap(android.widget.ImageView view, float x, float y);
    }

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ScaleType pendingScaleType = ScaleType.FIT_CENTER;
    private float minScale = 1f;
    private float midScale = 1.75f;
    private float maxScale = 3f;
    private boolean zoomable = true;
    private OnPhotoTapListener photoTapListener;
    private View.OnClickListener clickListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                if ((scale < maxScale || factor < 1f) && (scale > minScale || factor > 1f)) {
                    factor = Math.max(minScale / scale, Math.min(maxScale / scale, factor));
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    apply();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                if (getParent() != null && getScale() > minScale) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target = scale < midScale ? midScale : (scale < maxScale ? maxScale : minScale);
                setScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF display = getDisplayRect();
                if (photoTapListener != null && display != null && display.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoView.this, (e.getX() - display.left) / display.width(),
                            (e.getY() - display.top) / display.height());
                }
                if (clickListener != null) {
                    clickListener.onClick(PhotoView.this);
                }
                return true;
            }
        });
    }

    // ---- settings ----

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == null || scaleType == ScaleType.MATRIX) {
            return;
        }
        pendingScaleType = scaleType;
        updateBase();
    }

    @Override
    public ScaleType getScaleType() {
        return pendingScaleType;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            suppMatrix.reset();
            apply();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public float getMinimumScale() {
        return minScale;
    }

    public void setMinimumScale(float scale) {
        minScale = scale;
    }

    public float getMediumScale() {
        return midScale;
    }

    public void setMediumScale(float scale) {
        midScale = scale;
    }

    public float getMaximumScale() {
        return maxScale;
    }

    public void setMaximumScale(float scale) {
        maxScale = scale;
    }

    /** The user's zoom (1 = as fitted). */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale) {
        setScale(scale, getWidth() / 2f, getHeight() / 2f);
    }

    public void setScale(float scale, float focalX, float focalY) {
        scale = Math.max(minScale, Math.min(maxScale, scale));
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focalX, focalY);
        apply();
    }

    /** Where the picture is drawn, in the view's coordinates (null without a picture). */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    // ---- picture and matrices ----

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        suppMatrix.reset();
        updateBase();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            updateBase();
        }
        return changed;
    }

    private void updateBase() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            RectF src = new RectF(0, 0, dw, dh);
            RectF dst = new RectF(0, 0, width, height);
            switch (pendingScaleType) {
                case CENTER:
                    baseMatrix.postTranslate((width - dw) / 2f, (height - dh) / 2f);
                    break;
                case CENTER_CROP: {
                    float scale = Math.max(width / dw, height / dh);
                    baseMatrix.postScale(scale, scale);
                    baseMatrix.postTranslate((width - dw * scale) / 2f, (height - dh * scale) / 2f);
                    break;
                }
                case CENTER_INSIDE: {
                    float scale = Math.min(1f, Math.min(width / dw, height / dh));
                    baseMatrix.postScale(scale, scale);
                    baseMatrix.postTranslate((width - dw * scale) / 2f, (height - dh * scale) / 2f);
                    break;
                }
                case FIT_START:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                    break;
                case FIT_XY:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                    break;
                default:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                    break;
            }
            baseMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
        }
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        keepInBounds();
        setImageMatrix(drawMatrix);
    }

    /** Moves the zoomed picture back so it covers the view (or is centred where it is smaller). */
    private void keepInBounds() {
        RectF display = getDisplayRect();
        if (display == null) {
            return;
        }
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        if (display.width() <= width) {
            dx = (width - display.width()) / 2f - display.left;
        } else if (display.left > 0) {
            dx = -display.left;
        } else if (display.right < width) {
            dx = width - display.right;
        }
        if (display.height() <= height) {
            dy = (height - display.height()) / 2f - display.top;
        } else if (display.top > 0) {
            dy = -display.top;
        } else if (display.bottom < height) {
            dy = height - display.bottom;
        }
        if (dx != 0 || dy != 0) {
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > minScale);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
