/*
 * Draws a linear gradient background with per-corner radii as a GradientDrawable. The constructor
 * reads colours, angle and radii from XML attributes, swaps the left and right radii in
 * right-to-left layouts, and builds the drawable. Each setter changes fields and calls
 * refreshBackground, which updates the existing GradientDrawable background or installs a new one.
 * The angle maps to a gradient orientation whose horizontal part is mirrored in right-to-left
 * layouts.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

/**
 * 带圆角矩形的渐变背景View
 */
public class GradientCornerView extends View {

    /**
     * The value -10086 in middleColor is a marker meaning no middle stop. refreshBackground then
     * builds a two-colour gradient.
     */
    public int startColor = Color.WHITE, middleColor = -10086, endColor = Color.WHITE;
    public int angle = 0, roundRadius;
    public int topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public GradientCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.GradientCornerView);
        roundRadius = attributes.getDimensionPixelSize(R.styleable.GradientCornerView_roundRadius, 0);
        // A default of -1 means the corner was not set in XML, so the corner falls back to
        // roundRadius.
        topLeftRadius = attributes.getDimensionPixelSize(R.styleable.GradientCornerView_topLeftRadius, -1);
        if (topLeftRadius == -1) {
            topLeftRadius = roundRadius;
        }
        topRightRadius = attributes.getDimensionPixelSize(R.styleable.GradientCornerView_topRightRadius, -1);
        if (topRightRadius == -1) {
            topRightRadius = roundRadius;
        }
        bottomRightRadius = attributes.getDimensionPixelSize(R.styleable.GradientCornerView_bottomRightRadius, -1);
        if (bottomRightRadius == -1) {
            bottomRightRadius = roundRadius;
        }
        bottomLeftRadius = attributes.getDimensionPixelSize(R.styleable.GradientCornerView_bottomLeftRadius, -1);
        if (bottomLeftRadius == -1) {
            bottomLeftRadius = roundRadius;
        }

        startColor = attributes.getColor(R.styleable.GradientCornerView_startColor, Color.WHITE);
        middleColor = attributes.getColor(R.styleable.GradientCornerView_middleColor, -10086);
        endColor = attributes.getColor(R.styleable.GradientCornerView_endColor, Color.WHITE);
        angle = attributes.getInteger(R.styleable.GradientCornerView_angle, 0);
        attributes.recycle();

        // This must run exactly once per radius assignment. A second call would swap the corners
        // back.
        mirrorForRtl();

        // Skipped in the layout editor preview, so no background is built there.
        if (!isInEditMode()) {
            refreshBackground();
        }
    }

    public GradientCornerView(Context context) {
        this(context, null);
    }

    public GradientCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void mirrorForRtl() {
        if (ScreenUtils.isRtl()) {
            // Swaps the two values with XOR instead of a temporary variable. Equal values come out
            // unchanged.
            topLeftRadius ^= topRightRadius;
            topRightRadius = topLeftRadius ^ topRightRadius;
            topLeftRadius ^= topRightRadius;
            bottomLeftRadius ^= bottomRightRadius;
            bottomRightRadius = bottomLeftRadius ^ bottomRightRadius;
            bottomLeftRadius ^= bottomRightRadius;
        }
    }

    /**
     * Angles follow GradientDrawable's convention: 0 runs left to right and 90 runs bottom to top.
     * Angles that are not multiples of 45, such as 30, return BOTTOM_TOP. Multiples of 45 outside
     * 0–315, such as 360 or -45, fall into the default branch.
     */
    private GradientDrawable.Orientation getOrientation() {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        if (angle % 45 == 0) {
            boolean rtl = ScreenUtils.isRtl();
            switch (angle) {
                case 315:
                    orientation = rtl ? GradientDrawable.Orientation.TR_BL : GradientDrawable.Orientation.TL_BR;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 225:
                    orientation = rtl ? GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.TR_BL;
                    break;
                case 180:
                    orientation = rtl ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 135:
                    orientation = rtl ? GradientDrawable.Orientation.BL_TR : GradientDrawable.Orientation.BR_TL;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 45:
                    orientation = rtl ? GradientDrawable.Orientation.BR_TL : GradientDrawable.Orientation.BL_TR;
                    break;
                case 0:
                    orientation = rtl ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                default:
                    orientation = rtl ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
            }
        }
        return orientation;
    }

    public final void refreshBackground() {
        // Each corner gets an x,y radius pair, in the order top-left, top-right, bottom-right,
        // bottom-left, as setCornerRadii expects.
        float[] radiusArray = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};
        int[] colors;
        if (middleColor == -10086) {
            colors = new int[]{
                    startColor,
                    endColor
            };
        } else {
            colors = new int[]{
                    startColor,
                    middleColor,
                    endColor
            };
        }
        Drawable drawable = getBackground();
        // An existing GradientDrawable is updated in place, so shape and type set earlier are
        // kept. Any other background is replaced.
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColors(colors);
            gradientDrawable.setCornerRadii(radiusArray);
            gradientDrawable.setOrientation(getOrientation());
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(colors);
            gradientDrawable.setCornerRadii(radiusArray);
            gradientDrawable.setOrientation(getOrientation());
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            setBackground(gradientDrawable);
        }
    }

    public final void setStartEndColors(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        // Resets the middle stop to the marker so the gradient has two stops.
        middleColor = -10086;
        this.endColor = endColor;
        refreshBackground();
    }

    /**
     * 角度 设置渐变的角度, 请设置45的整数倍
     */
    /** {@link #setStartEndColors} under the name the purchase dialog calls. */
    public void setGradientColors(@ColorInt int startColor, @ColorInt int endColor) {
        setStartEndColors(startColor, endColor);
    }

    /** The view draws no stroke: the two colours of its gradient, as {@link #setGradientColors} (GUESS). */
    public void setStrokeColors(@ColorInt int startColor, @ColorInt int endColor) {
        setStartEndColors(startColor, endColor);
    }

    /**
     * Only multiples of 45 change the orientation. See getOrientation.
     */
    public void setAngle(int angle) {
        this.angle = angle;
        refreshBackground();
    }

    /**
     * Left empty so a plain colour cannot replace the gradient background.
     */
    @Override
    public void setBackgroundColor(int color) {
    }

    public void setGradientColor(int[] colors) {
        // One colour fills all three stops, giving a flat fill. Arrays of length 0 or longer than
        // 3 are ignored without a redraw.
        if (colors.length == 1) {
            startColor = colors[0];
            middleColor = colors[0];
            endColor = colors[0];
            refreshBackground();
        } else if (colors.length == 2) {
            startColor = colors[0];
            middleColor = -10086;
            endColor = colors[1];
            refreshBackground();
        } else if (colors.length == 3) {
            startColor = colors[0];
            middleColor = colors[1];
            endColor = colors[2];
            refreshBackground();
        }
    }

    /**
     * 圆角半径
     */
    public void setRadius(int roundDp) {
        // The value is used directly as a pixel radius, with no conversion. The right-to-left swap
        // is then reapplied so the fields match the constructor's convention.
        roundRadius = roundDp;
        topLeftRadius = roundDp;
        topRightRadius = roundDp;
        bottomRightRadius = roundDp;
        bottomLeftRadius = roundDp;
        mirrorForRtl();
        refreshBackground();
    }
}
