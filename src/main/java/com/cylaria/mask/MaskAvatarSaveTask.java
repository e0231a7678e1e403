package com.cylaria.mask;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Calls submitPurchase with an empty id and false (every selected item), passing isSave as the third argument.
 */
public final class MaskAvatarSaveTask implements Function0 {
	public final MaskAvatarDIYActivity activity;
	public final boolean isSave;

	public MaskAvatarSaveTask(MaskAvatarDIYActivity activity, boolean isSave) {
		this.activity = activity;
		this.isSave = isSave;
	}

	@Override
	public final Object invoke() {
        MaskAvatarDIYActivity maskAvatarDIYActivity = activity;
        maskAvatarDIYActivity.submitPurchase("", false, this.isSave);
        return Unit.INSTANCE;
	}

	/** The form the billing dialogs call, with the chosen ids; the task reads its own purchase state. */
	public final Object invoke(java.util.List<String> ids) {
		return invoke();
	}
}
