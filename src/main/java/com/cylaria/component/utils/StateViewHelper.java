/*
 * Builds a StateListDrawable from XML attributes so a view's background changes in one chosen
 * state: pressed, selected or enabled. applyClickStateBackground reads the alpha, tint and
 * optional drawable for that state, asks getStateAttr which state to use, and passes the view's
 * current background to createStateListDrawable. It then restores the view's padding.
 */
package com.cylaria.component.utils;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.cylaria.component.R;

/**
 * Builds state-list backgrounds for views with a pressed, selected or enabled style.
 */
public final class StateViewHelper {


    /**
     * Returns null when there is no normal background. With no state drawable given, it copies the
     * normal drawable through its ConstantState. The copy is mutated so alpha and tint do not leak
     * into the normal background. Alpha maps from 0–1 to 0–255, so 0.5 becomes 127. A color of 0
     * means no tint.
     */
    public static StateListDrawable createStateListDrawable(int iState, Drawable drbNormal, Drawable drbPress, int color, float alpha) {
        if (drbNormal == null) return null;
        StateListDrawable state = new StateListDrawable();
        if (drbPress == null) {
            Drawable.ConstantState mConstantState = drbNormal.getConstantState();
            if (mConstantState != null) {
                drbPress = mConstantState.newDrawable().mutate();
            }
        }
        if (drbPress != null) {
            drbPress = drbPress.mutate();
            drbPress.setAlpha((int) (alpha * 255));
            if (color != 0) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(drbPress, color);
            }
        } else drbPress = drbNormal;
        // The state entry is added before the empty wildcard because a StateListDrawable uses the
        // first entry that matches.
        state.addState(new int[]{iState}, drbPress);
        state.addState(new int[]{}, drbNormal);
        return state;
    }

    /**
     * Maps the StateView "state" attribute: 2 gives state_enabled, 1 gives state_selected, and 0
     * or any other value gives state_pressed.
     */
    public static int getStateAttr(View view, AttributeSet attrs) {
        TypedArray attr = view.getContext().obtainStyledAttributes(attrs, R.styleable.StateView);
        int stateIndex = attr.getInt(R.styleable.StateView_state, 0);
        int state;
        if (stateIndex == 2) {
            state = android.R.attr.state_enabled;
        } else if (stateIndex == 1) {
            state = android.R.attr.state_selected;
        } else {
            state = android.R.attr.state_pressed;
        }
        attr.recycle();
        return state;
    }

    public static void applyClickStateBackground(View view, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray attr = view.getContext().obtainStyledAttributes(attrs, R.styleable.ClickStateView);
        float pressAlpha = attr.getFloat(R.styleable.ClickStateView_backgroundPressAlpha, 1f);
        // Values above 1 are capped at 1, so a press alpha of 1.5 acts as fully opaque.
        if (pressAlpha > 1) {
            pressAlpha = 1f;
        }

        int pressColor = attr.getColor(R.styleable.ClickStateView_backgroundPressColor, 0);
        // -1 marks that no pressed drawable was set, which makes the helper copy the normal
        // background.
        int pressResId = attr.getResourceId(R.styleable.ClickStateView_backgroundPressed, -1);
        Drawable pressDrawable = null;
        if (pressResId != -1) {
            pressDrawable = view.getResources().getDrawable(pressResId);
        }
        int stateAttr = getStateAttr(view, attrs);
        attr.recycle();
        // Padding is saved because setting a background can replace it with the drawable's own
        // padding. It is restored on the last line.
        int paddingTop = view.getPaddingTop();
        int paddingLeft = view.getPaddingLeft();
        int paddingBottom = view.getPaddingBottom();
        int paddingRight = view.getPaddingRight();

        StateListDrawable stateDrawable = StateViewHelper.createStateListDrawable(stateAttr, view.getBackground(), pressDrawable, pressColor, pressAlpha);
        androidx.core.view.ViewCompat.setBackground(view, stateDrawable);

        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

}
