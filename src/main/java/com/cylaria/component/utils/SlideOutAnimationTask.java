/*
 * Slides the view off to the left or right by its width plus 40 dp over 220 ms. When the animation
 * ends, it removes the view and clears RtcHelper's matching overlay reference.
 */
package com.cylaria.component.utils;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Runnable that animates a view sliding out and removes it with ViewRemoveTask.
 */
public final class SlideOutAnimationTask implements Runnable {
    public final View view;
    public final boolean toLeft;

    public SlideOutAnimationTask(View view, boolean toLeft) {
        this.view = view;
        this.toLeft = toLeft;
    }

    @Override
    public final void run() {
        View view = this.view;
        float measuredWidth = view.getWidth();
        // A width of 0 is clamped to 1 so the view still moves at least the 40 dp margin.
        if (measuredWidth < 1.0f) {
            measuredWidth = 1.0f;
        }
        float direction = this.toLeft ? -1.0f : 1.0f;
        float targetX = (measuredWidth + ScreenUtils.dpToPx(40)) * direction;
        view.animate().translationX(targetX).setDuration(220L)
                .withEndAction(new ViewRemoveTask(view))
                .start();
    }
}
