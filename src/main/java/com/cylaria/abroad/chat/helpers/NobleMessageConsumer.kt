/*
 * Handles a noble message by calling NobleManager.handleNoble at once and then, one second later
 * on the list UI's handler, adding its chat entries. When the message is the current user's own
 * and that user is not the room host, follow and join tips are scheduled further out, each guarded
 * by a RoomState flag. If listUi or its handler is null, only handleNoble runs.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.Room
import com.cylaria.component.managers.NobleManager
import app.adapter.ResponseCallback
import core.app.room.manager.RoomState
import com.cylaria.component.bean.ChatItem
import core.app.room.message.NobleMessage
import com.cylaria.component.managers.UserManager as UserSession

class NobleMessageConsumer<T>(val helper: MessageHelper, private val room: Room): ResponseCallback<T> {

    override fun onResult(data: T) {
        data?.let {
            data as NobleMessage
            NobleManager.handleNoble(3, data.sender?.nobleType)

            helper.listUi?.handler()?.postDelayed(Runnable {
                // Show type 2 adds one entry with different arguments. Any other type adds the
                // normal entry, plus a second one when the sender is a new user other than the
                // current user.
                if (data.showType() != 2) {
                    helper.addMessage(ChatItem(data.spannableBuilder, 0, data, 10, 2))

                    val sender = data.sender
                    if (sender != null && sender.isNewUser && sender.id != UserSession.currentUserId()) {
                        helper.addMessage(
                            ChatItem(
                                data.spannableBuilder,
                                0,
                                data,
                                12,
                                2
                            )
                        )
                    }
                } else {
                    helper.addMessage(ChatItem(data.spannableBuilder, 0, data, 0, 10))
                }
                if (data.sender?.id == UserSession.currentUserId()) {
                    if (!UserSession.isRoomHost(room.id)) {
                        // These delays start when the outer runnable runs, so the tips come about
                        // 11 and 16 seconds after the message. The checks run at that point, and
                        // setting the flag before adding lets each tip show at most once while the
                        // flag stays set.
                        helper.listUi?.handler()?.postDelayed(Runnable {
                            if (!UserSession.isFollowing(room.id) && !RoomState.isFollowTipShown()) {
                                RoomState.setFollowTipShown(true)
                                helper.addMessage(ChatItem(data.spannableBuilder, 0, null, 2, 6))
                            }
                        }, 10000)

                        helper.listUi?.handler()?.postDelayed(Runnable {
                            if (!RoomState.isMember(UserSession.currentUserId()) && !RoomState.isJoinTipShown()) {
                                RoomState.setJoinTipShown(true)
                                helper.addMessage(ChatItem(data.spannableBuilder, 0, null, 3, 6))
                            }
                        }, 15000)
                    }
                }
            }, 1000)

        }
    }

}
