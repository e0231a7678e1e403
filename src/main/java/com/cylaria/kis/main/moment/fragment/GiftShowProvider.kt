package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentConfigProvider

/**
 * Reads the gift switch on every call instead of keeping a copy.
 */
internal object GiftShowProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return MomentConfigProvider.getInstance().momentGiftOpen
    }
}
