/*
 * Consumes room events by kind. Kind 0 reacts to an UpdateRoomBean by reloading the avatar and
 * level images of YoutubeSeatFragment's seat views. Any other kind records the current user's own
 * gift messages in GiftPanelController's recent gift list, and may save the list or pass the
 * message on. Null values are ignored in both paths.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.ImageLoader

class RoomEventConsumer(val kind: Int, val target: Any?) : ValueCallback2<Any> {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                if (value != null) {
                    val data = value as UpdateRoomBean
                    // The reload runs only for a video room whose rid equals AppState.roomTitle
                    // and whose mikeSkinId differs from AppState.retryCount. Storing the new value
                    // first makes a repeated event with the same mikeSkinId do nothing.
                    if (RoomMode.isVideo(data.roomMode) && AppState.roomTitle == data.rid && AppState.retryCount != data.mikeSkinId) {
                        AppState.retryCount = data.mikeSkinId
                        val self = target as YoutubeSeatFragment
                        val adapter = self.seatAdapter
                        if (adapter != null) {
                            var index = 0
                            val count = adapter.seatList.size
                            while (index < count) {
                                val seat = adapter.seatList[index] as SeatBean
                                // findViewHolderForAdapterPosition returns null for positions with
                                // no bound view, and those seats are skipped.
                                val holder = adapter.recyclerView.findViewHolderForAdapterPosition(index)
                                if (holder != null) {
                                    val view = holder.itemView
                                    val avatarView = view.findViewById<RoundCornerImageView>(R.id.avatar)
                                    val levelView = view.findViewById<ImageView>(R.id.imgv_room_level_seat)
                                    // A locked seat loads an empty URL. A locked seat or one with
                                    // a blank uid gets placeholder 0 instead of the default
                                    // avatar.
                                    val avatarRequest = ImageLoader.newRequest(avatarView, adapter.hostContext, if (seat.isLocked) "" else seat.avatar)
                                    avatarRequest.placeholderRes = if (!seat.isLocked && !seat.uid.isNullOrBlank()) R.mipmap.ic_user_default else 0
                                    avatarRequest.size = ImageLoader.largeSize
                                    // When animGifAvatar is off, the avatar is requested as a
                                    // static image.
                                    avatarRequest.asStatic = !adapter.animGifAvatar
                                    avatarRequest.cropped = true
                                    avatarRequest.loadWithCallback()
                                    // The level icon URL and badge depend on the seat's uid and
                                    // lock state, and the URL also depends on AppState.retryCount.
                                    val levelRequest = ImageLoader.newRequest(levelView, adapter.hostContext, LevelResources.getLevelIconUrl(seat.uid, AppState.retryCount, seat.isLocked))
                                    levelRequest.placeholderRes = LevelResources.getLevelBadge(seat.uid, seat.isLocked)
                                    levelRequest.loadWithCallback()
                                }
                                index++
                            }
                        }
                    }
                }
            }

            else -> {
                val self = target as GiftPanelController
                if (value != null) {
                    val bean = value as GiftsMessageBean
                    if (bean.sender?.userId == UserManager.currentUser.userId) {
                        val giftInfo = GiftZipManager.getGiftById(value.giftId)
                        // A paid or unknown gift is moved to the end of recentGiftIds unless it is
                        // already last. For example, [a, b, c] with b sent becomes [a, c, b]. When
                        // the size then exceeds recentLimit, one entry is popped.
                        if ((giftInfo == null || !giftInfo.isFree) && bean.giftId.toString() != self.recentGiftIds.lastOrNull()) {
                            if (self.recentGiftIds.contains(bean.giftId.toString())) {
                                self.recentGiftIds.remove(bean.giftId.toString())
                            }
                            self.recentGiftIds.addLast(bean.giftId.toString())
                            if (self.recentGiftIds.size > self.recentLimit) {
                                self.recentGiftIds.pop()
                            }
                            // This is set only when the list was changed just above.
                            self.recentGiftDirty = true
                        }
                        // Draw gifts are saved right away, whether or not the list changed.
                        if (giftInfo != null && giftInfo.isDrawGift) {
                            self.saveRecentGifts()
                        }
                        // Free gifts never enter recentGiftIds; a free gift with status 1 goes to
                        // sendCallback instead.
                        if (giftInfo != null && giftInfo.isFree && bean.status == 1) {
                            self.sendCallback.onGiftMessage(bean)
                        }
                    }
                }
            }
        }
    }
}
