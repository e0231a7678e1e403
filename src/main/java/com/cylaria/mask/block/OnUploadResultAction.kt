/*
 * Splits one upload result triple across three UploadUtils dispatchers, each paired with one
 * branch action: send the local file, send the uploaded urls, or hide the upload loading on
 * failure. The file and the delete flag are passed to both sending branches.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.UploadUtils
import java.io.File

/**
 * 上传完成后的回调。
 * 上传结果分发类
 */
internal class OnUploadResultAction(private val block: MaskChatInputBlock, private val file: File, private val delete: Boolean) : (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(it: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        UploadUtils.onLocalFiles(it, UploadFileSendAction(block, file, delete))
        UploadUtils.onUrlsReady(it, UploadUrlSendAction(delete, file, block))
        UploadUtils.onUploadFailed(it, UploadFailedAction(block))
    }
}
