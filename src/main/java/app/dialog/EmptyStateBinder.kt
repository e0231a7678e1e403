/*
 * Fills the list's empty-state row according to the adapter's current mode. Play-list mode shows
 * the empty-music picture, a title and a clickable subtitle. Search mode shows the empty-search
 * picture and a title with no subtitle. Every other mode shows either the picture with the empty
 * text or, while the adapter is loading, an animated loading view with the loading text. Every
 * branch sets the image to 170 dp square and reassigns its layout params so the new size takes
 * effect.
 */
package app.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding3.AbstractSvgaBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.dialog.DialogClickAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.music.R
import com.cylaria.music.bean.Song

class EmptyStateBinder(val adapter: MusicListAdapter) : (ViewDataBinding, Int, Song) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, song: Song) {
        // The cast throws ClassCastException for any other binding type, so this binder only works
        // on rows inflated from the empty-state layout.
        val vBinding = binding as AbstractSvgaBinding
        val itemView = vBinding.root
        val svgaView = vBinding.emptyAdd
        val subtitle = vBinding.findMusic
        val title = vBinding.errorTv
        val image = vBinding.imageView

        when (adapter.mode) {
            MusicListAdapter.SelectMode.PLAY_LIST -> {
                image.layoutParams.width = ScreenUtils.dpToPx(170f)
                image.layoutParams.height = ScreenUtils.dpToPx(170f)
                image.setBackgroundResource(R.mipmap.ic_empty_music)
                // Assigning the same params object back makes the view request a new layout, which
                // applies the width and height set above.
                image.layoutParams = image.layoutParams
                image.setVisibleOrGone(true)
                title.setVisibleOrGone(true)
                title.text = ResourceUtils.getStringById(R.string.这里什么也没有)
                subtitle.setVisibleOrGone(true)
                subtitle.setDelayedClickListener(600, DialogClickAction(8, adapter))
                itemView.setVisibleOrGone(true)
                // Unlike the other two branches, this one leaves the image's bottom margin
                // unchanged.
                svgaView.setVisibleOrGone(false)
            }

            MusicListAdapter.SelectMode.SEARCH_LIST -> {
                image.layoutParams.width = ScreenUtils.dpToPx(170f)
                image.layoutParams.height = ScreenUtils.dpToPx(170f)
                (image.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                image.setBackgroundResource(R.mipmap.ic_empty_search)
                image.layoutParams = image.layoutParams
                image.setVisibleOrGone(true)
                title.setVisibleOrGone(true)
                title.text = ResourceUtils.getStringById(R.string.搜索不到你要的数据)
                subtitle.setVisibleOrGone(false)
                itemView.setVisibleOrGone(true)
                svgaView.setVisibleOrGone(false)
            }

            else -> {
                image.layoutParams.width = ScreenUtils.dpToPx(170f)
                image.layoutParams.height = ScreenUtils.dpToPx(170f)
                (image.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                image.setBackgroundResource(R.mipmap.ic_empty_music)
                image.layoutParams = image.layoutParams

                // Loading swaps the picture for the animation. For example, with adapter.loading
                // true, isDisplayImage becomes false, so the SVGA view is shown, the image is
                // hidden and the title reads the loading string.
                var isDisplayImage = true
                var text = ResourceUtils.getStringById(R.string.这里什么也没有)
                if (adapter.loading) {
                    isDisplayImage = false
                    text = ResourceUtils.getStringById(R.string.正在加载)
                }
                svgaView.setVisibleOrGone(!isDisplayImage)
                if (!isDisplayImage) {
                    // The animation is loaded only when its view is visible, so the plain empty
                    // state does not start it.
                    SvgaImageHelper.loadSvga(svgaView, "room_music_loading.svga", Int.MAX_VALUE, 8)
                }
                image.setVisibleOrGone(isDisplayImage)
                title.text = text
                title.setVisibleOrGone(true)
                subtitle.setVisibleOrGone(false)
                itemView.setVisibleOrGone(true)
            }
        }
    }
}
