package com.cylaria.kis.main.moment.fragment

import com.cylaria.mask.block.MaskRoomOnlineBlock

/**
 * A (kind, target) finish step of a request (HttpRequest.onFinish), run after either outcome.
 * Kind 1 (target MaskRoomOnlineBlock): the online-list poll finished, so the block may poll again.
 */
class MomentDetailInvoker(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as MaskRoomOnlineBlock).onPollFinished()
        }
    }
}
