package com.cylaria.abroad.chat.dialog

import android.view.MotionEvent
import android.view.View
import com.cylaria.abroad.chat.helpers.MyChatMessageHelper
import com.cylaria.abroad.chat.message.MessageBlockV2

/**
 * The room chat lists' touch listener (kind 0: [MessageBlockV2], kind 1: [MyChatMessageHelper]): a
 * finger touch (tool type 1) ends the list's own scrolling; if that was running, the list also stops
 * following new messages. The event is never consumed.
 */
class ChatTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.getToolType(0) != MotionEvent.TOOL_TYPE_FINGER) return false
        if (kind == 0) {
            val block = target as MessageBlockV2
            if (block.isFlipping) block.atBottom = false
            block.isFlipping = false
        } else {
            val helper = target as MyChatMessageHelper
            if (helper.flipPending) helper.autoScroll = false
            helper.flipPending = false
        }
        return false
    }
}
