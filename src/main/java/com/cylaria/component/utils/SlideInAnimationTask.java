/*
 * Places the view just past its own width plus 40 dp on the side given by direction, then animates
 * it back to its laid-out position over 280 ms.
 */
package com.cylaria.component.utils;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Runnable that animates a view sliding in from screen edge.
 */
public final class SlideInAnimationTask implements Runnable {
    public final View view;
    public final float direction;

    public SlideInAnimationTask(View view, float direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public final void run() {
        View view = this.view;
        float direction = this.direction;
        // Cancelling first stops a running animation, such as a slide-out, from fighting this one.
        view.animate().cancel();
        float measuredWidth = view.getWidth();
        // An unmeasured view reports width 0. Clamping to 1 still starts it off by the 40 dp
        // margin.
        if (measuredWidth < 1.0f) {
            measuredWidth = 1.0f;
        }
        // For example, a width of 300 px with 40 dp equal to 120 px and a direction of -1 starts
        // the view at -420 px.
        view.setTranslationX(((measuredWidth + ScreenUtils.dpToPx(40)) * direction));
        view.animate().translationX(0.0f).setDuration(280L).start();
    }
}
