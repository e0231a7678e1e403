/*
 * Upload-failure branch: it ignores the list it receives and dismisses the upload loading dialog
 * in the activity's lifecycleScope.
 */
package com.cylaria.mask.block

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 上传失败时的回调。
 * 上传失败分支类
 */
internal class UploadFailedAction(private val block: MaskChatInputBlock) : (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        block.activity.lifecycleScope.launch {
            hideUploadLoading(block)
        }
    }
}
