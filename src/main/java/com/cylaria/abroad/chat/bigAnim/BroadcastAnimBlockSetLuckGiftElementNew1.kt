/*
 * Fills a lucky-gift SVGA broadcast with four dynamic images and then plays it once. The received
 * bitmap, or the placeholder when it is null, goes into info-2, and the gift's image URL goes into
 * info-4. Two detached layouts are then inflated: the multiplier badge and the message text. Each
 * is sized with exact specs, snapshotted from its drawing cache and injected by key. The badge is
 * rendered before the text, and a missing view or a failed snapshot ends the call before the
 * animation starts.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftRewardInfoBinding
import com.cylaria.abroad.chat.databinding.IncludeLuckyNewGiftTextInfoBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.utils.SpanBuilder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Holds the message, the block that owns the animation view, and the parsed SVGA video. An
 * instance is used as a bitmap callback, and each invocation builds a new dynamic entity.
 */
internal class BroadcastAnimBlockSetLuckGiftElementNew1(
    private val bean: BroadcastMessageBean,
    private val block: BroadcastAnimBlock,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        val bitmap = it ?: ImageLoader.placeholder
        val dynamicItem = SVGADynamicEntity()

        // 注入传入的位图到 "info-2"
        dynamicItem.setDynamicImage(bitmap, "info-2")

        // 注入礼物图片到 "info-4"
        val gift = GiftManager.findGift(bean.luckInfo!!.giftId)
        // luckInfo must be non-null here, because the !! throws otherwise. When no gift matches
        // the id, info-4 is never set, so it keeps whatever the SVGA file draws there.
        if (gift != null) {
            dynamicItem.setDynamicImage(gift.url, "info-4")
        }

        // 渲染倍率图 -> "info-1"
        run {
            // Because run is inline, a return inside it exits invoke itself. A missing view
            // therefore stops the whole setup, and nothing is played.
            val animView = block.animView ?: return
            // The layout is inflated against the view's parent with attachToRoot false, so its
            // layout params come from that parent but it is never added to the screen.
            val rateBinding = DataBindingUtil.inflate<IncludeLuckyGiftRewardInfoBinding>(
                LayoutInflater.from(animView.context),
                R.layout.include_lucky_gift_reward_info,
                block.animView?.parent as? ViewGroup,
                false
            )

            // Mode 0 shows the numeric multiplier plus the times sign. Any other mode hides both
            // and shows only the win image.
            if (block.luckMode == 0) {
                rateBinding.llNumber.setVisible(true)
                rateBinding.imgvTimes.setVisible(true)
                rateBinding.imgvWin.setVisible(false)
                val imageViews = listOf(rateBinding.imgvThousands, rateBinding.imgvHundreds, rateBinding.imgvTens, rateBinding.imgvOnes)
                val num = bean.luckInfo!!.luckTime
                // 按位取倍率数字，高位的 0 不显示
                val digits = listOf(num / 1000, (num / 100) % 10, (num / 10) % 10, num % 10)
                // Leading zeros are hidden, but inner zeros are kept. For example, luckTime 205
                // gives digits [0, 2, 0, 5]; digits[1] is the first non-zero, so three digits
                // show: 2, 0, 5. A luckTime of 0 still shows a single 0.
                val digitCount = when {
                    digits[0] != 0 -> 4
                    digits[1] != 0 -> 3
                    digits[2] != 0 -> 2
                    else -> 1
                }

                // Digits are right-aligned. With digitCount 3, index 0 is hidden and indices 1 to
                // 3 take their images from rateResIds.
                imageViews.forEachIndexed { index, imageView ->
                    if (index >= 4 - digitCount) {
                        imageView.setVisible(true)
                        imageView.setImageResource(block.rateResIds[digits[index]])
                    } else {
                        imageView.setVisible(false)
                    }
                }
            } else {
                rateBinding.llNumber.setVisible(false)
                rateBinding.imgvTimes.setVisible(false)
                rateBinding.imgvWin.setVisible(true)
            }

            // The badge is fixed at 48x36 dp. Measuring and laying it out at the origin gives the
            // detached view a real size, without which its drawing cache has nothing to draw into.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(48), View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(36f), View.MeasureSpec.EXACTLY)
            rateBinding.root.measure(widthSpec, heightSpec)
            rateBinding.root.layout(0, 0, rateBinding.root.measuredWidth, rateBinding.root.measuredHeight)
            
            rateBinding.root.isDrawingCacheEnabled = true
            // A null drawing cache gives a BitmapDrawable with a null bitmap, which sends the call
            // to the fallback branch below.
            val rateBitmap = BitmapDrawable(block.animView?.context?.resources, rateBinding.root.drawingCache).bitmap

            if (rateBitmap != null) {
                dynamicItem.setDynamicImage(rateBitmap, "info-1")
            } else {
                block.showFallback()
                // This also returns from invoke, so the text image and the animation are both
                // skipped.
                return
            }
        }

        // 渲染主体文字 -> "info-3"
        run {
            val animView = block.animView ?: return
            val textBinding = DataBindingUtil.inflate<IncludeLuckyNewGiftTextInfoBinding>(
                LayoutInflater.from(animView.context),
                R.layout.include_lucky_new_gift_text_info,
                block.animView?.parent as? ViewGroup,
                false
            )
            // The layout direction follows the app's RTL setting, so the text snapshot is mirrored
            // for right-to-left layouts.
            textBinding.root.layoutDirection = if (DensityUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            
            val spanBuilder = SpanBuilder()
            // The block appends the message content into the builder, and result is read only
            // after build().
            block.appendBeanText(bean, spanBuilder)
            spanBuilder.build()
            val charSequence = spanBuilder.result
            
            textBinding.tvContentV1.text = charSequence
            // For language code 11 the text drops to 10 dp, while the box stays 205x36 dp either
            // way.
            if (TranslateSettingsHolder.languageCode() == 11) {
                textBinding.tvContentV1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            }

            val widthSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(205), View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(36f), View.MeasureSpec.EXACTLY)
            textBinding.root.measure(widthSpec, heightSpec)
            textBinding.root.layout(0, 0, textBinding.root.measuredWidth, textBinding.root.measuredHeight)
            
            textBinding.root.isDrawingCacheEnabled = true
            val textBitmap = BitmapDrawable(block.animView?.context?.resources, textBinding.root.drawingCache).bitmap

            if (textBitmap != null) {
                dynamicItem.setDynamicImage(textBitmap, "info-3")
            } else {
                block.showFallback()
                return
            }
        }

        // 提交终态绘制
        val sVGADrawable = SVGADrawable(videoItem, dynamicItem)
        // Playback starts only after all four slots are set. setLoops(1) plays the animation once,
        // and the jump config is bound last.
        block.prepareAnimation()
        block.animView?.setLoops(1)
        block.animView?.setImageDrawable(sVGADrawable)
        block.animView?.startAnimation()
        block.bindJumpConfig(bean.jumpConfig)
    }
}
