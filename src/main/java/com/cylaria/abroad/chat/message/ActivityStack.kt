package com.cylaria.abroad.chat.message

import android.view.View

/**
 * A click in the room's chat list (MessageBlockV2): kind 1 the new-messages tip jumps to the
 * newest row and hides the tip (the list counts as at the bottom again, as onScrollStateChanged
 * decides at rest). Kinds 0 (the notice row) and 2 (the member-join row's button) have no step in
 * the block or a sibling and do nothing.
 * Cases worked out from the target's methods.
 */
class ActivityStack(private val block: MessageBlockV2, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                block.atBottom = true
                block.layoutManager.scrollToPosition(block.layoutManager.itemCount - 1)
                block.showNewsTips(0)
            }
        }
    }
}
