/*
 * Runnable that does one of three view jobs picked by kind. Kind 0 moves a DIY avatar activity's
 * billing tab layout down by its own height. Kind 1 does nothing. Any other kind sets a level
 * fragment's progress animation time to 1500 ms and marks its circle animation as done.
 */
package com.cylaria.mask;

import app.databinding2.DoubleListBinding;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.kis.mine.level.LevelFragment;


import mask.databinding.AbstractMaskBillingBinding;

public final class MaskViewAnimTask implements Runnable {
	public final Object target;
	public final int kind;

	public MaskViewAnimTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				// The height is read when the runnable runs, so it must run after layout; before
				// measuring the height is 0 and the layout does not move.
				BaseActivity activity = (MaskAvatarDIYActivity) target;
				((AbstractMaskBillingBinding) activity.getBinding()).billingTabLayout
						.setTranslationY(((AbstractMaskBillingBinding) activity.getBinding()).billingTabLayout.getHeight());
				break;
			case 1:
				// dispatch.ActionDispatcher / DispatchAction stand nowhere and nothing builds kind 1 (rule c).
				break;
			default:
				((DoubleListBinding) ((LevelFragment) target).getBinding()).headerBinding.progressView.setAnimationTime(1500L);
				((LevelFragment) target).setCircleAnimDone(true);
				break;
		}
	}
}
