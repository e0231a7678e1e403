/*
 * Adds the captured gift log text to request parameters under the key log.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class GiftPanelBlockReportAndRedownload(private val giftLogInfo: String) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("log", giftLogInfo)
    }
}
