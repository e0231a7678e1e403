package com.cylaria.abroad.chat.helpers

/**
 * The delayed refresh step a room block posts to its host; [kind] 6 is TimeMarkerBlock's clock,
 * which redraws the time marker (and posts itself again a second later).
 */
class DelayedRefresh(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as TimeMarkerBlock).updateTime()
        }
    }
}
