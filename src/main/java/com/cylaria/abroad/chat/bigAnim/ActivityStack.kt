package com.cylaria.abroad.chat.bigAnim

import android.view.View
import com.cylaria.component.bean.JumpConfig
import com.cylaria.component.bean.handleJump

/**
 * A click on the broadcast banner's jump view (BroadcastAnimBlock.bindJump): runs the banner's
 * jump (web page, route, or the room it names) from the block's room.
 */
class ActivityStack(private val block: BroadcastAnimBlock, private val config: JumpConfig) : View.OnClickListener {
    override fun onClick(v: View?) {
        config.handleJump(block.getContext(), block.roomId)
    }
}
