/*
 * One class serves three unrelated callbacks, and each casts the constructor's target to the type
 * it needs. The window-insets listener treats the target as a ReportActivity, the image-picker
 * result callback as an EditAlbumDialog, and onResult as the list of SKUs just queried. onResult
 * settles GooglePayManager's shared skuQueryQueue and buyQueue after a product-details query.
 * Matching price queries get a currency code, matching purchases launch a billing flow, and
 * entries whose SKU got no details fail with SKU_FIND_ERROR. On a non-OK response, the queued
 * entries fail. Calling a method whose cast does not fit the target throws ClassCastException.
 */
package com.cylaria.kis.mine

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.cylaria.abroad.chat.dialog.DeferredActionRunnable
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager
import com.cylaria.kis.shareloginabroad.pay.google.PurchaseLaunchTask as LaunchBillingFlowRunnable
import app.databinding2.EditorPageBinding
import app.moment.AsyncRunner as UiThreadHelper

class ObjectAdapterCallback(private val target: Any) : ActivityResultCallback<Uri?>,
    OnApplyWindowInsetsListener {
    /**
     * The view's bottom padding follows the IME height, and the insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val target = target as ReportActivity
        val systemInsets = insets.getInsets(
            WindowInsetsCompat.Type.ime()
        )
        val bottomMargin: Int = systemInsets.bottom
        // Comparing first avoids resetting the padding and reposting while the keyboard height
        // stays the same. For a 600 px keyboard, the padding becomes 600 once and a scroll action
        // is posted; closing the keyboard resets the padding to 0 without posting. Left, top and
        // right padding are forced to 0.
        if (view.paddingBottom != bottomMargin) {
            view.setPadding(0, 0, 0, bottomMargin)
            if (bottomMargin > 0) {
                (target.getBinding() as EditorPageBinding).scrollView.post(DeferredActionRunnable(1, target))
            }
        }
        return insets
    }

    /**
     * A null uri, such as from a cancelled pick, is ignored.
     */
    override fun onActivityResult(uri: Uri?) {
        val target = target as EditAlbumDialog
        if (uri != null) {
            target.handleSelectedImage(uri)
        }
    }

    /**
     * Relies on the target being the SKU list that was queried. The queues are shared, so entries
     * from other requests for the same product are matched too.
     */
    fun onResult(billingResult: BillingResult, productDetailsResult: ProductDetailsResult) {
        val skuList = target as ArrayList<String>
        val queryQueue = GooglePayManager.skuQueryQueue
        val buyQueue = GooglePayManager.buyQueue
        val code: Int = billingResult.responseCode
        if (code == BillingClient.BillingResponseCode.OK) {
            GooglePayManager.logMessage("sku查询返回成功,如有购买队列，将会调起购买队列")
            val productDetailsList = productDetailsResult.productDetailsList
            for (productDetail in productDetailsList) {
                // A price query for this product gets its currency code, or an empty string when
                // there is no one-time offer; the entry is removed even when its callback is null.
                for (callbackPair in queryQueue) {
                    if (callbackPair.first == productDetail.productId) {
                        val callback = callbackPair.second
                        if (callback != null) {
                            val oneTimePurchaseOfferDetails =
                                productDetail.oneTimePurchaseOfferDetails
                            val priceCurrencyCode =
                                if (oneTimePurchaseOfferDetails != null) oneTimePurchaseOfferDetails.priceCurrencyCode else null
                            callback.invoke(priceCurrencyCode ?: "")
                        }
                        queryQueue.remove(callbackPair)
                    }
                }
                // A queued purchase for this product is removed, and a billing flow built from
                // these product details is posted through UiThreadHelper with the request and its
                // callback.
                for (callbackPair in buyQueue) {
                    if (callbackPair.first.sku == productDetail.productId) {
                        buyQueue.remove(callbackPair)
                        val callback = callbackPair.second
                        val request = callbackPair.first
                        val accountId = request.payLoad
                        GooglePayManager.lastError = request.sku
                        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetail)
                            .build()
                        val paramsBuilder = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(listOf(productDetailsParams))
                        if (!TextUtils.isEmpty(accountId)) {
                            paramsBuilder.setObfuscatedAccountId(accountId!!)
                        }
                        UiThreadHelper.post(LaunchBillingFlowRunnable(request, callback, paramsBuilder.build()))
                    }
                }
            }

            // Products the store could not return are only logged here; their queue entries are
            // failed by the loop below.
            val failList = productDetailsResult.unfetchedProductList
            for (unfetchedProduct in failList) {
                GooglePayManager.logMessage("sku未拉取到,productId:" + unfetchedProduct.productId + ",status:" + unfetchedProduct.statusCode)
            }

            // 遍历请求skuList，找到未完全拉取到的信息进行回调失败返回
            for (sku: String in skuList) {
                // A SKU counts as unfulfilled if any price query or purchase for it is still
                // queued after the matching above. Requesting A and B with only A returned leaves
                // B's entries, which are then failed.
                var hasUnsuccessful = false
                if (!queryQueue.isEmpty()) {
                    for (callbackPair in queryQueue) {
                        if (callbackPair.first == sku) hasUnsuccessful = true
                    }
                }
                if (!hasUnsuccessful && !buyQueue.isEmpty()) {
                    for (callbackPair in buyQueue) {
                        if (callbackPair.first.sku == sku) hasUnsuccessful = true
                    }
                }
                if (!hasUnsuccessful) {
                    continue
                }

                GooglePayManager.logMessage("sku无可用详情，回调失败,sku:$sku")
                // For a missing SKU, both code arguments carry SKU_FIND_ERROR, whereas the non-OK
                // branch passes the billing response code as the third argument.
                val code1 = GooglePayManager.ResultCode.SKU_FIND_ERROR.code
                val queryList = queryQueue.filter { it.first == sku }
                // Filtering into a copy first lets entries be removed from the queue without
                // altering the list being looped over.
                for (pair in queryList) {
                    val callback = pair.second
                    callback?.invoke("")
                    queryQueue.remove(pair)
                }
                val buyList = buyQueue.filter { it.first.sku == sku }
                for (pair in buyList) {
                    val callback = pair.second
                    callback.invoke(
                        false,
                        GooglePayManager.ResultCode.SKU_FIND_ERROR.code,
                        code1,
                        null
                    )
                    buyQueue.remove(pair)
                }
            }
        } else {
            // When the query is not OK, no product details are used: queued price queries get an
            // empty string and queued purchases fail with the billing response code.
            GooglePayManager.logMessage(
                ("sku查询返回失败，"
                        + GooglePayManager.describeResponseCode(code)
                        + ",购买队列将会回调失败")
            )
            GooglePayManager.logMessage("sku查询失败")
            for (pair in queryQueue) {
                val callback = pair.second
                if (callback != null) {
                    callback.invoke("")
                }
                queryQueue.remove(pair)
            }
            for (pair in buyQueue) {
                val callback = pair.second
                callback.invoke(
                    false,
                    GooglePayManager.ResultCode.SKU_FIND_ERROR.code,
                    billingResult.responseCode,
                    null
                )
                buyQueue.remove(pair)
            }
        }
    }
}
