/*
 * Image view that clips its picture to a circle, a rounded rectangle or an oval, and can stroke a
 * border around that shape. initAttributes fills the per-corner radii, shape and border fields
 * once from attributes. onDraw turns the current drawable into a bitmap and wraps it in a
 * BitmapShader whose matrix mimics the view's scale type. It then fills the chosen shape with that
 * shader and finally strokes the border. Under RTL layouts, corner radii are swapped left for
 * right when supportRtl is set, and a plain colour background is rebuilt as a GradientDrawable
 * with the same radii.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cylaria.abroad.chat.dialog.DialogHelper;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

public class RoundCornerImageView extends AppCompatImageView {
    public int borderWidth;
    public int borderColor;
    /**
     * Shape code used by onDraw: 1 is a centred circle on the shorter side (the default), 2 is a
     * rounded rectangle using the four corner radii, and 3 is an oval filling the view. Any other
     * value fills no shape.
     */
    public int roundShape;
    /**
     * Shared radius. Each corner attribute left unset falls back to it, and setRoundRadius
     * overwrites all four corners with it.
     */
    public int roundRadius;
    public int rightBottomRadius;
    public int leftBottomRadius;
    public int rightTopRadius;
    public int leftTopRadius;

    /**
     * When false, corners keep their left/right meaning even in RTL layouts. It is read before
     * swapCornersIfRtl runs in initAttributes.
     */
    public boolean supportRtl = true;

    public Paint fillPaint;
    public Paint borderPaint;

    /**
     * Rebuilt from the current bitmap on every draw. It stays on fillPaint so the shape drawn
     * afterwards in onDraw is filled with the image.
     */
    public BitmapShader bitmapShader;


    // 绘制压缩后的BitmapShader
    public void drawBitmapShader(Canvas canvas, Bitmap bitmap, float dWidth, float dHeight,float width,float height) {

        // create shader
        fillPaint.setAntiAlias(true);
        // MIRROR tiling means any part of the shape that the scaled image does not cover, for
        // example with CENTER_INSIDE, shows mirrored copies of the picture instead of staying
        // empty.
        bitmapShader = new BitmapShader(
                bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);

        Matrix localMatrix = new Matrix();

        // set shader matrix
        computeImageMatrix(localMatrix,dWidth, dHeight, width, height);
        // The matrix maps bitmap pixels into view coordinates, so the shader places the picture
        // where an ordinary ImageView would place the drawable.
        bitmapShader.setLocalMatrix(localMatrix);

        fillPaint.setColor(0x00000000);
        fillPaint.setShader(bitmapShader);
        canvas.drawPaint(fillPaint);
    }

    public RoundCornerImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With null attrs (a view built in code) the declared defaults apply: circle shape, no
        // border and zero radii.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundCornerImageView);
        roundShape = typedArray.getInt(R.styleable.RoundCornerImageView_roundShape, 1);
        borderColor = typedArray.getColor(R.styleable.RoundCornerImageView_borderColor, 0);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_imageBorderWidth, 0);
        roundRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_roundRadius, 0);
        // -1 marks a corner attribute as absent so it can inherit roundRadius. For example,
        // roundRadius 12px with only leftTopRadius 0 gives corners 0, 12, 12, 12.
        leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_leftTopRadius, -1);
        if (leftTopRadius == -1) {
            leftTopRadius = roundRadius;
        }
        rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_rightTopRadius, -1);
        if (rightTopRadius == -1) {
            rightTopRadius = roundRadius;
        }
        rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_rightBottomRadius, -1);
        if (rightBottomRadius == -1) {
            rightBottomRadius = roundRadius;
        }
        leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_leftBottomRadius, -1);
        if (leftBottomRadius == -1) {
            leftBottomRadius = roundRadius;
        }
        supportRtl = typedArray.getBoolean(R.styleable.RoundCornerImageView_supportRtl,true);
        typedArray.recycle();
        // Runs only after every radius and supportRtl have been read, so the swap sees the final
        // values.
        swapCornersIfRtl();
    }

    public int getMRoundRadius() {
        return roundRadius;
    }

    /**
     * Builds the shader matrix that places a dWidth x dHeight bitmap in a vWidth x vHeight view
     * the way the current scale type would. Calling setTranslate and then preScale makes points
     * scale first and shift second.
     */
    public final void computeImageMatrix(Matrix matrix, float dWidth, float dHeight, float vWidth, float vHeight) {
        ScaleType scaleType = this.getScaleType();
        if (scaleType == ScaleType.CENTER) {
            matrix.setTranslate((vWidth - dWidth) / 2.0F, (vHeight - dHeight) / 2.0F);
        } else {
            float ratio;
            if (scaleType == ScaleType.CENTER_CROP) {
                // Scales until both sides cover the view and centres the overflow. For example, a
                // 100x100 bitmap in a 200x100 view gives ratio 2 and translate (0, -50), cropping
                // 50px at top and bottom.
                ratio = Math.max(vWidth / dWidth, vHeight / dHeight);
                matrix.setTranslate((vWidth - dWidth * ratio) / 2.0F, (vHeight - dHeight * ratio) / 2.0F);
                matrix.preScale(ratio, ratio);
            } else if (scaleType == ScaleType.CENTER_INSIDE) {
                // Like FIT_CENTER but never enlarges. A 50x50 bitmap in a 200x100 view keeps ratio
                // 1 and is shifted by (75, 25).
                ratio = Math.min((float) 1, Math.min(vWidth / dWidth, vHeight / dHeight));
                matrix.setTranslate((vWidth - dWidth * ratio) / 2.0F, (vHeight - dHeight * ratio) / 2.0F);
                matrix.preScale(ratio, ratio);
            } else if (scaleType == ScaleType.FIT_CENTER) {
                ratio = Math.min(vWidth / dWidth, vHeight / dHeight);
                // The image is centred both horizontally and vertically.
                matrix.setTranslate(DialogHelper.solveLinearTerm(dWidth, ratio, vWidth,2.0f), (vHeight - dHeight * ratio) / 2.0F);
                matrix.preScale(ratio, ratio);
            } else if (scaleType == ScaleType.FIT_END) {
                ratio = Math.min(vWidth / dWidth, vHeight / dHeight);
                // Aligns the scaled image with the right and bottom edges.
                matrix.setTranslate(vWidth - dWidth * ratio, vHeight - dHeight * ratio);
                matrix.preScale(ratio, ratio);
            } else if (scaleType == ScaleType.FIT_START) {
                ratio = Math.min(vWidth / dWidth, vHeight / dHeight);
                // There is no translation, so the scaled image sits at the top-left corner.
                matrix.setScale(ratio, ratio);
            } else if (scaleType == ScaleType.FIT_XY) {
                // Stretches each axis on its own, ignoring aspect ratio.
                matrix.setScale(vWidth / dWidth, vHeight / dHeight);
            } else if (scaleType == ScaleType.MATRIX) {

            }
        }
    }

    /**
     * Arguments run clockwise from top-left. Under RTL the left and right values are exchanged
     * before the redraw, and postInvalidate lets callers use this off the UI thread.
     */
    public final void setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        this.leftTopRadius = leftTop;
        this.rightTopRadius = rightTop;
        this.leftBottomRadius = leftBottom;
        this.rightBottomRadius = rightBottom;
        swapCornersIfRtl();
        postInvalidate();
    }

    public final void swapCornersIfRtl() {
        if (!isInEditMode() && supportRtl && ScreenUtils.isRtl()) {
            // XOR swaps exchange the left and right values in place; for example, leftTop 8 and
            // rightTop 0 become 0 and 8. Every call swaps again, so the radii must be reassigned
            // before each call or they flip back.
            leftTopRadius ^= rightTopRadius;
            rightTopRadius ^= leftTopRadius;
            leftTopRadius ^= rightTopRadius;
            leftBottomRadius ^= rightBottomRadius;
            rightBottomRadius ^= leftBottomRadius;
            leftBottomRadius ^= rightBottomRadius;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The layout editor gets plain ImageView drawing with no clipping.
        if (isInEditMode()) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = null;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int w;
            int h;
            // A BitmapDrawable's bitmap is used directly, with its density set to the screen
            // density.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null) {
                    bitmap.setDensity(getContext().getResources().getDisplayMetrics().densityDpi);
                }
            } else {
                // Other drawables are rasterised into a fresh ARGB_8888 bitmap at their intrinsic
                // size on every draw. A drawable reporting no positive intrinsic size, such as a
                // ColorDrawable (-1), leaves bitmap null, so no image is drawn but the border
                // still is.
                w = drawable.getIntrinsicWidth();
                h = drawable.getIntrinsicHeight();
                if (w > 0 && h > 0) {
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    bitmap.setDensity(AppAccessor.getApp().getResources().getDisplayMetrics().densityDpi);
                    Canvas canvas1 = new Canvas(bitmap);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas1);
                }
            }
        }
        if (bitmap != null) {
            float bWidthFloat = (float) bitmap.getWidth();
            float bHeightFloat = (float) bitmap.getHeight();
            int height = this.getHeight();
            int width = this.getWidth();
            drawBitmapShader(canvas, bitmap, bWidthFloat, bHeightFloat, width, height);
            RectF rectF = new RectF();
            // 用填充画笔绘制形状
            fillPaint.setColor(Color.WHITE);
            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Paint.Style.FILL);


            switch (roundShape) {
                case 1:
                    // Draws a circle on the shorter side, centred and inset by the full border
                    // width. For example, a 200x100 view with a 4px border fills rect (54, 4, 146,
                    // 96), a circle of radius 46.
                    float min = Math.min(width, height);
                    float left = (width - min) / 2;
                    float top = (height - min) / 2;
                    rectF.left = left + borderWidth;
                    rectF.top = top + borderWidth;
                    rectF.right = width - left - borderWidth;
                    rectF.bottom = height - top - borderWidth;
                    canvas.drawArc(rectF, 0, 360, true, fillPaint);
                    break;
                case 2:
                    Path path = new Path();
                    // Inset by half the border so the stroke drawn later, centred on the same
                    // edge, covers the outline of the fill.
                    float pathBorderWidth = borderWidth / 2;
                    rectF.left = pathBorderWidth;
                    rectF.top = pathBorderWidth;
                    rectF.right = width - pathBorderWidth;
                    rectF.bottom = height - pathBorderWidth;
                    path.addRoundRect(rectF, new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius}, Path.Direction.CW);

                    canvas.drawPath(path, fillPaint);
                    break;
                case 3:
                    // Oval over the whole view, inset by the full border width.
                    rectF.left = borderWidth;
                    rectF.top = borderWidth;
                    rectF.right = width - borderWidth;
                    rectF.bottom = height - borderWidth;
                    canvas.drawArc(rectF, 0, 360, true, fillPaint);
            }
        }


        // A zero width or a zero (fully transparent) colour skips the border; both default to 0.
        if (borderWidth == 0 || borderColor == 0) {
            return;
        }

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        float radius;
        switch (roundShape) {
            case 1:
                int min = Math.min(getWidth(), getHeight());
                // The stroke is centred on this radius. In the 200x100 example with a 4px border,
                // radius (100 - 4) / 2 = 48 puts the stroke between 46 and 50, meeting the filled
                // circle's edge at 46.
                radius = (min - borderWidth) / 2;
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
                break;
            case 2:
                Path path = new Path();
                RectF border = new RectF();
                border.top = border.left = borderWidth / 2;
                border.right = getWidth() - borderWidth / 2;
                border.bottom = getHeight() - borderWidth / 2;
                path.addRoundRect(border, new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius}, Path.Direction.CW);
                canvas.drawPath(path, borderPaint);
                break;
            case 3:
                RectF rect = new RectF();
                rect.top = rect.left = borderWidth / 2;
                rect.right = getWidth() - borderWidth / 2;
                rect.bottom = getHeight() - borderWidth / 2;
                // useCenter is false so only the oval outline is stroked, with no wedge lines to
                // the centre.
                canvas.drawArc(rect, 0, 360, false, borderPaint);
                break;
        }
    }

    @Override
    public void setBackground(Drawable background) {
        // A plain colour background is replaced by a rectangle GradientDrawable carrying the
        // current corner radii, so the background is rounded like the image. Other drawables pass
        // through unchanged.
        if (background instanceof ColorDrawable) {
            float[] radii = {leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
            Drawable drawable = new GradientDrawable();
            ((GradientDrawable) drawable).setShape(GradientDrawable.RECTANGLE);
            ((GradientDrawable) drawable).setCornerRadii(radii);
            ((GradientDrawable) drawable).setColor(((ColorDrawable) background).getColor());
            super.setBackground(drawable);
        } else {
            super.setBackground(background);
        }
    }


    /**
     * invalidate here must run on the UI thread, unlike the setters that use postInvalidate.
     */
    public void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setRoundBackgroundColor(int color) {
        // A GradientDrawable background, such as one built by setBackground, is recoloured in
        // place and keeps its corners. Otherwise, unless the background is already a
        // ColorDrawable, View.setBackgroundColor passes a new ColorDrawable to setBackground
        // above, which rounds it.
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    public void setRoundRadius(int radius) {
        // Sets all four corners to the same value, so no RTL swap is needed because both sides
        // match.
        this.roundRadius = radius;
        this.leftTopRadius = radius;
        this.rightTopRadius = radius;
        this.leftBottomRadius = radius;
        this.rightBottomRadius = radius;
        postInvalidate();
    }

    public int getShape() {
        return roundShape;
    }

    public void setShape(int shape) {
        // The new shape code applies on the next draw, and postInvalidate allows calls from any
        // thread.
        this.roundShape = shape;
        postInvalidate();
    }

    /** {@link #getShape()} / {@link #setShape(int)} under the name the chat list sets it by. */
    public int getShapeType() {
        return getShape();
    }

    public void setShapeType(int shape) {
        setShape(shape);
    }
}
