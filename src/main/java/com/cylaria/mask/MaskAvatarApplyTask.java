package com.cylaria.mask;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Applies the purchased avatar by its id, with true as the second argument and isPaid as the
 * third.
 */
public final class MaskAvatarApplyTask implements Function0 {
	public final MaskAvatarDIYActivity activity;
	public final boolean isPaid;
	public final MaskAvatarPurchaseBean purchase;

	public MaskAvatarApplyTask(MaskAvatarDIYActivity activity, MaskAvatarPurchaseBean purchase, boolean isPaid) {
		this.activity = activity;
		this.purchase = purchase;
		this.isPaid = isPaid;
	}

	@Override
	public final Object invoke() {
        String id = purchase.getId();
        activity.submitPurchase(id, true, isPaid);
        return Unit.INSTANCE;
	}

	/** The form the billing dialogs call, with the chosen ids; the task reads its own purchase state. */
	public final Object invoke(java.util.List<String> ids) {
		return invoke();
	}
}
