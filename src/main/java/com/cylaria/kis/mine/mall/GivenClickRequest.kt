/*
 * Singleton function object accepting RequestParams; its invoke body performs no action.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

object GivenClickRequest : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
    }

}
