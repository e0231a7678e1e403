/*
 * Builds and plays a one-shot gift broadcast SVGA once an image has loaded. invoke fills one
 * SVGADynamicEntity with three bitmaps: the prepared avatarBitmap under "Avatar", the callback's
 * bitmap under "icon", and an "info" bitmap drawn off-screen from a bound layout with the sender's
 * name, badges and level, the receiver's name and the gift count. Any missing piece (prepared
 * bitmap, loaded image, view, drawing cache) calls holder.onAnimFinished() and returns without
 * playing. On success it calls holder.playNext() and then starts the drawable on
 * holder.sendingSvgaView with one loop.
 */
package app.chat.gift

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.f_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.GiftData
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.TextFitHelper
import com.cylaria.component.utils.LevelResources
import app.databinding.BaseUserNameBinding
import app.gift3.ImageLoader as ImageUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.Function1

class GiftBroadcastRenderer2(
    val avatarBitmap: Bitmap,
    val holder: BroadcastViewHolder,
    val svgaData: SVGAVideoEntity,
    val message: BroadcastMessageBean,
    val sender: RemoteUser,
    val receiver: RemoteUser,
    val gift: GiftBean,
    val giftData: GiftData
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // p1 may be null, which is handled below; a non-null argument that is not a Bitmap throws
        // ClassCastException here.
        val avatar = p1 as Bitmap?

        val msgBitmap = ImageUtils.prepareBitmap(avatarBitmap)
        if (msgBitmap == null) {
            holder.onAnimFinished()
            return
        }
        val bundle = SVGADynamicEntity()
        bundle.setDynamicImage(msgBitmap, "Avatar")
        if (avatar == null) {
            holder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(avatar, "icon")
        val view = holder.sendingSvgaView ?: run {
            holder.onAnimFinished()
            return
        }
        // The parent is read only when sendingSvgaView is a child of a ViewGroup, otherwise null
        // is passed; the result must be a BaseUserNameBinding or the cast throws.
        val binding =
            f_2.c(
                LayoutInflater.from(view.context),
                R.layout.include_gift_broadcast,
                holder.sendingSvgaView?.parent as? ViewGroup,
                false,
                null
            ) as BaseUserNameBinding
        val root = binding.root
        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, so the drawn badge
        // follows the screen direction.
        root.layoutDirection = if (ScreenUtils.isRtl()) 1 else 0
        val tvSelfName = binding.tvName
        TextFitHelper.applyNicknameStyle(tvSelfName, sender.nickname)
        val imgvVip = binding.imgvVip
        SvipBadgeManager.setVip(imgvVip, sender.nobleType)
        val svip = binding.svip
        SvipBadgeManager.setSvip(svip, sender.svip)
        val tvLevel = binding.tvWealthLevel
        val imgvLevel = binding.imgvLevel
        LevelResources.setLevel(sender.level, imgvLevel, tvLevel)

        val tvTargetName = binding.tvReceiverName
        TextFitHelper.applyNicknameStyle(tvTargetName, receiver.nickname)

        val tvGift = binding.tvGift
        // Magic gifts use a different string resource; both format giftData.count into the text.
        tvGift.text = if (gift.isMagic) {
            ResourceUtils.getFormattedString(R.string.绘画礼物_, giftData.count)
        } else {
            ResourceUtils.getFormattedString(R.string.礼物_, giftData.count)
        }

        // The root is measured at exactly 192 x 34 dp and laid out at the origin by hand, because
        // the drawing cache only has content once the view has a size and layout.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp(192), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp(34), View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        root.isDrawingCacheEnabled = true
        val currentSvgaView = holder.sendingSvgaView
        // getDrawingCache(false) renders the laid-out root into a bitmap; when it returns null,
        // drawable.bitmap is null and the branch below aborts.
        val drawable = BitmapDrawable(currentSvgaView?.context?.resources, root.getDrawingCache(false))
        val bitmap = drawable.bitmap ?: run {
            holder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(bitmap, "info")

        val drawableD = SVGADrawable(svgaData, bundle)
        // playNext is called on the holder before the new drawable is set and started.
        holder.playNext()
        holder.sendingSvgaView?.setLoops(1)
        holder.sendingSvgaView?.setImageDrawable(drawableD)
        holder.sendingSvgaView?.startAnimation()
    }
}
