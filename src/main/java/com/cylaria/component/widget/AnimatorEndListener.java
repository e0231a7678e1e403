/*
 * Adapts a GiftPanelAdapter.GiftPanelAnimationCallback to Android's Animator.AnimatorListener.
 * Only the end of an animation is forwarded, and the other three events are ignored.
 */
package com.cylaria.component.widget;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final GiftPanelAdapter.GiftPanelAnimationCallback callback;

    public AnimatorEndListener(GiftPanelAdapter.GiftPanelAnimationCallback callback2) {
        this.callback = callback2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        this.callback.onRotationEnd();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
    }
}
