/*
 * Builds and plays a one-shot SVGA gift broadcast. First the gift image is loaded asynchronously.
 * Inside its callback, the avatar (or the placeholder) and the gift image fill the "Avatar-1" and
 * "gift" slots. A gift broadcast row is inflated, filled with sender, receiver and count, then
 * rendered offscreen into the "img_31" slot. Either a missing gift image or an empty drawing cache
 * calls block.onBitmapFailed.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LayoutDirection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeGiftBroadcastBinding
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.DecorDrawableCallback
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.managers.NobleIconManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TimeUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.e_2
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

internal class BigGiftDynamicElementLoader(
    val gift: GiftBean,
    val decor: Int,
    val block: BroadcastAnimBlock,
    val videoItem: SVGAVideoEntity,
    val bean: BroadcastMessageBean,
) : (Bitmap?) -> Unit {
    override fun invoke(p1: Bitmap?) {
        // All work runs inside the gift image callback. A null gift image abandons the
        // broadcast through onBitmapFailed.
        ImageLoader.load(gift.url, DecorDrawableCallback(decor), { image ->
            val avatarImg = (p1 ?: ImageLoader.placeholder)
            val dataItem = SVGADynamicEntity().apply {
                setDynamicImage(avatarImg, "Avatar-1")
                i["img_29"] = e_2(this)
            }

            val drawable: Bitmap? = image
            if (drawable == null) {
                block.onBitmapFailed()
                return@load
            }

            dataItem.setDynamicImage(drawable, "gift")
            // Without an animation view the callback returns without calling onBitmapFailed.
            val parent = block.animView ?: return@load
            val inflater = LayoutInflater.from(parent.context).run {
                // The parent is passed only for layout params. attachToRoot is false, so the row
                // is never added to the view tree.
                DataBindingUtil.inflate<IncludeGiftBroadcastBinding>(
                    this, R.layout.include_gift_broadcast, block.animView?.parent as? ViewGroup, false)
            }
            // The row has no attached parent to inherit direction from, so it is set explicitly
            // from the app's RTL state.
            inflater.root.layoutDirection = if (DensityUtils.isRtl()) LayoutDirection.RTL else LayoutDirection.LTR
            // bean.sender must be non-null here and in the next three lines; the !! operator
            // throws otherwise.
            inflater.tvSenderName.text = KeyboardUtils.truncate(80, bean.sender!!.nickname)
            NobleIconManager.setNobleIcon(inflater.imgvVip, bean.sender!!.nobleType)
            NobleIconManager.setSVipIcon(inflater.svip, bean.sender!!.sVip)
            TimeUtils.setWealthLevel(bean.sender!!.wealthLevel, inflater.imgvLevel, inflater.tvWealthLevel)
            // A null receiver leaves the text null. Drawn gifts truncate the receiver name to 50
            // instead of 84, leaving room for the longer count string.
            inflater.tvReceiverName.text = bean.receiver?.nickname?.let {
                KeyboardUtils.truncate(if (gift.isDraw) 50 else 84, it)
            }
            // A missing gift count is shown as "1".
            inflater.tvGiftCount.text = if (gift.isDraw) {
                ResourceUtils.getFormattedString(R.string.绘画礼物_, bean.gift?.count ?: "1")
            } else {
                ResourceUtils.getFormattedString(R.string.礼物_, bean.gift?.count ?: "1")
            }

            // The row is measured and laid out by hand at exactly 192×34 dp so that its drawing
            // cache can be produced while it is detached.
            inflater.root.measure(
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(192f), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(34f), View.MeasureSpec.EXACTLY)
            )
            inflater.root.layout(0, 0, inflater.root.measuredWidth, inflater.root.measuredHeight)
            inflater.root.isDrawingCacheEnabled = true
            val drawingCache = BitmapDrawable(block.animView?.context?.resources, inflater.root.getDrawingCache(false)).bitmap
            if (drawingCache == null) {
                block.onBitmapFailed()
                return@load
            }
            dataItem.setDynamicImage(drawingCache, "img_31")
            val videoDrawable = SVGADrawable(videoItem, dataItem)
            val broadcastType = bean.broadcastType
            block.setupBroadcastType()
            // The animation plays once, and the drawable is set before startAnimation so playback
            // uses the filled slots.
            block.animView?.loops = 1
            block.animView?.setImageDrawable(videoDrawable)
            block.animView?.startAnimation()
        })
    }
}
