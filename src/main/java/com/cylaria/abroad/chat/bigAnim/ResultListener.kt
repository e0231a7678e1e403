package com.cylaria.abroad.chat.bigAnim

import com.cylaria.component.dialog.BroadcastInsetsListener

/**
 * The animation blocks' socket message callbacks, by [kind]: 1 the room's broadcasts (cmd 33) that
 * BroadcastAnimBlock subscribes, handed to the broadcast filter (BroadcastInsetsListener, which shows,
 * queues or drops them for the block). Kind 7 is the left-out SVGAAnimBlock's; it has no step here.
 */
class ResultListener(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> BroadcastInsetsListener(target as BroadcastAnimBlock).onResult(value)
        }
    }
}
