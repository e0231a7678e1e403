/*
 * Local-file branch: it ignores the list it receives and sends the original file with no url,
 * passing the delete flag along.
 */
package com.cylaria.mask.block

import java.io.File

/**
 * 上传结果为本地文件时的回调。
 * 发送图片 file 分支类
 */
internal class UploadFileSendAction(private val block: MaskChatInputBlock, private val file: File, private val delete: Boolean) : (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        block.sendPic(file, null, delete)
    }
}
