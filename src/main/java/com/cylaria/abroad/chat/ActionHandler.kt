package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.dialog.KickCountCallback
import com.cylaria.component.bean.KickCountBean

/**
 * Kind 0 forwards the first value of a queue push (the socket result Triple); any other kind expects
 * a KickCountBean.
 */
class ActionHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            // A null first value or a listener exception is caught and printed rather than
            // propagated.
            0 -> { val p = p1 as Triple<*, *, *>; try { (target as KaraokeQueueChangeListener).onQueue(p.first!!) } catch (e: Exception) { p.toString(); e.printStackTrace() } }
            else -> (target as KickCountCallback).onCount(p1 as KickCountBean)
        }
    }
}
