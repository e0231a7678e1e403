package com.cylaria.mask.block

import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.PicResultBean
import com.cylaria.mask.connect.MaskMessageSender
import java.io.File

/**
 * 处理图片上传结果，成功后发送图片消息。
 * 发送图片结果
 */
internal fun handleSendPicResult(delete: Boolean, file: File?, picResult: PicResultBean, block: MaskChatInputBlock) {
    // The file is deleted whether or not the upload succeeded.
    if (delete) file?.delete()
    if (picResult.resultState) {
        // Without a room id or with an empty url it ends silently without sending.
        val id = block.roomId
        val url = picResult.url
        if (id.isEmpty() || url.isEmpty()) return
        val params = RequestParams()
        params.add("chat.chatMask", "handler")
        // img_url is added after the common (signed) fields.
        params.addCommonParams()
        params.add(url, "img_url")
        MaskMessageSender.sendWithHandler(id, ".sendImg", params)
    } else {
        ToastUtils.show(picResult.description)
    }
}
