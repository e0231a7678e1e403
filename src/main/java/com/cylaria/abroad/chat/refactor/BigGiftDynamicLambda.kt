/*
 * Runs after an avatar image load finishes. It puts that avatar and the gift icon into a new
 * dynamic item, then draws a 192x34 dp broadcast banner into a bitmap and adds that bitmap as
 * well. The banner is never attached to the window; it is measured, laid out and drawn by hand.
 * The bean must carry a sender, because every sender field is read with !!.
 */
package com.cylaria.abroad.chat.refactor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeGiftBroadcastBinding
import com.cylaria.component.managers.AnimActions
import com.cylaria.component.managers.NobleManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import app.codec.AppUtils
import shared.app.base.common.gift.Gift
import shared.app.base.common.util.DeviceUtils
import shared.app.base.common.util.ImageDefaults
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import shared.app.base.room.anim.BroadcastAnimManager
import shared.app.component.bean.BroadcastBean
import shared.app.component.level.LevelUtils

/**
 * 大动画头像加载完成回调 Lambda
 */
internal class BigGiftDynamicLambda(
    owner: BroadcastAnimManager,
    private val gift: Gift,
    private val imageView: SVGAImageView,
    private val bean: BroadcastBean,
    private val actions: AnimActions,
    private val videoItem: SVGAVideoEntity
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        // A null load result is replaced by the shared default bitmap, so the avatar slot still
        // gets an image.
        val bitmap = bitmap ?: ImageDefaults.defaultBitmap
        val dynamicItem = j.n.a.e()
        dynamicItem.b.put("Avatar-1", bitmap)
        dynamicItem.a("img_29")
        dynamicItem.c(gift.iconUrl(), "gift")
        // The parent is passed only for layout params; attachToRoot is false, so the banner stays
        // detached and exists only to be drawn into a bitmap.
        val itemBinding = DataBindingUtil.inflate<IncludeGiftBroadcastBinding>(
            LayoutInflater.from(imageView.context),
            R.layout.include_gift_broadcast,
            (imageView?.parent as? ViewGroup),
            false
        )
        // The banner is set to RTL or LTR here so that it mirrors correctly in right-to-left
        // locales.
        itemBinding.root.layoutDirection =
            if (DeviceUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        itemBinding.tvName.text = AppUtils.ellipsize(bean.sender!!.nickname, 80, 0f, 2)
        NobleManager.setNobleIcon(itemBinding.imgvVip, bean.sender!!.nobleType)
        LevelUtils.showWealthLevel(
            itemBinding.tvWealthLevel,
            itemBinding.imgvLevel,
            bean.sender!!.wealthLevel
        )
        // If there is no receiver or no nickname, the text is set to null and the field shows
        // empty.
        itemBinding.tvReceiverName.text =
            bean.receiver?.nickname?.let { AppUtils.ellipsize(it, 84, 0f, 2) }
        // The count falls back to "1" when the bean has no gift data or the count is null.
        itemBinding.tvGiftCount.text = ResUtils.getString(R.string.礼物_, bean.giftData()?.count ?: "1")
        // EXACTLY specs fix the size at 192x34 dp, whatever the content. Measure and then layout
        // must both run before the drawing cache has anything to draw.
        itemBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                AppUtils.dpToPx(192),
                View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                AppUtils.dpToPx(34),
                View.MeasureSpec.EXACTLY
            )
        )
        itemBinding.root.layout(
            0, 0, itemBinding.root.measuredWidth,
            itemBinding.root.measuredHeight
        )
        itemBinding.root.isDrawingCacheEnabled = true
        val resources = imageView?.context?.resources
        // The cache is read without autoscaling, so the bitmap matches the measured size.
        val layoutBitmap =
            BitmapDrawable(resources, itemBinding.root.getDrawingCache(false)).bitmap
        // This throws if no cache bitmap was produced.
        dynamicItem.b.put("img_31", layoutBitmap!!)
        j.n.a.d(videoItem, dynamicItem)
        bean.broadcastId()
        // The manager is not kept by this callback, so handing the drawable over always fails.
        throw NullPointerException()
    }
}
