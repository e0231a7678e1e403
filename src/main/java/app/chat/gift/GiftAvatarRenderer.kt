/*
 * Receives a sender's avatar bitmap and plays a one-loop SVGA broadcast on BroadcastAnimBlock's
 * svgaView with two dynamic images. The prepared avatar goes under "Avatar-2", and a name/level
 * row rendered off-screen goes under "Level-name". The row is inflated from
 * include_lucky_money_name_level and filled from the RemoteUser and the message amount. It is then
 * measured and laid out at 192 by 34 dp and captured through its drawing cache. If the avatar
 * cannot be prepared, the view is null, or the capture gives no bitmap, onAnimFinished is called
 * and nothing plays.
 */
package app.chat.gift

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.TextFitHelper
import com.cylaria.component.utils.LevelResources
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.chat.databinding.IncludeLuckyMoneyNameLevelBinding
import app.gift3.ImageLoader

class GiftAvatarRenderer(
    val presenter: BroadcastAnimBlock,
    val user: RemoteUser,
    val message: BroadcastMessageBean,
    val svgaItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // A bitmap that cannot be prepared ends the animation so the next one is not blocked.
        val avatarBitmap = ImageLoader.prepareBitmap(bitmap) ?: run {
            presenter.onAnimFinished()
            return
        }
        val bitmapBundle = SVGADynamicEntity().apply {
            setDynamicImage(avatarBitmap, "Avatar-2")
        }
        val view = presenter.svgaView
        if (view == null) {
            presenter.onAnimFinished()
            return
        }
        // Render the name/level row off-screen so it can be used as an image in the animation
        val binding = DataBindingUtil
            .inflate<IncludeLuckyMoneyNameLevelBinding>(
                LayoutInflater.from(view.context),
                R.layout.include_lucky_money_name_level,
                presenter.svgaView?.parent as? ViewGroup,
                false,
                null
            )
            .apply {
                // The row is inflated with attachToRoot false and never added to a window, so its
                // direction is set from ScreenUtils.isRtl rather than taken from a parent.
                root.layoutDirection = if (ScreenUtils.isRtl()) {
                    View.LAYOUT_DIRECTION_RTL
                } else {
                    View.LAYOUT_DIRECTION_LTR
                }
                TextFitHelper.setFitText(tvName, user.nickname)
                LevelResources.bindWealthLevel(user.wealthLevel, imgvLevel, tvWealthLevel)
                SvipBadgeManager.bindVip(imgvVip, user.vip)
                SvipBadgeManager.bindSvip(svip, user.svip)
                // The gift-name view shows the message amount: an amount of 500 displays "500".
                tvGiftName.text = message.amount.toString()
                root.apply {
                    // Exact specs fix the captured bitmap at the dp2px sizes of 192 and 34,
                    // whatever the length of the nickname.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(
                            ScreenUtils.dp2px(192),
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            ScreenUtils.dp2px(34),
                            View.MeasureSpec.EXACTLY
                        )
                    )
                    // The row must be laid out at the origin with its measured size before the
                    // drawing cache can render it.
                    layout(0, 0, measuredWidth, measuredHeight)
                    isDrawingCacheEnabled = true
                }
            }

        // getDrawingCache can return null, for example when the cache cannot be built, and the
        // check below handles that case.
        val levelBitmap = BitmapDrawable(
            presenter.svgaView?.context?.resources, binding.root.getDrawingCache(false)
        ).bitmap

        if (levelBitmap == null) {
            presenter.onAnimFinished()
            return
        }

        bitmapBundle.setDynamicImage(levelBitmap, "Level-name")
        val drawable = SVGADrawable(svgaItem, bitmapBundle)
        // The block's animation state is reset before the new drawable is swapped in and started.
        BroadcastAnimBlock.resetAnim(presenter)
        // A loop count of 1 plays the broadcast once.
        presenter.svgaView?.loops = 1
        presenter.svgaView?.setImageDrawable(drawable)
        presenter.svgaView?.startAnimation()
    }
}
