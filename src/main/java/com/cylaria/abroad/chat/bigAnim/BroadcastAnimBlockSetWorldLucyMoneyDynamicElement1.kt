/*
 * Builds the world lucky-money SVGA broadcast. The received avatar bitmap, or the placeholder,
 * fills Avatar-2. A detached layout holding the sender's name, wealth level, VIP and SVIP icons
 * and the gold amount is sized to 192x34 dp, snapshotted and injected as Level-name. The sender is
 * passed in separately, while the gold amount comes from the message. A missing view returns
 * silently, a null snapshot calls showFallback, and otherwise the animation plays once.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeLuckyMoneyNameLevelBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.TimeUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

internal class BroadcastAnimBlockSetWorldLucyMoneyDynamicElement1(
    private val block: BroadcastAnimBlock,
    private val sender: RemoteUser,
    private val bean: BroadcastMessageBean,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        val avatarBitmap = it ?: ImageLoader.placeholder
        val dynamicItem = SVGADynamicEntity()
        dynamicItem.setDynamicImage(avatarBitmap, "Avatar-2")
        // This check comes before inflation, and returning here leaves the view untouched with no
        // fallback.
        val animView = block.animView ?: return
        val binding = DataBindingUtil.inflate<IncludeLuckyMoneyNameLevelBinding>(
            LayoutInflater.from(animView.context),
            R.layout.include_lucky_money_name_level,
            block.animView?.parent as? ViewGroup,
            false
        )
        binding.root.layoutDirection = if (DensityUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        binding.tvName.text = sender.nickname
        // Level and noble icons are applied before measuring, so the snapshot captures them.
        TimeUtils.bindWealthLevel(sender.wealthLevel, binding.imgvLevel, binding.tvWealthLevel)
        NobleManager.setVipIcon(binding.imgvVip, sender.nobleType)
        NobleManager.setSvipIcon(binding.svip, sender.sVip)
        binding.tvGold.text = bean.gold.toString()
        // Exact 192x34 dp specs plus layout at the origin are what let the drawing cache produce a
        // bitmap.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(192), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(34), View.MeasureSpec.EXACTLY)
        )
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        binding.root.isDrawingCacheEnabled = true
        val textBitmap = BitmapDrawable(block.animView?.context?.resources, binding.root.drawingCache).bitmap
        // With no snapshot the block falls back, and playback is skipped.
        if (textBitmap == null) {
            block.showFallback()
            return
        }
        dynamicItem.setDynamicImage(textBitmap, "Level-name")
        // The Avatar-2 and Level-name keys must match image keys in the video file for the
        // injected images to be drawn.
        val sVGADrawable = SVGADrawable(videoItem, dynamicItem)
        block.prepareAnimation()
        block.animView?.setLoops(1)
        block.animView?.setImageDrawable(sVGADrawable)
        block.animView?.startAnimation()
    }
}
