/*
 * Fills the send-picture request params with the block's room id and with the image file and CDN
 * url this action was built with.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import java.io.File

/**
 * 填充发送图片的请求参数。
 */
internal class SendPicParamsAction(private val block: MaskChatInputBlock, private val file: File?, private val cdnUrl: String?) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        // image and img_url are put even when null.
        params.put("rid", block.roomId)
        params.put("image", file)
        params.put("img_url", cdnUrl)
    }
}
