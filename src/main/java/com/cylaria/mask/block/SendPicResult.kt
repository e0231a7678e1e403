package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.PicResultBean
import com.cylaria.mask.connect.MaskChatSender
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import java.io.File

/**
 * 处理图片上传结果，成功后发送图片消息。
 * 发送图片结果
 */
internal fun handleSendPicResult(delete: Boolean, file: File?, picResult: PicResultBean, block: MaskChatInputBlock) {
    // The file is deleted whether or not the upload succeeded.
    if (delete) file?.delete()
    if (picResult.resultState) {
        // Missing room params, room id or an empty url ends silently without sending.
        val roomInfo = block.roomParams ?: return
        val url = picResult.url
        val id = roomInfo.roomId ?: return
        if (url.isEmpty()) return
        val params = RequestParams()
        params.addDefaults()
        params.add("handler", "chat.chatMask")
        // img_url is added after signing.
        HttpClient.sign(params)
        params.add("img_url", url)
        MaskChatSender.send(id, ".sendImg", params)
    } else {
        ToastUtils.show(picResult.description)
    }
}
