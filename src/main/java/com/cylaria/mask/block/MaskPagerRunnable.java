package com.cylaria.mask.block;

import broadcast.BroadcastHideAction;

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
		block.getBinding().vp.setOffscreenPageLimit(2);
		// The first commit's switchPage(block, page, false, 4) is selectPage's default-argument call (mask 4:
		// smoothScroll left at its default, false).
		block.selectPage(page, false, false);
        BroadcastHideAction action = new BroadcastHideAction();
        block.postAction(action);
	}
}
