/*
 * Binds one avatar in a horizontal friend strip, indenting only the first item by
 * popup.topStartMargin, and attaches GiftStrokeUploadAction type 1 with the friend and popup. The
 * arguments come as position, binding and friend.
 */
package com.cylaria.kis.main.moment.dialog

import androidx.databinding.ViewDataBinding
import app.databinding2.ImageFrameBaseBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.component.dialog.GiftStrokeUploadAction

class IndentedFriendBinder(
    private val popup: MomentPublishChooseFriendsPopup
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(position: Any?, p2: Any?, p3: Any?): Unit {
        val index = position as Int
        val item = p2 as ViewDataBinding
        val friend = p3 as MomentFriend?
        if (friend == null) {
            return Unit
        }
        val imageBinding = item as ImageFrameBaseBinding

        val frameLayout = imageBinding.container
        val start = if (index == 0) popup.topStartMargin else 0
        // Padding is set only when it differs, since setPaddingRelative requests a new layout.
        // Setting it also zeroes the top, end and bottom padding.
        if (frameLayout.paddingStart != start) {
            frameLayout.setPaddingRelative(start, 0, 0, 0)
        }
        ImageLoader.loadDefaultAvatar(imageBinding.imageView, popup.context, friend.avatar)
        setDelayedClickListener(imageBinding.root, 600, GiftStrokeUploadAction(1, friend, popup))
        return Unit
    }


}
