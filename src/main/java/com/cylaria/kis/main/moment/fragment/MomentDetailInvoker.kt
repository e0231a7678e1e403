package com.cylaria.kis.main.moment.fragment

import android.content.Context
import com.cylaria.component.utils.buildPostcard
import com.cylaria.mask.block.MaskRoomOnlineBlock

/**
 * A (kind, target) finish step of a request (HttpRequest.onFinish), run after either outcome.
 * Kind 1 (target MaskRoomOnlineBlock): the online-list poll finished, so the block may poll again.
 * Kind 4 (target a Context, PushNotifier): opens the system messages page.
 */
class MomentDetailInvoker(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as MaskRoomOnlineBlock).onPollFinished()
            // A tapped system-message push without a jump url opens the system messages page.
            4 -> buildPostcard("/message/system_notification").navigation(target as Context)
        }
    }
}
