/*
 * Applies an UpdateRoomBean to a NormalSeatFragment's seat list, but only for a party room whose
 * rid equals AppState.getRoomTitle(). It reloads seat backgrounds when the background pack
 * changes. It reloads avatars and level icons when mikeSkinId differs from the value kept in
 * AppState.retryCount. Each pass updates the header views first and then each seat row the
 * RecyclerView currently holds.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.ImageLoader

class RoomUpdateHandler<T>(@JvmField val seatFragment: NormalSeatFragment) : ValueCallback2<T> {
    override fun onResult(t: T?) {
        // A null result is ignored, and any non-null value must be an UpdateRoomBean or the cast
        // throws.
        if (t != null) {
            val data = t as UpdateRoomBean
            if (RoomMode.isParty(data.roomMode) && AppState.getRoomTitle() == data.rid) {
                seatFragment.seatList?.let { seatList ->
                    val seatBgId = data.seatBgId
                    val seatBgPack1 = seatList.seatBgPack
                    // A seatBgId of -1, or the id of the pack already shown, skips the reload. For
                    // example, with pack 5 shown, an update carrying 7 loads pack 7 into the
                    // header's two background views and into every visible seat.
                    if (seatBgId != -1 && (seatBgPack1 == null || seatBgId != seatBgPack1.id)) {
                        seatList.seatBgPack = SeatBgPackManager.findBgPackById(seatBgId)
                        seatList.loadSeatBg(seatList.headBinding.imgvSeatBg, true, seatList.seatBgPack)
                        seatList.loadSeatBg(seatList.headBinding.imgvCpSeatBg, false, seatList.seatBgPack)
                        for (i in 0 until seatList.seats.size) {
                            val seatBgPack2 = seatList.seatBgPack
                            seatList.listView?.let { qRecyclerView ->
                                val findViewHolderForAdapterPosition = qRecyclerView.findViewHolderForAdapterPosition(i)
                                if (findViewHolderForAdapterPosition != null) {
                                    val itemView = findViewHolderForAdapterPosition.itemView
                                    val imageView = itemView.findViewById<ImageView>(R.id.imgvSeatBg)
                                    seatList.loadSeatBg(imageView, false, seatBgPack2)
                                }
                            }
                        }
                    }
                }

                if (AppState.retryCount != data.mikeSkinId) {
                    // The value is stored before any image is requested because getRoomLevelIcon
                    // below reads AppState.retryCount.
                    AppState.retryCount = data.mikeSkinId
                    seatFragment.seatList?.let { seatList ->
                        val vipSeat = AppState.vipSeat
                        // The header's partner avatar and level icon come from AppState.vipSeat,
                        // not from an entry of seats.
                        val avatarRequest = ImageLoader.load(seatList.headBinding.partnerAvatar, seatList.context, vipSeat.avatar)
                        avatarRequest.placeholderRes = if (vipSeat.uid == "") 0 else R.mipmap.ic_user_default
                        avatarRequest.into()
                        val levelRequest = ImageLoader.load(seatList.headBinding.partnerRoomLevelSeat, seatList.context, LevelResources.getRoomLevelIcon(vipSeat.uid, AppState.retryCount, vipSeat.locked))
                        levelRequest.placeholderRes = LevelResources.getMicIcon(vipSeat.uid, vipSeat.locked)
                        levelRequest.into()
                        for (i in 0 until seatList.seats.size) {
                            val seatBean: SeatBean = seatList.seats[i]
                            seatList.listView?.let { qRecyclerView ->
                                val findViewHolderForAdapterPosition = qRecyclerView.findViewHolderForAdapterPosition(i)
                                if (findViewHolderForAdapterPosition != null) {
                                    val itemView = findViewHolderForAdapterPosition.itemView
                                    val roundCornerImageView = itemView.findViewById<RoundCornerImageView>(R.id.avatar)
                                    val imageView = itemView.findViewById<ImageView>(R.id.imgv_room_level_seat)
                                    var url: String = NormalSeatFragment.SeatList.getSeatAvatarUrl(seatBean)
                                    val seatAvatarRequest = ImageLoader.load(roundCornerImageView, seatList.context, url)
                                    seatAvatarRequest.placeholderRes = NormalSeatFragment.SeatList.getDefaultAvatarRes(seatBean)
                                    seatAvatarRequest.placeholder = ImageLoader.smallSize
                                    // The loading indicator is turned on only when frame animation
                                    // is disabled.
                                    seatAvatarRequest.loading = !seatList.frameAnimEnabled
                                    seatAvatarRequest.fixedWidth = true
                                    seatAvatarRequest.into()
                                    // url is reused here: the string from formatSeatName becomes
                                    // the source of the seat's level image.
                                    url = NormalSeatFragment.SeatList.formatSeatName(seatBean)
                                    val seatLevelRequest = ImageLoader.load(imageView, seatList.context, url)
                                    // The placeholder mic icon is picked from the seat's uid and
                                    // its locked flag.
                                    seatLevelRequest.placeholderRes = LevelResources.getMicIcon(seatBean.uid, seatBean.locked)
                                    seatLevelRequest.into()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
