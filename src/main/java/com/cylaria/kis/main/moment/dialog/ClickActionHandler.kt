/*
 * Acts as a one-argument callback whose kind picks the action. Kind 0 makes payload, which may be
 * null, the selected topic of a MomentAllParentTopicSelectDialog and dismisses it. Any other kind
 * passes the argument and the payload event to the DAO's insertAdapter.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.cache.dao.FirstChargeDaoImpl
import entity.FirstChargeEvent

class ClickActionHandler(
    private val owner: Any,
    private val kind: Int,
    private val payload: Any?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The casts assume owner and payload match kind; a mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val dialog = owner as MomentAllParentTopicSelectDialog
                val item = payload as MomentItemListBean.MomentParentTopicBean?
                dialog.currentSelectTopic = item
                dialog.dismiss()
            }
            else -> invokeNormal(p1)
        }
    }

    private fun invokeNormal(p1: Any?) {
        val dao = owner as FirstChargeDaoImpl
        val event = payload as FirstChargeEvent
        val connection = p1 as f2.b_2
        dao.insertAdapter.j(connection, event)
    }
}
