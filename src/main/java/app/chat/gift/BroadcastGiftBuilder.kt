/*
 * Builds and starts a one-shot broadcast gift animation once the gift image is available. invoke
 * fills an SVGADynamicEntity with three images: a copy of the sender avatar, the gift image, and a
 * banner bitmap drawn off-screen from the include_gift_broadcast layout. It wraps them with the
 * parsed SVGAVideoEntity in an SVGADrawable and starts it on the holder's svgaView. If any piece
 * is missing, the run ends early through viewHolder.onAnimFinished, so the holder is told the slot
 * is free instead of waiting for an animation that never starts.
 */
package app.chat.gift

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.databinding.IncludeGiftBroadcastBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.GiftData
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.TextFitHelper
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import svga.SvgaImageData

/**
 * As a (Bitmap?) -> Unit it can be passed as a callback; the argument is the gift image, and null
 * ends the run.
 */
class BroadcastGiftBuilder(val avatar: Bitmap,
                           val viewHolder: BroadcastAnimBlock,
                           val loader: SVGAVideoEntity,
                           val broadcastMessage: BroadcastMessageBean,
                           val remoteUser: RemoteUser,
                           val giftData: GiftData) : (Bitmap?) -> Unit {

    override fun invoke(giftBitmap: Bitmap?) {
        val copy = ImageLoader.copyOrDefault(avatar)
        // If the avatar cannot be copied, the run stops before any SVGA work is done and the
        // holder is released through onAnimFinished.
        if (copy == null) {
            viewHolder.onAnimFinished()
            return
        }
        val bundle = SVGADynamicEntity()
        bundle.setDynamicImage(copy, "Avatar-1")
        val data = SvgaImageData(bundle)
        bundle.drawerMap.put("img_29", data)
        if (giftBitmap == null) {
            viewHolder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(giftBitmap, "gift")
        val svgaView = viewHolder.svgaView
        if (svgaView == null) {
            viewHolder.onAnimFinished()
            return
        }
        val user = remoteUser
        // The banner is inflated against the svga view's parent to get layout params, but
        // attachToRoot is false. It never joins the view hierarchy and exists only to be drawn
        // into a bitmap.
        val binding = DataBindingUtil.inflate<IncludeGiftBroadcastBinding>(LayoutInflater.from(svgaView.context),
                R.layout.include_gift_broadcast,
                svgaView.parent as? ViewGroup, false, null)
        val root = binding.root
        root.layoutDirection = if (ScreenUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        TextFitHelper.applyNicknameStyle(binding.tvName, user.nickname)
        SvipBadgeManager.showVip(binding.imgvVip, user.getVipLevel())
        SvipBadgeManager.showSvip(binding.svip, user.svipLevel)
        LevelResources.showWealthLevel(user.wealthLevel, binding.imgvLevel, binding.tvWealthLevel)
        // A send type of 2 selects the first format string and any other value selects the second;
        // both are filled with the gift count.
        binding.tvGift.text = if (broadcastMessage.getSendType() == 2) {
            ResourceUtils.format(R.string.赠送全麦用户礼物, giftData.getCount())
        } else {
            ResourceUtils.format(R.string.赠送全房用户礼物, giftData.getCount())
        }
        // A detached view is never measured by the framework, so it is measured here at exactly
        // 192 by 34 toRp units and laid out at the origin. Without this step the drawing cache
        // would have no size to draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.toRp(192), View
                .MeasureSpec.EXACTLY), View.MeasureSpec
                .makeMeasureSpec(ScreenUtils.toRp(34), View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        root.isDrawingCacheEnabled = true
        // The inflated banner is rendered into a bitmap and placed into the animation
        val bannerBitmap = BitmapDrawable(svgaView.context?.resources, root.getDrawingCache(false)).bitmap
        // The drawing cache can return no bitmap, for example when the measured size is zero; the
        // run then ends like the other failures.
        if (bannerBitmap == null) {
            viewHolder.onAnimFinished()
            return
        }
        bundle.setDynamicImage(bannerBitmap, "img_31")
        val drawable = SVGADrawable(loader, bundle)
        viewHolder.updateTopMargin()
        // Setting loops to 1 plays the composed animation once.
        viewHolder.svgaView?.loops = 1
        viewHolder.svgaView?.setImageDrawable(drawable)
        viewHolder.svgaView?.startAnimation()
    }
}
