package com.cylaria.component.dialog

import com.cylaria.kis.mine.profile.GiftProfilePresenter

/**
 * A callback of several callers, by kind, on [target]: 1 an image loader's answer (the loaded bitmap,
 * or null) handed on to the function in [target] (GiftAnimBlock's avatar slots, as LoadedImageCallbacks
 * kind 1); 4 the gift header's avatar click of a profile (GiftProfilePresenter): its gift wall opens,
 * as ProfileGiftBlockV2's arrow does.
 * Cases worked out from the targets' methods.
 */
class MixedDialogCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (target as (Any?) -> Any?).invoke(p1)
            4 -> (target as GiftProfilePresenter).openGiftWall()
        }
        return Unit
    }
}
