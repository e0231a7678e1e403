/*
 * Task picked by kind. Kind 1 posts a BroadcastHideAction to the current game when one exists.
 * Kind 2 returns the shared SVGAParser instead of Unit. Kind 0 and any other kind do nothing.
 */
package com.cylaria.mask.block;

import broadcast.BroadcastHideAction;

import com.cylaria.game.utils.WebGameHelper;

import kotlin.jvm.functions.Function0;

import lifecycle.BasePresenter;

import kotlin.Unit;

public final class WebGameTask implements Function0 {
	public final int kind;

	public WebGameTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		BasePresenter basePresenter;
		switch (kind) {
			case 0:
				break;
			case 1:
				basePresenter = WebGameHelper.INSTANCE.getCurrentGame();
				if (basePresenter != null) {
					basePresenter.postAction(new BroadcastHideAction());
				}
				break;
			case 2:
				return com.opensource.svgaplayer.SVGAParser.shareParser();
			default:
				break;
		}
		return Unit.INSTANCE;
	}
}
