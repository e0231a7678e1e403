/*
 * Builds a one-loop SVGA lucky-gift reward animation and starts it once a bitmap arrives, filling
 * four slots of one dynamic entity. The slots are info-2 for the bitmap, info-4 for the gift's
 * image URL, info-1 for a reward badge snapshot and info-3 for a snapshot of the message text.
 * Each snapshot comes from a layout inflated off-screen, measured at an exact size, laid out and
 * read through its drawing cache. A missing SVGA view or snapshot ends the animation through
 * onAnimFinished. The message's jump config is bound last.
 */
package app.chat.gift

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LuckyNumberBindingBase
import app.databinding.TitleTextBinding
import app.gift3.copyOrDefault
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock as BroadcastViewHolder

class LuckyGiftRenderer(
    val parser: SVGAVideoEntity,
    val message: BroadcastMessageBean,
    val holder: BroadcastViewHolder
) : (Bitmap?) -> Unit {

    override fun invoke(t: Bitmap?) {
        // Without a copy of the bitmap, nothing is built.
        val avatarCopy = copyOrDefault(t) ?: return
        val bundle = SVGADynamicEntity()

        bundle.setDynamicImage(avatarCopy, "info-2")

        // luckInfo must be non-null here and at every later read, or the !! throws
        // NullPointerException.
        val giftBean = GiftZipManager.getGiftByIdString(message.luckInfo!!.giftId)
        // An unknown gift id leaves info-4 without a dynamic image.
        if (giftBean != null) {
            bundle.setDynamicImage(giftBean.url, "info-4")
        }

        val svgaView = holder.svgaView ?: run {
            holder.onAnimFinished()
            return
        }

        val bindView1 = DataBindingUtil.inflate<LuckyNumberBindingBase>(
            LayoutInflater.from(svgaView.context),
            R.layout.include_lucky_gift_reward_info,
            holder.svgaView?.parent as? ViewGroup,
            false,
            null
        )

        // Room type 0 shows the multiplier as digit images with a times sign. Any other room type
        // shows only the win image.
        if (holder.roomType == 0) {
            bindView1.llNumber.visibleOrGone(true)
            bindView1.imgvTimes.visibleOrGone(true)
            bindView1.imgvWin.visibleOrGone(false)
            val imageViews = arrayOf(bindView1.imgvThousands, bindView1.imgvHundreds, bindView1.imgvTens, bindView1.imgvOnes)
            // luckTime split into thousands, hundreds, tens and ones; leading zero digits are hidden
            val thousand = message.luckInfo!!.luckTime / 1000
            val hundred = message.luckInfo!!.luckTime / 100 % 10
            val ten = message.luckInfo!!.luckTime / 10 % 10
            val one = message.luckInfo!!.luckTime % 10
            // For example, a luckTime of 205 gives the digits 0, 2, 0, 5 and a digitCount of 3,
            // because hundred is the first nonzero digit.
            val digitCount = if (thousand != 0) {
                4
            } else if (hundred != 0) {
                3
            } else if (ten != 0) {
                2
            } else {
                1
            }
            val digits = listOf(thousand, hundred, ten, one)

            // Digit views fill from the right. With a digitCount of 3, indices 1 to 3 are shown
            // and the thousands view is gone. Each shown view gets luckyGiftIcons at its digit.
            imageViews.withIndex().forEach {
                if (it.index >= 4 - digitCount) {
                    it.value.visibleOrGone(true)
                    it.value.setImageResource(holder.luckyGiftIcons[digits[it.index]])
                } else {
                    it.value.visibleOrGone(false)
                }
            }


        } else {
            bindView1.llNumber.visibleOrGone(false)
            bindView1.imgvTimes.visibleOrGone(false)
            bindView1.imgvWin.visibleOrGone(true)
        }


        val measureView = bindView1.root
        // The exact specs fix the badge snapshot at 48 by 36 dp.
        measureView.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(48), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(36f), View.MeasureSpec.EXACTLY)
        )
        measureView.layout(0, 0, measureView.measuredWidth, measureView.measuredHeight)

        measureView.isDrawingCacheEnabled = true
        val b1 = BitmapDrawable(
            holder.svgaView?.context?.resources,
            measureView.getDrawingCache(false)
        ).bitmap ?: run {
            holder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(b1, "info-1")

        val svgaView2 = holder.svgaView ?: run {
            holder.onAnimFinished()
            return
        }

        val bindView2 = DataBindingUtil.inflate<TitleTextBinding>(
            LayoutInflater.from(svgaView2.context),
            R.layout.include_lucky_new_gift_text_info,
            holder.svgaView?.parent as? ViewGroup,
            false,
            null
        )
        val view2 = bindView2.root


        view2.layoutDirection = if (ScreenUtils.isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        val spanTextBuilder = SpanTextBuilder()
        BroadcastViewHolder.buildFloatMessage(message, spanTextBuilder)
        // build() runs before the text is read, so the label gets the assembled spanned text.
        spanTextBuilder.build()

        bindView2.label.text = spanTextBuilder.text
        // For language id 11 the label shrinks to 10 dip. Other languages keep the layout's text
        // size.
        if (AppLocale.LocaleHelper.languageId == 11) {
            bindView2.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        }

        // The text snapshot is fixed at 205 by 36 dp, whatever the message length.
        view2.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(205), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(36f), View.MeasureSpec.EXACTLY)
        )
        view2.layout(0, 0, view2.measuredWidth, view2.measuredHeight)

        view2.isDrawingCacheEnabled = true
        val b2 = BitmapDrawable(
            holder.svgaView?.context?.resources,
            view2.getDrawingCache(false)
        ).bitmap ?: run {
            holder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(b2, "info-3")

        val mSvgaDrawable = SVGADrawable(parser, bundle)
        holder.updateTopMargin()
        holder.svgaView?.loops = 1
        holder.svgaView?.setImageDrawable(mSvgaDrawable)
        holder.svgaView?.startAnimation()
        // The jump config is bound only on the path where the animation actually started.
        holder.bindJumpConfig(message.jumpConfig)
    }
}
