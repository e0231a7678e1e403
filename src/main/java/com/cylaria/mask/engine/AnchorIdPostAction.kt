/*
 * Adds the channel id to the request parameters under the key "anchor_id" when invoked.
 */
package com.cylaria.mask.engine

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * 文件说明：获取IM token请求参数
 */
internal class AnchorIdPostAction(
    private val channelId: String
) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("anchor_id", channelId)
    }

}
