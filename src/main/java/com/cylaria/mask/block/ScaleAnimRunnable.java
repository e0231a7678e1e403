/*
 * Runs a short press pulse on a view. It cancels any running animation, resets the scale to 1,
 * grows it to 1.1 over 90 ms, and then MaskFocusRunnable kind 0 shrinks it back.
 */
package com.cylaria.mask.block;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ScaleAnimRunnable implements Runnable {
	public final View view;

	public ScaleAnimRunnable(View view) {
		this.view = view;
	}

	@Override
	public final void run() {
		view.animate().cancel();
		// The pivot is centered only once the view has a size; an unmeasured view keeps its
		// current pivot.
		if (view.getWidth() > 0 && view.getHeight() > 0) {
			view.setPivotX(view.getWidth() / 2.0F);
			view.setPivotY(view.getHeight() / 2.0F);
		}
		view.setScaleX(1.0F);
		view.setScaleY(1.0F);
		ViewPropertyAnimator viewPropertyAnimator = view.animate().scaleX(1.1F).scaleY(1.1F).setDuration(90L);
		viewPropertyAnimator.withEndAction(new MaskFocusRunnable(0, view));

		viewPropertyAnimator.start();
	}
}
