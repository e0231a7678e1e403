/*
 * Waits 150 ms, then finds the ImageView with id iv in the pager child at position and hands it to
 * the popup as the source view for its realPosition.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.lxj.xpopup.CustomImageViewerPopup
import kotlinx.coroutines.delay

/**
 * 延迟后取列表中对应位置的图片交给图片查看器的协程调用
 */
internal class ImageScrollShowCoroutine(
    private val manager: ShareContentManager,
    private val position: Int,
    private val popup: CustomImageViewerPopup
) {
    suspend fun invokeSuspend() {
        // 延迟后再取对应位置的图片
        delay(150)
        // If the child or its image view is missing, nothing is done.
        manager.getBinding().viewPager.getChildAt(position)?.findViewById<ImageView>(R.id.iv)?.let {
            popup.setSrcView(it, popup.realPosition)
            popup.o()
        }

    }
}
