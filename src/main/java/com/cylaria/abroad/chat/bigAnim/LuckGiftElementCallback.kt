/*
 * Builds and plays the lucky-gift floating banner once the sender's avatar image load finishes,
 * acting as the (Bitmap?) -> Unit callback for that load. Five SVGA dynamic slots can be filled:
 * "info-2" (avatar), "info-4" (gift image URL), "info-1" (reward snapshot), "info-3" (text
 * snapshot), and the drawable combines them. Each snapshot comes from inflating a layout
 * offscreen, measuring it to an exact size and reading its drawing cache. The reward snapshot is
 * built before the text one, and either failing calls block.onBitmapFailed and stops before
 * playback. The animation plays once on block.animView, after which the jump config is bound.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftRewardInfoBinding
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftTextInfoBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.utils.KeyboardUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

class LuckGiftElementCallback(
    private val bean: BroadcastMessageBean,
    private val block: BroadcastAnimBlock,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        // A null image result falls back to ImageLoader.placeholder, so the avatar slot is always
        // filled.
        val bitmap = (it
                ?: com.cylaria.abroad.dongbysdk.utils.ImageLoader.placeholder)
        val bitmapParams = SVGADynamicEntity()
        bitmapParams.setDynamicImage(
            bitmap,
            "info-2"
        )

        // luckInfo must be non-null here, because the !! throws otherwise. When GiftManager has no
        // gift for giftId, "info-4" is simply left unset.
        val giftBean = GiftManager.getGift(bean.luckInfo!!.giftId)

        giftBean?.let {
            bitmapParams.setDynamicImage(
                giftBean.url, //礼物图片地址
                "info-4"
            )
        }

        // The trailing ?: return fires only when animView is null, because on success the lambda
        // ends in a Unit-valued expression. Both layers and playback therefore require animView.
        block.animView?.let {
            //动态的动画有动画部分，有文字部分
            val inflater = LayoutInflater.from(it.context)
            val binding =
                DataBindingUtil.inflate<IncludeLuckyGiftRewardInfoBinding>(
                    inflater,
                    R.layout.include_lucky_gift_reward_info,
                    block.animView?.parent as? ViewGroup,
                    false
                )
            //幸运礼物飘屏动画
            if (block.rewardMode == 0) {
                // rewardMode 0 shows the multiplier as digit images plus the times sign. Any other
                // mode hides both and shows the win image instead.
                ViewUtils.setVisible(binding.llNumber, true)
                ViewUtils.setVisible(binding.imgvTimes, true)
                ViewUtils.setVisible(binding.imgvWin, false)
                val numberImgViews = listOf(
                    binding.imgvThousands,
                    binding.imgvHundreds,
                    binding.imgvTens,
                    binding.imgvUnits
                )
                // The value is split into four digits. For example, luckTime 250 gives 0, 2, 5, 0.
                // Only a luckTime below 10000 keeps num1 a single digit for indexing numberResIds.
                val num1 = bean.luckInfo!!.luckTime / 1000
                val num2 = bean.luckInfo!!.luckTime / 100 % 10
                val num3 = bean.luckInfo!!.luckTime / 10 % 10
                val num4 = bean.luckInfo!!.luckTime % 10
                // visibleCount counts the digits from the first non-zero one. For 250 it is 3, and
                // for 7 or 0 it is 1, so a lone units digit always shows.
                val visibleCount = when {
                    num1 != 0 -> 4
                    num2 != 0 -> 3
                    num3 != 0 -> 2
                    else -> 1
                }
                val numbers = listOf(num1, num2, num3, num4)
                // The first 4 - visibleCount views are hidden to drop leading zeros. For 250,
                // thousands is hidden and the rest show 2, 5, 0 from block.numberResIds indexed by
                // digit.
                numberImgViews.forEachIndexed { index, imageView ->
                    if (index >= 4 - visibleCount) {
                        ViewUtils.setVisible(imageView, true)
                        imageView.setImageResource(block.numberResIds[numbers[index]])
                    } else {
                        ViewUtils.setVisible(imageView, false)
                    }
                }

            } else {
                ViewUtils.setVisible(binding.llNumber, false)
                ViewUtils.setVisible(binding.imgvTimes, false)
                ViewUtils.setVisible(binding.imgvWin, true)
            }

            // The reward view is forced to exactly 48x36 dp. Measure and layout must precede the
            // drawing-cache read, or the view has no size to draw.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx(
                    48
                ), View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx(
                    36F
                ), View.MeasureSpec.EXACTLY
            )
            binding.root.measure(
                widthSpec,
                heightSpec
            )
            binding.root.layout(
                0,
                0,
                binding.root.measuredWidth,
                binding.root.measuredHeight
            )
            binding.root.isDrawingCacheEnabled =
                true
            val res =
                block.animView?.context?.resources
            val contentBitmap =
                BitmapDrawable(
                    res,
                    binding.root.getDrawingCache(false)
                ).bitmap
            // Failing here returns before the text layer and before resetAnim, so nothing new
            // plays.
            if (contentBitmap == null) {
                block.onBitmapFailed()
                return
            } else {
                bitmapParams.setDynamicImage(
                    contentBitmap,
                    "info-1"
                )
            }
        } ?: return

        block.animView?.let {
            //动态的动画有动画部分，有文字部分
            val inflater = LayoutInflater.from(it.context)
            // This is a second offscreen view for the two text lines, again inflated without
            // attaching to animView's parent.
            val binding =
                DataBindingUtil.inflate<IncludeLuckyGiftTextInfoBinding>(
                    inflater,
                    R.layout.include_lucky_gift_text_info,
                    block.animView?.parent as? ViewGroup,
                    false
                )
            binding.root.layoutDirection = if (DensityUtils.isRtl()) {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }
            // The nickname length cap depends on the language id: 11 gets 50, 2 gets 60 and every
            // other id gets 70. It is passed to formatNickname below.
            var maxLength = when (TranslateSettingsHolder.languageId) {
                11 -> 50
                2 -> 60
                else -> 70
            }
            // The string resource is parsed as HTML, so markup in the localized text is styled
            // rather than shown literally.
            binding.tvContentV1.text = Html.fromHtml(
                ResourceUtils.getString(
                    R.string.幸运礼物飘屏提示_上,
                    KeyboardUtils.formatNickname(
                        maxLength,
                        bean.sender!!.nickname,
                        0F
                    )
                )
            )
            // For language id 11, the upper line is also shrunk to 10 dip on top of the tighter
            // nickname cap.
            if(TranslateSettingsHolder.languageId == 11){
                binding.tvContentV1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            }
            // The lower line shows the gold amount. luckInfo was already required non-null by the
            // giftId lookup above.
            binding.tvContentV2.text = Html.fromHtml(
                ResourceUtils.getString(
                    R.string.幸运礼物飘屏提示_下,
                    "${bean.luckInfo?.gold}"
                )
            )

            // The text view is forced to exactly 205x36 dp, the same height as the reward view,
            // before it is snapshotted.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx(
                    205
                ), View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx(
                    36F
                ), View.MeasureSpec.EXACTLY
            )
            binding.root.measure(
                widthSpec,
                heightSpec
            )
            binding.root.layout(
                0,
                0,
                binding.root.measuredWidth,
                binding.root.measuredHeight
            )
            binding.root.isDrawingCacheEnabled =
                true
            val res =
                block.animView?.context?.resources
            val contentBitmap =
                BitmapDrawable(
                    res,
                    binding.root.getDrawingCache(false)
                ).bitmap
            // A failed text snapshot also calls onBitmapFailed and returns before resetAnim, even
            // though "info-1" was already set.
            if (contentBitmap == null) {
                block.onBitmapFailed()
                return
            } else {
                bitmapParams.setDynamicImage(
                    contentBitmap,
                    "info-3"
                )
            }
        } ?: return


        //动态渲染弹幕
        val svgaDrawable = SVGADrawable(videoItem, bitmapParams)
        bean.broadcastType
        // resetAnim runs before the new drawable is installed. loops = 1 plays the banner once,
        // and bindJumpConfig then attaches bean.jumpConfig to the block.
        BroadcastAnimBlock.resetAnim(block)
        block.animView?.loops = 1
        block.animView?.setImageDrawable(svgaDrawable)
        block.animView?.startAnimation()
        BroadcastAnimBlock.bindJumpConfig(block, bean.jumpConfig)

    }
}
