package com.cylaria.abroad.chat.dialog

/**
 * The kick list's delayed step, built as KickRecordDelayedAction(adapter, kind) by
 * KickRecordFragment.KickRecordAdapter (scheduled 3 s after the list is made). Cases worked out from
 * the target's methods: 0 runs the list's first query (loadPage(0): the "record" page 0).
 */
class KickRecordDelayedAction(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as KickRecordFragment.KickRecordAdapter).loadPage(0)
        }
    }
}
