/*
 * Turns one room-entry welcome message into chat items and schedules follow-up tasks. run first
 * appends a single item whose type depends on the message type and on the sender: new user, member
 * level or plain. It may then append a greeting built from configured text. For the current user's
 * own entry before they count as in the room, it posts the lucky-bag and private tasks on
 * LiveManager's handler. Every check reads shared state in UserManager, RoomDataManager, RoomData
 * and ConfigManager at the moment run executes, and all output goes through
 * helper.appendChatMessage.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.WelcomeMessage
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MemberLevels
import live.LiveManager
import org.json.JSONArray
import org.json.JSONObject

internal class EnterMessageTask(
    private val message: WelcomeMessage, private val helper: RoomKeepHelper, private val roomId: String
) : Runnable {
    override fun run() {
        if (message.type != 2) {
            val sender = message.sender
            // A null sender appends nothing here but still falls through to the greeting and
            // scheduling steps below.
            if (sender == null) {
            } else if (sender.isNewUser && sender.id != UserManager.currentUserId()) {
                helper.appendChatMessage(
                    ChatItem(
                        message.spannableBuilder,
                        type = 12,
                        message = message
                    )
                )
            } else if (sender.isNewUser) {
                // Reached only when the new user is the current user, since the branch above took
                // every other new user.
                helper.appendChatMessage(
                    ChatItem(
                        message.spannableBuilder,
                        type = 17,
                        message = message
                    )
                )
            } else if (sender.memberPoint >= 0L && MemberLevels.levelOf(sender.memberPoint) >= 3) {
                // A non-negative point total whose level from MemberLevels.levelOf is 3 or more
                // gets its own type; lower levels fall to the last branch.
                helper.appendChatMessage(
                    ChatItem(
                        message.spannableBuilder,
                        type = 32,
                        message = message
                    )
                )
            } else {
                helper.appendChatMessage(
                    ChatItem(
                        message.spannableBuilder,
                        type = 10,
                        message = message
                    )
                )
            }
        } else {
            // For type 2 no explicit type is passed, and force is on unless carId is exactly "0";
            // a null sender gives null != "0", so force is true.
            helper.appendChatMessage(
                ChatItem(
                    message.spannableBuilder,
                    force = message.sender?.carId != "0",
                    message = message
                )
            )
        }
        val sender = message.sender
        // Welcome a new user unless the owner joins their own room; shown only to that user or to the owner
        if (sender != null && sender.isNewUser && !(sender.id == UserManager.currentUserId() && sender.id == RoomDataManager.owner.value?.id) && com.cylaria.component.managers.ConfigManager.config()
                .roomWelcomeOpen && (UserManager.currentUserId() == message.sender?.id || UserManager.currentUserId() == RoomDataManager.owner.value?.id)) {
            val builder = androidx.lifecycle.m_2.a('@')
                .append(helper.bidiFormatter.unicodeWrap(message.sender?.nickname)).toString()
            // content is the prefix, a space, then the configured welcome text for the message's
            // ctime; the JSON marks the prefix from 0 to builder.length with the sender's id and
            // name, so a 7-character prefix gives span_end 7.
            val content =
                builder + " " + com.cylaria.component.managers.ConfigManager.config().getRoomWelcomeStr(message.ctime.toString())
            val jSONArray = JSONArray()
            val jSONObject = JSONObject()
            jSONObject.put("id", message.sender?.id)
            jSONObject.put("name", message.sender?.nickname)
            jSONObject.put("span_start", 0)
            jSONObject.put("span_end", builder.length)
            jSONArray.put(jSONObject)
            // The owner from RoomDataManager is passed in, and the returned message's
            // spannableBuilder feeds the type 14 item.
            val spannable = message.buildMessage(
                message.spannableBuilder, RoomDataManager.owner.value, content, jSONArray.toString()
            )
            // The owner sees the greeting only when roomWelcomeAdminShow is on; in the else branch
            // the outer condition makes the current user the sender, and they always see it.
            if (UserManager.currentUserId() == RoomDataManager.owner.value?.id) {
                if (com.cylaria.component.managers.ConfigManager.config()
                        .roomWelcomeAdminShow
                ) helper.appendChatMessage(
                    ChatItem(
                        spannable.spannableBuilder,
                        type = 14,
                        message = spannable
                    )
                )
            } else {
                helper.appendChatMessage(
                    ChatItem(
                        spannable.spannableBuilder,
                        type = 14,
                        message = spannable
                    )
                )
            }
        }
        // Only the current user's own entry, while UserManager does not count them in the room,
        // schedules follow-ups: the lucky-bag check after 10 s and the private check after 15 s,
        // each re-checking its condition when it runs.
        if (message.sender?.id == UserManager.currentUserId() && !UserManager.isInRoom(
                roomId
            )
        ) {
            LiveManager.handler.postDelayed(DelayedWelcomeTask(roomId, helper, message), 10000L)
            LiveManager.handler.postDelayed(DelayedRoomTask(helper, message), 15000L)
        }
    }
}
