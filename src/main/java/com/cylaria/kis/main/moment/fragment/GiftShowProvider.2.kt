package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentConfigProvider

/**
 * Reads the gift switch from config on every call, so config changes apply without rebuilding the
 * provider.
 */
internal object GiftShowProvider : Function0<Boolean> {
	override fun invoke(): Boolean {
		return MomentConfigProvider.getConfig().momentGiftOpen
	}
}
