/*
 * Text view whose background is painted as a rectangle with four corner radii and, optionally, a
 * more transparent colour while pressed. The constructor reads the radii, with unset corners
 * falling back to one shared radius. It then swaps left and right in RTL layouts and calls
 * applyCornerRadii, which rounds a GradientDrawable background in place or replaces a plain colour
 * background with a rounded GradientDrawable. setBackgroundColor and createPressColorStateList
 * keep later colour changes on that rounded drawable with the same press behaviour.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

public class RoundCornerTextView extends AppCompatTextView {
    public int radius;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomRightRadius;
    public int bottomLeftRadius;
    /**
     * Alpha from 0 to 1 applied to the background colour while pressed. The default -1 leaves the
     * pressed colour the same as the normal one.
     */
    public final float pressAlpha;

    public RoundCornerTextView(Context context) {
        this(context, null);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerTextView);
        radius = ta.getDimensionPixelSize(R.styleable.RoundCornerTextView_roundRadius, 0);
        // -1 marks a corner as unset so it inherits radius.
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.RoundCornerTextView_topLeftRadius, -1);
        if (topLeftRadius == -1) {
            topLeftRadius = radius;
        }
        topRightRadius = ta.getDimensionPixelSize(R.styleable.RoundCornerTextView_topRightRadius, -1);
        if (topRightRadius == -1) {
            topRightRadius = radius;
        }
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.RoundCornerTextView_bottomRightRadius, -1);
        if (bottomRightRadius == -1) {
            bottomRightRadius = radius;
        }
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.RoundCornerTextView_bottomLeftRadius, -1);
        if (bottomLeftRadius == -1) {
            bottomLeftRadius = radius;
        }
        pressAlpha = ta.getFloat(R.styleable.RoundCornerTextView_pressAlpha,-1);
        ta.recycle();
        swapCornersIfRtl();
        applyCornerRadii();
    }

    /**
     * A GradientDrawable keeps its own colour and only gets new radii. A ColorDrawable becomes a
     * new rounded GradientDrawable with the press colour list. Any other background, or none, is
     * left as it is.
     */
    public final void applyCornerRadii() {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            final float[] radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            ((GradientDrawable) drawable).setCornerRadii(radii);
        } else if (drawable instanceof ColorDrawable) {
            final float[] radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            ColorStateList colorStateList = createPressColorStateList(((ColorDrawable) drawable).getColor());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(radii);
            gradientDrawable.setColor(colorStateList);
            super.setBackground(gradientDrawable);
        }
    }

    /**
     * Overwrites every corner with one value and reapplies it to the background.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
        swapCornersIfRtl();
        applyCornerRadii();
    }

    @Override
    public void setBackgroundColor(int color) {
        final Drawable drawable = getBackground();
        // Recolouring an existing GradientDrawable keeps its corners and adds the press state.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(createPressColorStateList(color));
        } else {
            // With no background yet, a rounded GradientDrawable is built from the current radii.
            // Any other drawable goes through the plain View path and is not rounded here.
            if (drawable == null) {
                final float[] radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
                ColorStateList colorStateList = createPressColorStateList(color);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadii(radii);
                gradientDrawable.setColor(colorStateList);
                super.setBackground(gradientDrawable);
            } else {
                super.setBackgroundColor(color);
            }
        }
    }

    public final ColorStateList createPressColorStateList(int color) {
        float pressAlpha = this.pressAlpha;
        // 透明度不在 [0, 1] 内时按下颜色不变
        int pressColor = pressAlpha >= 0 && pressAlpha <= 1
                ? (int) (pressAlpha * 255.0F) << 24 | color & 0x00FFFFFF
                : color;
        // pressColor keeps the RGB bits of color and replaces its alpha byte. For example,
        // pressAlpha 0.5 and 0xFF336699 give (int) 127.5 = 127 = 0x7F, hence 0x7F336699. The
        // pressed entry must come first because the first matching state set wins, and the set {0}
        // matches every state as the fallback.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{0},
                },
                new int[]{pressColor, color}
        );
    }

    /**
     * Exchanges the left and right radii with XOR swaps when the layout is RTL, except in the
     * layout editor. Unlike the image view, there is no flag to turn this off.
     */
    public final void swapCornersIfRtl() {
        if (!isInEditMode() && ScreenUtils.isRtl()) {
            topLeftRadius ^= topRightRadius;
            topRightRadius ^= topLeftRadius;
            topLeftRadius ^= topRightRadius;
            bottomLeftRadius ^= bottomRightRadius;
            bottomRightRadius ^= bottomLeftRadius;
            bottomLeftRadius ^= bottomRightRadius;
        }
    }
}
