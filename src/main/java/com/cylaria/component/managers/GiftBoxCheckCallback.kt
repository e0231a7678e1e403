/*
 * Handles the reply to a gift box version check and writes the result into GiftBoxVersionManager's
 * shared state. On success the body is parsed into a GiftBoxCheckResultBean. The gift box and rule
 * lists are replaced only when the server's version is higher, while countTime is taken on every
 * success. On failure the request's onError gets the IOException, and onComplete runs after either
 * path.
 */
package com.cylaria.component.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.GiftBoxCheckResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class GiftBoxCheckCallback(
    private val type: Type,
    private val request: HttpRequest
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String, e: IOException?) {
        RequestUtils.handleResponse(body, e)
        if (success) {
            val giftBoxCheckResultBean = GsonHelper.fromJsonType<GiftBoxCheckResultBean>(body, type)
            GiftBoxVersionManager.fetching = false
            // Example: with a local version of 3 and a server version of 5, both lists are
            // replaced; a server version of 3 keeps them. A null giftBox or boxRule leaves that
            // list empty after the clear.
            if (giftBoxCheckResultBean.version > GiftBoxVersionManager.version) {
                GiftBoxVersionManager.version = giftBoxCheckResultBean.version
                GiftBoxVersionManager.giftBoxes.clear()
                GiftBoxVersionManager.boxRules.clear()
                giftBoxCheckResultBean.giftBox?.let {
                    GiftBoxVersionManager.giftBoxes.addAll(it)
                }
                giftBoxCheckResultBean.boxRule?.let {
                    GiftBoxVersionManager.boxRules.addAll(it)
                }
            }
            GiftBoxVersionManager.countTime = giftBoxCheckResultBean.countTime
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
