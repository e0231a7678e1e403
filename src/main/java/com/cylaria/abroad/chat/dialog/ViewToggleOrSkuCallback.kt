/*
 * Uses one callback object whose caseIndex picks the behaviour. Case 0 flips a view's selection,
 * and case 1 passes a string to a billing helper and returns its result. Any other index finishes
 * the pending batch SKU query on BazaarPayManager. Every case except 1 returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import billing.BazaarPayManager
import com.cylaria.abroad.dongbysdk.utils.identityHex

class ViewToggleOrSkuCallback(
    val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p1_resolved = it as View
                p1_resolved.isSelected = !p1_resolved.isSelected
            }
            1 -> {
                val p1_resolved = it as String
                return com.google.android.gms.internal.play_billing.l4_2.b(p1_resolved, "it", p1_resolved, "ID1", false)
            }
            else -> {
                val list = it as List<*>
                val hashCheck = BazaarPayManager.pendingSkuQuery?.identityHex()
        BazaarPayManager.log("批量查询sku成功，返回的结果数量:" + list.size + ",hash:$hashCheck")
        BazaarPayManager.pendingSkuQuery?.let {
            @Suppress("UNCHECKED_CAST")
            val cb = it.second as ((List<*>) -> Any?)?
            cb?.invoke(list)
        }
        // Cleared after delivery, so a pending callback runs at most once for each query.
        BazaarPayManager.pendingSkuQuery = null
            }
        }
        return Unit
    }
}
