/*
 * Must run after slideView is measured, because both ends of the path use its measured width. It
 * sets slideView's horizontal offset, then animates animatedView's translationX over 1800 ms with
 * acceleration.
 */
package com.cylaria.component.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class TranslationAnimationRunnable implements Runnable {

    public final View slideView;
    public final View animatedView;

    public TranslationAnimationRunnable(View view, View view2) {
        this.slideView = view;
        this.animatedView = view2;
    }

    @Override
    public final void run() {
        // Example: if 80 dp converts to 200 px and the measured width is 300 px, the start is -200
        // - 150 = -350 and the animation end is +350, a path symmetric about zero.
        this.slideView.setTranslationX(-ScreenUtils.dpToPx(80.0f) - (((float) this.slideView.getMeasuredWidth()) / 2.0f));
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.animatedView, "translationX",
                new float[]{this.slideView.getTranslationX(),
                        ((float) ScreenUtils.dpToPx(80.0f)) + (((float) this.slideView.getMeasuredWidth()) / 2.0f)});
        ofFloat.setDuration(1800);
        ofFloat.setInterpolator(new AccelerateInterpolator());
        ofFloat.start();
    }
}
