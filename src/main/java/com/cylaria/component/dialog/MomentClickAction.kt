/*
 * Four one-argument callbacks chosen by kind, each casting owner and argument to its own types.
 * Kind 0 toggles a pending media id and the preview title bar on a picture picker. Kind 1 opens a
 * block dialog filled from a moment message, and kind 2 puts a loaded bitmap into an SVGA entity.
 * Any other kind scrolls a seat list to its top. Only kind 2 reads the call argument.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.dialog.BlockNewsDialog
import com.cylaria.kis.main.moment.fragment.ForbidBlogRequest
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import effect.EffectConfig
import mask.databinding.MaskSeatBaseBinding
import androidx.lifecycle.flow.refresh
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost
import app.gift3.setVisibleOrGone as setVisibilityGone

/** Action dispatching on [kind]; [owner] and [argument] are captured. */
class MomentClickAction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val holder = owner as MediaListHost
            val mark = argument as LocalMedia
            val id = mark.id
            // Tapping the same media twice clears the pending id to -1, and tapping another
            // replaces it. For example, with pending 5, tapping 5 gives -1 and tapping 8 gives 8.
            holder.pendingMediaId = if (holder.pendingMediaId == id) -1L else id
            // The title layout's visibility flips: visible becomes gone, and any other state
            // becomes visible.
            holder.m.previewTitleLayout.setVisibilityGone(holder.m.previewTitleLayout.visibility != View.VISIBLE)
            if (holder.stepFlags.third) {
                holder.previewFlow.refresh()
            }
            Unit
        }
        1 -> {
            val item = owner as MomentNewMsgItem
            val fragment = argument as MomentNewMsgFragment
            val dialog = BlockNewsDialog()
            // ForbidBlogRequest gets the dialog, item and fragment before the dialog is shown. The
            // block bean copies the user fields from the message item, with age turned into a
            // string.
            dialog.fragment = ForbidBlogRequest(dialog, item, fragment)
            val the = MomentBlockUserBean()
            the.uid = item.uid
            the.sid = item.sid
            the.sex = item.sex
            the.name = item.nickName
            the.headImg = item.head_image
            the.vip = item.vip
            the.age = item.age.toString()
            the.wealthLevel = item.wealthLevel
            dialog.blockUser = the
            dialog.showDialog()
            Unit
        }
        2 -> {
            val holder = owner as SVGADynamicEntity
            val effect = argument as EffectConfig
            val result = p1 as Bitmap?
            if (result != null) {
                // The drawn bitmap fills the animation's image slot of this effect's key.
                holder.setDynamicImage(result, effect.imageKey)
            }
            Unit
        }
        else -> {
            val binding = owner as MaskSeatBaseBinding
            val block = argument as MaskRoomSeatAreaBlock
            val firstVisible = (binding.seatRecycler.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            // A null position, as when the layout manager is not linear, also triggers the scroll;
            // the scroll is skipped only when item 0 is already first visible. The position is
            // read from the owner binding, but the scroll is applied to the block's recycler.
            if (firstVisible == null || firstVisible != 0) {
                block.binding.seatRecycler.smoothScrollToPosition(0)
            }
            Unit
        }
    }
}
