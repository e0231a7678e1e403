/*
 * Binds one Room into an ItemPartyListBinding row of the discovery list. It loads the cover, flag,
 * label and game images, fills in the title and count, and shows the privacy mark. It also sets a
 * delayed click and pads the row according to its column.
 */
package com.cylaria.kis.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.Room
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.kis.databinding.ItemPartyListBinding as GameRankItemBase

/**
 * 房间列表项绑定
 */
class RoomItemBinder(val fragment: DiscoveryRoomFragment) : (Int, ViewDataBinding, Room?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, room: Room?) {
        // A null room returns early and leaves the row's previous content in place.
        if (room == null) return

        val bind = binding as GameRankItemBase
        val view = bind.root
        val face = bind.avatar

        val request = ImageLoader.newRequest(face, fragment.context, room.image)
        // Only the cover gets a placeholder drawable. The flag, label and game loads have none.
        request.placeholder = R.drawable.ic_room_cover_default
        request.loadWithCallback()
        ImageLoader.newRequest(bind.flag, fragment.context, room.flagUrl)
            .loadWithCallback()
        ImageLoader.newRequest(bind.label, fragment.context, room.icon)
            .loadWithCallback()
        ImageLoader.newRequest(bind.game, fragment.context, room.game)
            .loadWithCallback()
        bind.title.setText(room.title)
        bind.num.setText(room.num)
        bind.privacy.visibility = if (room.isPrivacy) View.VISIBLE else View.GONE

        // A click passes action 0 and this room to ClickActionHandler, with 600 given to
        // setDelayedClickListener.
        view.setDelayedClickListener(600, ClickActionHandler(fragment, 0, room))

        // 两列布局，按列设置内侧间距
        if (position % 2 == 0) {
            // Even positions such as 4 get itemSpacing at the end edge, and odd ones such as 5 get
            // it at the start edge. setPaddingRelative also zeroes the other three sides, so a
            // recycled row keeps no old padding.
            view.setPaddingRelative(0, 0, fragment.itemSpacing, 0)
        } else {
            view.setPaddingRelative(fragment.itemSpacing, 0, 0, 0)
        }
    }
}
