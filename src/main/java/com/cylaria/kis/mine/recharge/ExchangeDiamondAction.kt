/*
 * Adds the diamond amount to exchange to request parameters under the key "number".
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class ExchangeDiamondAction(
    private val number: Int
) : (RequestParams) -> Unit {

    override fun invoke(post: RequestParams) {
        post.put("number", number)
    }
}
