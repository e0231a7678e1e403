/*
 * Builds pressed-state styling for a text view from XML attributes: a text color pair and, for the
 * left, top and right compound drawables, a pressed variant with an optional color and alpha. The
 * state attribute returned by StateViewHelper.getStateAttr keys both the ColorStateList and the
 * drawables handed to StateViewHelper.createStateListDrawable. Attribute work is skipped when no
 * AttributeSet is given, but the click-state background is applied either way.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylaria.component.R;
import com.cylaria.component.utils.StateViewHelper;

public class PressedStateTextView extends AppCompatTextView {
    public PressedStateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PressedStateTextView);
            // Alpha defaults to 1 when unset, and values above 1 are capped, so 1.5 becomes 1.
            float leftAlpha = ta.getFloat(R.styleable.PressedStateTextView_drawableLeftPressedAlpha, 1);
            if (leftAlpha > 1) {
                leftAlpha = 1;
            }
            float topAlpha = ta.getFloat(R.styleable.PressedStateTextView_drawableTopPressedAlpha, 1);
            if (topAlpha > 1) {
                topAlpha = 1;
            }
            float rightAlpha = ta.getFloat(R.styleable.PressedStateTextView_drawableRightPressedAlpha, 1);
            if (rightAlpha > 1) {
                rightAlpha = 1;
            }
            // A color of 0 serves as the unset marker for these five colors.
            int leftColor = ta.getColor(R.styleable.PressedStateTextView_drawableLeftPressedColor, 0);
            int topColor = ta.getColor(R.styleable.PressedStateTextView_drawableTopPressedColor, 0);
            int rightColor = ta.getColor(R.styleable.PressedStateTextView_drawableRightPressedColor, 0);
            int pressedColor = ta.getColor(R.styleable.PressedStateTextView_textPressedColor, 0);
            int color = ta.getColor(R.styleable.PressedStateTextView_textColor, 0);
            Drawable leftPress = null, topPress = null, rightPress = null;
            // A resource id of -1 marks an absent pressed drawable, which then stays null.
            int leftRes = ta.getResourceId(R.styleable.PressedStateTextView_drawableLeftPressed, -1);
            if (leftRes != -1) {
                leftPress = getResources().getDrawable(leftRes);
            }
            int topRes = ta.getResourceId(R.styleable.PressedStateTextView_drawableTopPressed, -1);
            if (topRes != -1) {
                topPress = getResources().getDrawable(topRes);
            }
            int rightRes = ta.getResourceId(R.styleable.PressedStateTextView_drawableRightPressed, -1);
            if (rightRes != -1) {
                rightPress = getResources().getDrawable(rightRes);
            }
            int state = StateViewHelper.getStateAttr(this, attrs);
            ta.recycle();
            if (color != 0 || pressedColor != 0) {
                // The state-specific set comes first because ColorStateList picks the first
                // matching entry, and the empty set matches every state as the fallback. Example:
                // with only textColor set, pressedColor is copied from it and both entries hold
                // the same color.
                int[][] states = new int[][]{new int[]{state}, new int[0]};
                if (pressedColor == 0) {
                    pressedColor = color;
                }
                int[] colors = new int[]{pressedColor, color};
                setTextColor(new ColorStateList(states, colors));
            }
            // Compound drawables come in left, top, right, bottom order, and the bottom one is
            // passed back unchanged.
            Drawable[] ds = getCompoundDrawables();
            ds[0] = StateViewHelper.createStateListDrawable(state, ds[0], leftPress, leftColor, leftAlpha);
            ds[1] = StateViewHelper.createStateListDrawable(state, ds[1], topPress, topColor, topAlpha);
            ds[2] = StateViewHelper.createStateListDrawable(state, ds[2], rightPress, rightColor, rightAlpha);
            setCompoundDrawablesWithIntrinsicBounds(ds[0], ds[1], ds[2], ds[3]);
        }
        StateViewHelper.applyClickStateBackground(this, attrs);
    }
}
