package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.Observer

/**
 * An observer of a screen's live data, by [kind]. Kind 1: AnchorProfileActivityV2's view model
 * room state (GiftVisibleViewModel.roomState). Nothing in the tree posts that state and no sibling
 * shows a step for it, so the kind does nothing.
 */
class ProfileRoomDialog(private val kind: Int, private val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {}
        }
    }
}
