/*
 * Builds a one-loop SVGA broadcast animation and starts it once the gift image arrives. The
 * animation's slots are filled with the sender avatar, the gift image and a bitmap snapshot of a
 * label. The label is inflated off-screen with the sender's name, badges and level, the receiver's
 * name and the gift count. It is then measured and laid out at a fixed size so its drawing cache
 * can be read. A missing avatar copy, gift image, SVGA view or snapshot ends the broadcast through
 * onAnimFinished instead of playing part of it.
 */
package app.chat.gift

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseUserNameBinding
import app.gift3.copyOrDefault
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.svga.SvgaImageData
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.GiftData
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.TextFitHelper
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock as BroadcastViewHolder

class GiftBroadcastRenderer(
    val avatar: Bitmap,
    val holder: BroadcastViewHolder,
    val parser: SVGAVideoEntity,
    val message: BroadcastMessageBean,
    val sender: RemoteUser,
    val receiver: RemoteUser,
    val gift: GiftBean,
    val giftData: GiftData) : (Bitmap?) -> Unit {


    override fun invoke(t: Bitmap?) {

        // When copyOrDefault gives null, the broadcast is finished without playing.
        val avatarCopy = copyOrDefault(avatar) ?: run {
            holder.onAnimFinished()
            return
        }
        val bundle = SVGADynamicEntity()




        // The avatar is set under the Avatar-1 key and, wrapped in SvgaImageData, is also stored
        // as the img_29 entry of the images map.
        val imgData = avatarCopy.let {
            bundle.setDynamicImage(it, "Avatar-1")
            SvgaImageData(bundle)
        }

        bundle.images["img_29"] = imgData


        val giftCopy = t ?: run {
            holder.onAnimFinished()
            return
        }

        bundle.setDynamicImage(giftCopy, "gift")


        val svgaView = holder.svgaView ?: run {
            holder.onAnimFinished()
            return
        }

        // Passing the SVGA view's parent with attachToParent false gives the root that parent's
        // layout params without adding it to the view tree.
        val binding = DataBindingUtil.inflate<BaseUserNameBinding>(
            LayoutInflater.from(svgaView.context),
            R.layout.include_gift_broadcast,
            holder.svgaView?.parent as? ViewGroup,
            false,
            null
        )

        binding.root.layoutDirection = if (ScreenUtils.isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        TextFitHelper.applyNicknameStyle(binding.tvName, sender.nickname)
        SvipBadgeManager.setNobleBadge(binding.imgvVip, sender.nobleType)
        SvipBadgeManager.setSvipBadge(binding.svip, sender.svip)
        LevelResources.setLevel(sender.level, binding.imgvLevel, binding.tvWealthLevel)

        TextFitHelper.applyNicknameStyle(binding.tvReceiverName, receiver.nickname)
        binding.tvGift.text =
            if (gift.isDrawGift) ResourceUtils.getFormattedString(R.string.绘画礼物_, giftData.count)
            else ResourceUtils.getFormattedString(R.string.礼物_, giftData.count)
        val measureView = binding.root
        // A view that was never attached has no size until it is measured and laid out. The exact
        // specs fix the snapshot at 192 by 34 dp, whatever the length of the names.
        measureView.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(192), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(34), View.MeasureSpec.EXACTLY)
        )
        measureView.layout(0, 0, measureView.measuredWidth, measureView.measuredHeight)

        // getDrawingCache only builds a new bitmap while the cache is enabled, so this must come
        // before the read below.
        measureView.isDrawingCacheEnabled = true
        val drawable = BitmapDrawable(
            holder.svgaView?.context?.resources,
            measureView.getDrawingCache(false)
        )
        val bitmap = drawable.bitmap ?: run {
            holder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(bitmap, "img_31")


        // The drawable pairs the parsed video with the filled entity. loops = 1 makes it play
        // once.
        val mSvgaDrawable = SVGADrawable(parser, bundle)
        holder.updateTopMargin()
        holder.svgaView?.loops = 1
        holder.svgaView?.setImageDrawable(mSvgaDrawable)
        holder.svgaView?.startAnimation()


    }
}
