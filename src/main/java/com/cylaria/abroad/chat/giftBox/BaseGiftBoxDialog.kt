/*
 * Base bottom dialog that loads gift-box preview images into the image views its subclass
 * supplies, starting from initViews.
 */
package com.cylaria.abroad.chat.giftBox

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.GiftBoxManager

abstract class BaseGiftBoxDialog<VM : ViewDataBinding> : BaseBottomCompatDialog<VM>() {
    var giftBoxList = arrayListOf<Pair<String, String>>()

    override fun initViews() {
        loadGiftImages()
    }

    fun loadGiftImages() {
        giftBoxList = GiftBoxManager.getPreviewUrls()
        for ((index, value) in giftBoxList.withIndex()) {
            getImageViews()?.let { imageViews ->
                if (index < 5) { // 只处理前5张图
                    val view = imageViews[index]
                    // From getSwapIndex onward the first URL is used unless shouldSwapUrls is
                    // true; e.g. with swap index 2 and no swap, views 0-1 get the second URL and
                    // 2-4 the first, while with swap every view gets the second.
                    val url = if (index >= getSwapIndex() && !shouldSwapUrls()) value.first else value.second
                    ImageLoader.load(context, url, view).start()
                }
            } ?: return
        }

    }

    abstract fun getImageViews(): List<ImageView>?

    abstract fun shouldSwapUrls(): Boolean
    abstract fun getSwapIndex(): Int
}
