package com.cylaria.kis.shareloginabroad.pay.bazaar

import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import request.BazaarProduct

/** Bazaar recharge on a device without the store: the price query answers nothing and a queued purchase fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class BazaarRechargeManagerTest {
    @Test
    fun withoutTheStoreQueriesAnswerNullAndPurchasesFail() {
        var answered = false
        var prices: List<entity.SkuDetails>? = emptyList()
        var purchaseResult: Pair<Boolean, Int>? = null
        BazaarRechargeManager.pendingPurchases.add(Pair(BazaarProduct("101", "order-1")) { success, code, _ ->
            purchaseResult = success to code
        })

        BazaarRechargeManager.queryBatchSkus(listOf("101", "102")) { answered = true; prices = it }

        assertTrue(answered)
        assertNull(prices)
        assertNull(BazaarRechargeManager.pendingSkuQuery)
        assertEquals(false to BazaarRechargeManager.Error.CONNECTION_FAIL.code, purchaseResult)
        assertTrue(BazaarRechargeManager.pendingPurchases.isEmpty())
        assertFalse(BazaarRechargeManager.connected)
        assertFalse(BazaarRechargeManager.connecting)

        // Two batch queries asked while the store is still connecting: both callers get an answer.
        var firstAnswered = false
        var secondAnswered = false
        BazaarRechargeManager.connecting = true
        BazaarRechargeManager.queryBatchSkus(listOf("101")) { firstAnswered = true }
        BazaarRechargeManager.queryBatchSkus(listOf("102")) { secondAnswered = true }
        BazaarRechargeManager.connecting = false
        BazaarRechargeManager.connect()
        assertTrue(firstAnswered)
        assertTrue(secondAnswered)
        assertNull(BazaarRechargeManager.pendingSkuQuery)
    }
}
