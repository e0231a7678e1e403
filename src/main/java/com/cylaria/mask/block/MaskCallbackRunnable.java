/*
 * Runnable with two jobs picked by kind. Kind 0 clears an SVGA block's timeout task first and then
 * plays the given zip gift animation. Any other kind reports failure to an ApiClient callback with
 * false, a null result and the IOException held in arg.
 */
package com.cylaria.mask.block;

import app.gift.anim.GiftAnimData;

import java.io.IOException;

import app.net.ApiClient;

public final class MaskCallbackRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object arg;

	public MaskCallbackRunnable(Object target, int kind, Object arg) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				MaskSVGAAnimBlock maskSvgaAnimBlock = (MaskSVGAAnimBlock) target;
				GiftAnimData giftAnimData = (GiftAnimData) arg;

				maskSvgaAnimBlock.setTimeoutTask(null);
				maskSvgaAnimBlock.playZipGift(giftAnimData);
				break;
			default:
				ApiClient.SimpleCallback simpleCallback = (ApiClient.SimpleCallback) target;

				simpleCallback.callback.onResult(false, null, (IOException) arg);
				break;
		}
	}
}
