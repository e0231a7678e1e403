/*
 * Routes an observed list to one of the activity's gift blocks, chosen by mode. Mode 0 fills
 * giftBlock, and mode 1 fills momentGiftBlock and then calls updateGiftLayout. Any other mode
 * throws NullPointerException, and a null block is skipped.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.Observer

class ProfileListObserver<T>(private val mode: Int, private val target: Any) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        when (mode) {
            0 -> (target as AnchorProfileActivity).giftBlock?.setList(value as List<Nothing>)
            1 -> (target as AnchorProfileActivity).let {
                it.momentGiftBlock?.setList(value as List<Nothing>)
                it.updateGiftLayout()
            }
            else -> throw NullPointerException()
        }
    }
}
