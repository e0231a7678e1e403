/*
 * Writes the chosen silver exchange option's id into request parameters under the key
 * "exchange_id".
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class ExchangeSilverAction(
    private val id: String
) : (RequestParams) -> Unit {

    override fun invoke(post: RequestParams) {
        post.put("exchange_id", id)
    }
}
