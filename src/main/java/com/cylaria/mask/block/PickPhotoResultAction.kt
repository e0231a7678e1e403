/*
 * Takes the photo picker's result list and passes the first item's file path on for compression.
 */
package com.cylaria.mask.block

import com.cylaria.component.utils.media.bean.LocalMedia
import java.io.File

/**
 * 选图完成后的回调。
 * 照片结果类
 */
internal class PickPhotoResultAction(private val block: MaskChatInputBlock) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(it: ArrayList<LocalMedia>) {
        // An empty list or a null path does nothing.
        it.firstOrNull()?.path?.let { path ->
            block.compressImage(File(path))
        }
    }
}
