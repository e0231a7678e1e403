/*
 * Callback that dismisses the send-picture loading dialog by launching in the activity's
 * lifecycleScope.
 */
package com.cylaria.mask.block

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 发送图片失败时的回调。
 * 发送图片刷新类
 */
internal class SendPicRefreshAction(private val block: MaskChatInputBlock) : () -> Unit {
    override fun invoke() = hideLoading()
    private fun hideLoading() {
        // The launch is cancelled once the activity is destroyed.
        block.activity.lifecycleScope.launch {
            hideSendPicLoading(block)
        }
    }
}
