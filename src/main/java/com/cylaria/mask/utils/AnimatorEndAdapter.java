/*
 * Adapts an Animator listener to a single GiftPanelAdapter.AnimationEndListener, forwarding only
 * the end event.
 */
package com.cylaria.mask.utils;

import android.animation.Animator;

public final class AnimatorEndAdapter implements Animator.AnimatorListener {
    public final GiftPanelAdapter.AnimationEndListener callback;

    public AnimatorEndAdapter(GiftPanelAdapter.AnimationEndListener callback) {
        this.callback = callback;
    }

    /**
     * Left empty: Android calls onAnimationEnd after a cancel too, so a cancelled animation still
     * reaches the callback.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onAnimationEnd();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
