/*
 * Acts as a callback that receives the loaded avatar bitmap and puts it into an SVGA dynamic
 * entity. It then inflates a name-and-level layout off-screen and fills in the nickname, a
 * gold-amount line and the wealth and charm levels. That layout is snapshotted into a second
 * bitmap, and both images are combined with the video entity into an SVGADrawable that plays once
 * in the holder's svgaView. If the view or the snapshot is missing, the run ends early through
 * holder.onAnimFinished.
 */
package app.chat.gift

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.component.utils.TextFitHelper
import app.databinding.NameLevelBinding
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.gift3.DrawableUtils
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock as BroadcastViewHolder

/** Renders the winner card into a bitmap and plays it in the holder's SVGA view together with the avatar. */
class GiftCardRenderer(
    @JvmField val holder: BroadcastViewHolder,
    @JvmField val user: RemoteUser,
    @JvmField val message: BroadcastMessageBean,
    @JvmField val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // When there is no usable avatar, the holder is told the animation finished.
        val avatar = ImageLoader.prepareBitmap(bitmap) ?: run {
            holder.onAnimFinished()
            return
        }
        val bundle = SVGADynamicEntity()
        // The keys "Avatar" and "content" must match image keys inside the SVGA video for the
        // bitmaps to replace those images.
        bundle.setDynamicImage(avatar, "Avatar")
        val holder = this.holder
        val svgaView: View? = holder.svgaView
        if (svgaView == null) {
            holder.onAnimFinished()
            return
        }

        val inflater = LayoutInflater.from(svgaView.context)
        val layoutId = R.layout.include_turntable_name_level
        val parent = holder.svgaView?.parent
        // The layout is inflated against the svgaView's parent but not attached, so it never shows
        // on screen and only serves as the source of the snapshot bitmap.
        val nameBinding = DataBindingUtil.inflate<NameLevelBinding>(inflater, layoutId, parent as? ViewGroup, false, null)
        val root = nameBinding.root
        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR.
        root.layoutDirection = if (ScreenUtils.isRtl()) 1 else 0
        val user = this.user
        TextFitHelper.applyNicknameStyle(nameBinding.nickName, user.nickname)

        // Gold icon followed by the highlighted gold amount
        val goldText = SpanTextBuilder()
        goldText.append(" ")
        val goldIcon = ResourceUtils.getDrawable(R.drawable.ic_gold_small)
        DrawableUtils.resize(goldIcon, 12, 12)
        goldText.commit()
        goldText.imageAlign = 1
        goldText.image = goldIcon
        goldText.imagePadding = 2
        goldText.append(" ")
        goldText.append(message.gold.toString())
        goldText.bold = true
        goldText.textColor = ResourceUtils.getColor(R.color.color_fff45c)
        goldText.commit()

        val winText = nameBinding.winInfo
        val template = ResourceUtils.getString(R.string.在幸运赢家中赢得_s)
        val builder = SpannableStringBuilder(template)
        val text = builder.toString()
        // The template must contain a literal %s. Replacing it inside the SpannableStringBuilder
        // keeps the gold span's icon, bold and colour.
        val index = text.indexOf("%s")
        builder.replace(index, index + 2, goldText.result)
        winText.text = builder

        LevelResources.showWealthLevel(user.wealthLevel, nameBinding.wealthIcon, nameBinding.wealth)
        LevelResources.showCharmLevel(user.charmLevel, nameBinding.charmIcon, nameBinding.charm)

        // 1073741824 is MeasureSpec.EXACTLY, so the snapshot is exactly 215 by 33 dp. The layout
        // call that follows is needed before the drawing cache can hold content.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(215), 1073741824),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(33), 1073741824)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        root.setDrawingCacheEnabled(true)
        val resources = holder.svgaView?.context?.resources

        // The drawing cache can come back null, and that case ends the run here.
        val content = BitmapDrawable(resources, root.getDrawingCache(false)).bitmap
        if (content == null) {
            holder.onAnimFinished()
            return
        }

        bundle.setDynamicImage(content, "content")
        val drawable = SVGADrawable(videoItem, bundle)
        // loops = 1 makes the drawable play once before the view stops.
        holder.updateTopMargin()
        holder.svgaView?.loops = 1
        holder.svgaView?.setImageDrawable(drawable)
        holder.svgaView?.startAnimation()
    }
}
