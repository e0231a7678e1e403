/*
 * Acts as one function object whose behaviour is fixed by the type given at construction. Type 0
 * only casts its argument to InputMode. Type 1 takes a Throwable, resets the Bazaar billing
 * connection state, flushes and queries, then reconnects. Any other type passes its String
 * argument to l4_2.b and returns that result.
 */
package com.cylaria.kis.main.moment

import billing.BazaarPayManager
import com.google.android.gms.internal.play_billing.l4_2
import com.cylaria.component.inputux.PanelType as InputMode

/**
 * 动态模块的回调处理器，按 type 选择处理方式
 */
class MomentActionHandler2(@JvmField val type: Int) : Function1<Any?, Any> {

    /**
     * The activity is not kept; this constructor always gives type 0.
     */
    constructor(activity: PublishMomentActivity) : this(0)

    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                p1 as InputMode
                return Unit
            }
            1 -> {
                p1 as Throwable
                // 出错时重置支付状态
                BazaarPayManager.connectStarted = false
                BazaarPayManager.connected = false
                // With the connection down, these answer every queued purchase and sku query as
                // failed.
                BazaarPayManager.flushPurchases()
                BazaarPayManager.querySkus()
                BazaarPayManager.connect()
                return Unit
            }
            else -> {
                val result = p1 as String
                return l4_2.b(result, "it", result, "enter_", false)
            }
        }
    }
}
