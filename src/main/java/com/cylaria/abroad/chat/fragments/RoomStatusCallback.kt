/*
 * Handles a room status result, choosing the branch by type. Type 0 takes an UpdateRoomBean for a
 * SeatListFragment, and only in a game-mode room whose rid equals AppState.roomTitle it swaps in a
 * new seat background and, when the host icon value changes, reloads seat avatars and level icons.
 * Any other type takes a GameStatusBean for a GameRoomController and, by status 1 to 4, switches
 * the active game, posts GameChangedEvent, StopEvent or IntHolder events, or tears down the room's
 * audio game panel. A null result makes either branch return at once.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.game.beans.GameStatusBean
import com.cylaria.game.webGames.GameRoomController
import app.pay.model.IntHolder
import gameevents.StopEvent
import app.chat.game.AudioGameRoomPanel
import listener.PanelListener
import app.room.message.ValueCallback2
import roomevents.GameChangedEvent
import app.gift3.ImageLoader

class RoomStatusCallback(val type: Int, val target: Any) : ValueCallback2<Any?> {
    override fun onResult(result: Any?) {
        when (type) {
            0 -> {
                val fragment = target as SeatListFragment
                val bean = (result ?: return) as UpdateRoomBean
                val isGameRoom = RoomMode.isGame(bean.roomMode)
                val isCurrentRoom = AppState.roomTitle == bean.rid
                if (isGameRoom && isCurrentRoom) {
                    fragment.seatAdapter?.let { adapter ->
                        val newBgId = bean.seatBgId
                        val oldBgId = adapter.seatBg?.id
                        // A seat background id of -1 keeps the current background, and an id equal
                        // to the current one skips the redraw. Only seats whose view holder the
                        // RecyclerView can find right now are rebound.
                        if (newBgId != -1 && newBgId != oldBgId) {
                            adapter.seatBg = SeatBgPackManager.findBgPackById(newBgId)
                            for (i in adapter.seats.indices) {
                                val holder = adapter.recyclerView.findViewHolderForAdapterPosition(i)
                                if (holder != null) {
                                    val imgSeatBg = holder.itemView.findViewById<ImageView>(R.id.imgvSeatBg)
                                    adapter.bindSeatBackground(imgSeatBg, adapter.seatBg)
                                }
                            }
                            // The header seat is not in the seat list loop, so it is rebound on
                            // its own.
                            val imgHeaderSeatBg = adapter.headerBinding.imgvSeatBg
                            adapter.bindSeatBackground(imgHeaderSeatBg, adapter.seatBg)
                        }
                    }
                    // AppState.retryCount keeps the last seen hostHeadIcon, so the reload runs
                    // once per change; the same value feeds the mic skin lookup below.
                    if (AppState.retryCount != bean.hostHeadIcon) {
                        AppState.retryCount = bean.hostHeadIcon
                        fragment.seatAdapter?.let { adapter ->
                            for (i in adapter.seats.indices) {
                                val seat = adapter.seats[i]
                                val holder = adapter.recyclerView.findViewHolderForAdapterPosition(i)
                                if (holder != null) {
                                    val itemView = holder.itemView
                                    val avatarView = itemView.findViewById<RoundCornerImageView>(R.id.avatar)
                                    val levelSeatIcon = itemView.findViewById<ImageView>(R.id.imgv_room_level_seat)
                                    // A locked seat passes an empty url instead of its avatar,
                                    // with the placeholder taken from getDefaultAvatarRes.
                                    ImageLoader.newRequest(avatarView!!, adapter.getHostContext(), if (seat.isLocked) "" else seat.avatar).apply {
                                        this.placeholderRes = SeatListFragment.SeatAdapter.getDefaultAvatarRes(seat)
                                        this.fixedHeight = ImageLoader.largeSize
                                        this.cancelled = !adapter.gifAvatarEnabled
                                        this.loading = true
                                    }.loadWithCallback()
                                    ImageLoader.newRequest(levelSeatIcon!!, adapter.getHostContext(), LevelResources.getMicSkinText(seat.uid, AppState.retryCount, seat.isLocked)).apply {
                                        this.placeholderRes = LevelResources.getMicIcon(seat.uid, seat.isLocked)
                                    }.loadWithCallback()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val controller = target as GameRoomController
                val callback = controller.entertainmentCallback
                val room = controller.room
                val bean = (result ?: return) as GameStatusBean
                when (bean.status) {
                    1 -> {
                        // Status 1: a game id that differs from the active one calls the
                        // entertainment callback unless the id is 3 with isLudoSwitchH5 off.
                        // GameChangedEvent is posted either way, carrying activeGameId as read
                        // after the callback.
                        if (controller.activeGameId != bean.gameId) {
                            // Reduces to isLudoSwitchH5 being on or gameId not being 3.
                            if (room.isLudoSwitchH5 || !room.isLudoSwitchH5 && bean.gameId != 3) {
                                callback.invoke(bean.gameId)
                            }
                            controller.postEvent(GameChangedEvent(controller.activeGameId))
                        }
                        // With isLudoSwitchH5 on, StopEvent is posted even when the game did not
                        // change.
                        if (room.isLudoSwitchH5) {
                            controller.postEvent(StopEvent())
                        }
                    }
                    2 -> {
                        // Status 2: game 3 with the switch off does nothing. Otherwise a changed
                        // game id is switched and announced as in status 1, and then StopEvent is
                        // posted.
                        if (room.isLudoSwitchH5 || !room.isLudoSwitchH5 && bean.gameId != 3) {
                            if (controller.activeGameId != bean.gameId) {
                                callback.invoke(bean.gameId)
                                controller.postEvent(GameChangedEvent(controller.activeGameId))
                            }
                            controller.postEvent(StopEvent())
                        }
                    }
                    3 -> {
                        // Status 3 posts the game id wrapped in IntHolder. If the room has a panel
                        // entry, that panel is released, dismissed and removed as a listener from
                        // the room's panel; a room without an entry gets only the event.
                        controller.postEvent(IntHolder(bean.gameId))
                        val roomId = room.id
                        AudioGameRoomPanel.panelEntries[roomId]?.let { entry ->
                            val panel = entry.view
                            panel.release()
                            panel.dismiss()
                            AudioGameRoomPanel.panelsByRoom[roomId]?.removeListener(panel as PanelListener)
                        }
                    }
                    // Status 4 only posts StopEvent; any other status does nothing.
                    4 -> controller.postEvent(StopEvent())
                }
            }
        }
    }
}
