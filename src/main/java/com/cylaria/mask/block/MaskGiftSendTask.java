/*
 * Handles one sent gift for the animation controller. It posts the gift's message wrapped in a
 * MessageHolder and queues qualifying gifts for display. It then clears the special-playing flag
 * and shows the next queued gift.
 */
package com.cylaria.mask.block;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;

import kotlin.jvm.functions.Function0;

import mask.MessageHolder;

import kotlin.Unit;

public final class MaskGiftSendTask implements Function0 {
	public final MaskGiftAnimController2 controller;
	public final GiftAnimItem request;

	public MaskGiftSendTask(MaskGiftAnimController2 controller, GiftAnimItem request) {
		this.controller = controller;
		this.request = request;
	}

	@Override
	public final Object invoke() {
		GiftAnimItem request;
		GiftBean giftBean;
		MaskGiftAnimController2 controller;
		request = this.request;
		MessageHolder messageHolder2 = new MessageHolder(request.message);
		controller = this.controller;

		controller.postAction(messageHolder2);
		giftBean = request.gift;
		// A gift is queued only if it is not a draw gift and either has no animation resource or
		// is a combo gift. E.g. an animated combo gift is queued, while an animated non-combo gift
		// is not.
		if ((giftBean.hasAnimResource() && giftBean.isComboGift()) || !giftBean.hasAnimResource()) {
			if (!giftBean.isDrawGift()) {
				controller.enqueueGift(request);
			}
		}
		// isJoinAnimating is the read-only name of isSpecialPlaying (the controller's special-gift flag).
		controller.setSpecialPlaying(false);
		controller.showQueuedGift();
        return Unit.INSTANCE;
	}
}
