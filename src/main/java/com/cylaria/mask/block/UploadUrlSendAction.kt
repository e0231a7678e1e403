/*
 * Url branch: it deletes the local file if asked to, then sends the uploaded urls with no file.
 */
package com.cylaria.mask.block

import com.cylaria.component.utils.UploadUtils
import java.io.File

/**
 * 上传结果为 url 时的回调。
 * 发送图片 url 分支类
 */
internal class UploadUrlSendAction(private val delete: Boolean, private val file: File, private val block: MaskChatInputBlock) : (HashMap<String, String>) -> Unit {
    override fun invoke(it: HashMap<String, String>) {
        if (delete) {
            file.delete()
        }
        // UploadUtils.joinUrls flattens the url map into one string.
        block.sendPic(null, UploadUtils.joinUrls(it), delete)
    }
}
