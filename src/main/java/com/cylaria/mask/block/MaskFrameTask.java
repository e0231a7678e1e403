/*
 * Starts a gift animation leg on a frame layout that scales to the controller's end scale and
 * moves to the given center, then hands the layout and controller to a DelayedShowStart listener.
 * Unlike MaskFrameAnimTask it carries no gift item and sets no Y translation. Its duration is the
 * holdDuration field rather than the stay duration.
 */
package com.cylaria.mask.block;

import android.widget.FrameLayout;

import viewanim.ViewAnimatorBuilder;
import viewanim.ViewAnimatorFactory;

public final class MaskFrameTask implements Runnable {
	public final FrameLayout layout;
	public final MaskGiftAnimController2 controller;
	public final int centerX;
	public final int centerY;

	public MaskFrameTask(int centerX, int centerY, FrameLayout layout, MaskGiftAnimController2 controller) {
        this.layout = layout;
		this.controller = controller;
        this.centerX = centerX;
        this.centerY = centerY;
	}

	@Override
	public final void run() {
        MaskGiftAnimController2 maskGiftAnimController2;
        FrameLayout frameLayout;
        frameLayout = layout;
        ViewAnimatorBuilder viewAnimatorBuilder = ViewAnimatorFactory.animate(frameLayout);
        maskGiftAnimController2 = controller;
        float f = maskGiftAnimController2.getEndScale();

        viewAnimatorBuilder.scaleX(f);
        viewAnimatorBuilder.scaleY(f);
        viewAnimatorBuilder.moveX(centerX);
        viewAnimatorBuilder.moveY(centerY);
        viewAnimatorBuilder.duration(maskGiftAnimController2.holdDuration);
        viewAnimatorBuilder.listener(new DelayedShow.DelayedShowStart(frameLayout, maskGiftAnimController2));

        viewAnimatorBuilder.start();
	}
}
