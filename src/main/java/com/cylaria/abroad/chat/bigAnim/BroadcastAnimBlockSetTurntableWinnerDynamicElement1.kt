/*
 * Builds the turntable-winner SVGA broadcast. The received avatar bitmap, or the placeholder when
 * it is null, fills the Avatar slot. A detached name-and-level layout is then filled, sized to
 * 215x33 dp, snapshotted from its drawing cache and injected as content. Its text is a localized
 * sentence whose %s is replaced by a span holding a gold icon and the bold, coloured gold amount.
 * A missing animation view returns silently, a null snapshot calls showFallback, and otherwise the
 * animation plays once.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeTurntableNameLevelBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.utils.SpanBuilder
import com.cylaria.component.utils.TimeUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

internal class BroadcastAnimBlockSetTurntableWinnerDynamicElement1(
    private val block: BroadcastAnimBlock,
    private val bean: BroadcastMessageBean,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        val avatarBitmap = it ?: ImageLoader.placeholder
        val dynamicItem = SVGADynamicEntity()
        dynamicItem.setDynamicImage(avatarBitmap, "Avatar")
        // This check comes after the avatar is set but before any inflation. A null view means
        // nothing is shown and no fallback is called.
        val animView = block.animView ?: return
        val binding = DataBindingUtil.inflate<IncludeTurntableNameLevelBinding>(
            LayoutInflater.from(animView.context),
            R.layout.include_turntable_name_level,
            block.animView?.parent as? ViewGroup,
            false
        )
        binding.root.layoutDirection = if (DensityUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        // sender must be non-null, because each !! on it throws otherwise.
        binding.nickname.text = bean.sender!!.nickname
        // The gold segment is a space, the 12x12 gold icon, another space, then the amount in bold
        // and colour. Its result is read after the last build().
        val winnerNameBuilder = SpanBuilder()
        winnerNameBuilder.append(" ")
        val goldDrawable = ResourceUtils.getDrawable(R.drawable.ic_gold_small).apply {
            ResourceUtils.setDrawableSize(this, 12, 12)
        }
        winnerNameBuilder.build()
        winnerNameBuilder.imageType = 1
        winnerNameBuilder.imageDrawable = goldDrawable
        winnerNameBuilder.imageAlign = 2
        winnerNameBuilder.append(" ")
        winnerNameBuilder.append(bean.gold.toString())
        winnerNameBuilder.bold = true
        winnerNameBuilder.textColor = ResourceUtils.getColor(R.color.color_fff45c)
        winnerNameBuilder.build()
        val goldSpan = winnerNameBuilder.result
        // The template is filled by replacing the two-character %s with the span rather than by
        // String.format. String.format would turn the span into plain text and lose the icon and
        // colour.
        val fullText = SpannableStringBuilder(ResourceUtils.getString(R.string.在幸运赢家中赢得_s))
        val placeholderIndex = fullText.toString().indexOf("%s")
        fullText.replace(placeholderIndex, placeholderIndex + 2, goldSpan)
        binding.content.text = fullText
        // Wealth and charm levels are bound into their icon and text views in this same layout
        // before it is measured, so the snapshot includes them.
        TimeUtils.bindWealthLevel(bean.sender!!.wealthLevel, binding.wealthIcon, binding.wealth)
        TimeUtils.bindCharmLevel(bean.sender!!.charmLevel, binding.charmIcon, binding.charm)
        // Exact specs plus layout at the origin give the detached view a size, so its drawing
        // cache has content to capture.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(215), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(33), View.MeasureSpec.EXACTLY)
        )
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        binding.root.isDrawingCacheEnabled = true
        val textBitmap = BitmapDrawable(block.animView?.context?.resources, binding.root.drawingCache).bitmap
        // A null bitmap means there is no snapshot, so the call falls back and stops before the
        // view gets a drawable.
        if (textBitmap == null) {
            block.showFallback()
            return
        }
        dynamicItem.setDynamicImage(textBitmap, "content")
        val sVGADrawable = SVGADrawable(videoItem, dynamicItem)
        block.prepareAnimation()
        block.animView?.setLoops(1)
        block.animView?.setImageDrawable(sVGADrawable)
        block.animView?.startAnimation()
    }
}
