/*
 * Starts a gift animation leg on a frame layout. The layout scales to the controller's end scale,
 * moves to the given center, and shifts down by twice the controller's start Y translation, all
 * over the stay duration. When the leg ends, a DelayedRevealEnd listener gets the controller, the
 * gift item and the layout.
 */
package com.cylaria.mask.block;

import android.widget.FrameLayout;

import viewanim.ViewAnimatorBuilder;
import viewanim.ViewAnimatorFactory;

public final class MaskFrameAnimTask implements Runnable {
	public final FrameLayout layout;
	public final MaskGiftAnimController2 controller;
	public final int centerX;
	public final int centerY;
	public final GiftAnimItem request;

	public MaskFrameAnimTask(int centerX, int centerY, FrameLayout layout, GiftAnimItem request, MaskGiftAnimController2 controller) {
        this.layout = layout;
        this.controller = controller;
        this.centerX = centerX;
        this.centerY = centerY;
        this.request = request;
	}

	@Override
	public final void run() {
		FrameLayout frameLayout;

		frameLayout = layout;
		ViewAnimatorBuilder viewAnimatorBuilder = ViewAnimatorFactory.animate(frameLayout);
		float f = controller.getEndScale();

		viewAnimatorBuilder.scaleX(f);
		viewAnimatorBuilder.scaleY(f);
		// The offset is doubled, e.g. a start translation of 40 gives a target translationY of 80.
		viewAnimatorBuilder.translationY(controller.startTranslationY * 2);
		viewAnimatorBuilder.moveX(centerX);
		viewAnimatorBuilder.moveY(centerY);
		viewAnimatorBuilder.duration(controller.getStayDuration());
		viewAnimatorBuilder.listener(new DelayedReveal.DelayedRevealEnd(controller, request, frameLayout));

		viewAnimatorBuilder.start();
	}
}
