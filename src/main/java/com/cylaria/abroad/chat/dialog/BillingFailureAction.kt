package com.cylaria.abroad.chat.dialog

import billing.BazaarPayManager

/**
 * The Bazaar product-details query's failure, by kind (cases worked out from the target's methods):
 * 2 = the query of BazaarPayManager.querySkus (FriendListLoader kind 2) failed: every
 * waiting callback is told (BazaarPayManager.failPendingSkuQueries). No other kind is built.
 */
class BillingFailureAction(@JvmField val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            2 -> BazaarPayManager.failPendingSkuQueries()
        }
    }
}
