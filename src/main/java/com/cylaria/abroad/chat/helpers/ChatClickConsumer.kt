package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.Observer
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.block.MaskRoomOnlineBlock

/**
 * A (target, kind) observer and click handler, by [kind]: 0 the room rank badge
 * ([MomentCommentFragment]) is shown again for the new room mode (game modes hide the flipper), as
 * its onStart does; 4 the mask avatar editor's wear button ([MaskAvatarDIYActivity]) wears the
 * selected parts (submitPurchase with isWear); 5 the mask room's online block
 * ([MaskRoomOnlineBlock]) asks for the online users once the room's mics are enabled (the room is
 * entered). Cases worked out from the targets' methods.
 */
class ChatClickConsumer(private val target: Any, private val kind: Int) : Observer<Any?>, (Any?) -> Any? {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val block = target as MomentCommentFragment
                block.rankFlipper.visibleOrGone(block.isRoomModeAllowed())
                block.refreshRankVisibility()
            }
            4 -> (target as MaskAvatarDIYActivity).submitPurchase("", false, true)
            5 -> if (value == true) (target as MaskRoomOnlineBlock).pollOnlineUsers()
        }
        return null
    }
}
