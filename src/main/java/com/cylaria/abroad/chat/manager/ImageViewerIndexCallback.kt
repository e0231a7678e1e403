/*
 * Maps a position in ids to the matching picture's index in the adapter's pictures and passes that
 * index and the popup to the adapter's click listener.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import com.lxj.xpopup.CustomImageViewerPopup

/**
 * 图片查看器索引回调：按位置取出图片，在适配器列表中找到其下标后通知点击监听
 */
class ImageViewerIndexCallback(
    private val ids: ArrayList<String>,
    private val callback: ShareContentManager.ShareContentPagerAdapter
) : Function2<Int, CustomImageViewerPopup, Unit> {
    override fun invoke(position: Int, pop: CustomImageViewerPopup) {
        val apply = ids.getOrNull(position)
        val indexOf = callback.pictures.indexOf(apply)
        // An out-of-range position gives null, indexOf then returns -1, and the listener is
        // skipped.
        if (indexOf != -1)
            callback.itemClickListener.invoke(indexOf, pop)
    }
}
