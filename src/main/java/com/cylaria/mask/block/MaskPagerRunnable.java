package com.cylaria.mask.block;

import actions.BroadcastHideAction;

/**
 * Before switching page, keeps two pages on each side in memory.
 */
public final class MaskPagerRunnable implements Runnable {
	public final GiftPanelBlock block;
	public final int page;

	public MaskPagerRunnable(GiftPanelBlock block, int page) {
		this.block = block;
		this.page = page;
	}

	@Override
	public final void run() {
		block.getPanelBinding().viewPager.setOffscreenPageLimit(2);
		// The last argument, 4, is passed unchanged to switchPage.
		GiftPanelBlock.switchPage(block, page, false, 4);
        BroadcastHideAction action = new BroadcastHideAction();
        block.postAction(action);
	}
}
