/*
 * Applies a room update to the chat seat list on screen. Updates with a null value, a non-chat
 * mode or a room other than the current one are dropped. Two independent checks follow. A changed
 * seat background pack is stored on the adapter and reloaded into every visible seat. A changed
 * room level is stored in AppState and used to redraw each visible seat's avatar and level icon.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.ImageLoader

class SeatUpdateConsumer<T>(private val host: SeatAdapter) : ValueCallback2<Any?> {
    override fun onResult(o: Any?) {
        if (o != null) {
            o as UpdateRoomBean
            if (RoomMode.isChatMode(o.mode)) {
                if (AppState.getRoomId() == o.roomId) {
                    host.listAdapter?.let {
                        val newSeatBgPackId = o.seatBgPackId
                        // A seatBgPackId of -1, or one equal to the adapter's current id, leaves
                        // the background alone; for example, receiving 5 twice reloads only once.
                        if (newSeatBgPackId != -1 && it.seatBgPackId != newSeatBgPackId) {
                            it.seatBgPackId = newSeatBgPackId
                            it.seatBgPack = SeatBgPackManager.findBgPackById(it.seatBgPackId)
                            val size = it.dataList.size
                            for (index in 0 until size) {
                                // findViewHolderForAdapterPosition returns null for rows that are
                                // not laid out, so only visible seats are reloaded here.
                                val viewHolder = it.recyclerView.findViewHolderForAdapterPosition(index)
                                if (viewHolder != null) {
                                    val imageView =
                                        viewHolder.itemView.findViewById<ImageView>(R.id.imgvSeatBg)
                                    it.loadSeatBg(imageView)
                                }
                            }
                        }
                    }
                    // For example, with a stored level of 3, an update with 5 stores 5 and redraws
                    // the visible seats; a second update with 5 does nothing.
                    if (AppState.roomLevel != o.roomLevel) {
                        // The level is stored even when listAdapter is null, so a later update
                        // with the same level will not redraw.
                        AppState.roomLevel = o.roomLevel
                        host.listAdapter?.also { adapter ->
                            val size = adapter.dataList.size
                            for (index in 0 until size) {
                                val seatBean = adapter.dataList[index]
                                val viewHolder = adapter.recyclerView.findViewHolderForAdapterPosition(index)
                                if (viewHolder != null) {
                                    val itemChildView = viewHolder.itemView
                                    itemChildView.findViewById<RoundCornerImageView>(R.id.avatar)
                                        .also {

                                            ImageLoader.with(
                                                it,
                                                adapter.getAdapterContext(),
                                                if (seatBean.isEmptySeat) "" else seatBean.avatar
                                            )
                                                .apply {
                                                    // An empty seat, or one without a userId, gets no
                                                    // placeholder (0); an occupied seat falls back to
                                                    // the default user icon.
                                                    placeholder = if (seatBean.isEmptySeat || seatBean.userId.isNullOrBlank()) 0 else R.mipmap.ic_user_default
                                                    style = ImageLoader.avatarStyle
                                                    // Avatars are not animated while the adapter is in
                                                    // staticMode.
                                                    animated = !adapter.staticMode
                                                    noFade = true
                                                }
                                                .submit()

                                    }
                                    itemChildView.findViewById<ImageView>(R.id.imgv_room_level_seat)
                                        .also {

                                            // The level icon is chosen from the seat's user, the
                                            // new room level and whether the seat is empty, with a
                                            // placeholder chosen the same way.
                                            ImageLoader.with(
                                                it,
                                                adapter.getAdapterContext(),
                                                LevelResources.levelIcon(
                                                    seatBean.userId,
                                                    AppState.roomLevel,
                                                    seatBean.isEmptySeat
                                                )
                                            )
                                                .apply {
                                                    placeholder =
                                                        LevelResources.levelPlaceholder(
                                                            seatBean.userId,
                                                            seatBean.isEmptySeat
                                                        )
                                                }
                                                .submit()

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
