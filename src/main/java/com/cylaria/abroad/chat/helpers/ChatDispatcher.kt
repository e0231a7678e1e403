/*
 * Serves several callback roles, chosen by kind and by the target's type. As a message receiver,
 * kind 0 queues removal of a user from the mic list, kind 1 removes a leaving user from the online
 * list and lowers the shown count, and any other kind updates a turntable panel. As an anim
 * listener it hides or shows a gift block's svga view. As a Supplier it returns the package name
 * of a provided context. Each member casts target unchecked, so only the member matching the
 * target's type may be called.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.view.View
import anim.AnimBlockListener
import app.gift3.setVisibleOrGone
import java.util.function.Supplier
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager as AccountManager
import com.cylaria.component.utils.AppUtils as RoomSession
import events.TurntableJoinedEvent
import com.cylaria.abroad.chat.helpers.RemoveUserTask as ChatRemoveHandler
import app.chat.gift.GiftAnimBlock
import events.OnlineUserChangedEvent as UserLeaveNotice
import receiver.MessageReceiver

class ChatDispatcher(
    val kind: Int,
    val target: Any?
) : MessageReceiver, AnimBlockListener, Supplier<Any> {

    /** [onMessage] under the name the message actions call it by. */
    fun onResult(data: Any?) = onMessage(data)

    override fun onMessage(data: Any?) {
        when (kind) {
            0 -> {
                val a = target as ChatMessageRegistrar
                if (data != null) {
                    // The removal runs later on the registrar's task queue rather than here;
                    // RemoveUserTask does the work.
                    a.taskQueue().post(ChatRemoveHandler(a, data as MicMessageBean))
                }
            }
            1 -> {
                val a = target as RoomOnlineHelper
                if (data != null) {
                    val mb: MessageBean = data as MicMessageBean
                    val userId = mb.user
                    val idString = userId?.uid
                    // A missing or blank uid becomes 0. A non-numeric uid throws here, outside the
                    // try below.
                    val numericUserId = if (idString != null && !idString.isBlank()) Integer.parseInt(idString) else 0
                    (RoomSession.blockList as ArrayList<Int>).remove(numericUserId)

                    val onlineUserTask = a.onlineAdapter
                    if (onlineUserTask != null) {
                        val remoteUser = mb.user
                        val userList = onlineUserTask.items as MutableList<RemoteUser?>
                        if (remoteUser != null) {
                            // Matches by uid rather than object identity, so a different bean for
                            // the same user is still found.
                            val matchingUser = userList.firstOrNull { it?.uid == remoteUser.uid }
                            if (matchingUser != null) {
                                userList.remove(matchingUser)
                                onlineUserTask.refresh()
                                try {
                                    val activityObj = a.binding
                                    if (activityObj != null) {
                                        val textView = activityObj.textView
                                        if (textView != null) {
                                            // The count drops by one but never shows less than 1:
                                            // text "1" gives 0, which is shown as 1. Non-numeric
                                            // text jumps to the catch and skips the rest.
                                            val currentCount = Integer.parseInt(textView.text.toString()) - 1
                                            textView.text = (if (currentCount < 1) 1 else currentCount).toString()
                                        }
                                    }
                                    // The count view copies the main text. If the binding or its
                                    // text view is null it gets the string "null".
                                    val a2 = a.countView
                                    if (a2 != null) {
                                        val c = a.binding
                                        a2.text = (c?.textView?.text).toString()
                                    }
                                    val c2 = a.binding
                                    val countText = if (c2 != null) c2.textView?.text else null
                                    // When the text view is missing, "null" is parsed and throws
                                    // NumberFormatException, which is caught, so the session count
                                    // is left unchanged.
                                    RoomSession.setOnlineCount(Integer.parseInt(countText.toString()))
                                } catch (e: NumberFormatException) {
                                }
                            }
                        }
                    }
                    val remoteUser = mb.user
                    if (remoteUser != null) {
                        // Posted whenever the message has a user, even with no adapter or when the
                        // user was not in the list.
                        a.postEvent(UserLeaveNotice(remoteUser, true))
                    }
                }
            }
            else -> {
                val a = target as TurntableBlock
                if (data != null) {
                    val mb = data as TurntableMessageBean
                    // Action 3 resets the panel only when the current user is not among the shown
                    // avatars. Other actions update only when both a user and a setting exist.
                    if (mb.action == 3) {
                        if (!a.binding.panel.avatarGroup.contains(AccountManager.user.uid)) {
                            a.resetPanel()
                        }
                    } else if (mb.user != null && a.setting != null) {
                        val remoteUser = mb.user
                        val currentUserId = AccountManager.user.uid
                        if (remoteUser?.uid == currentUserId) {
                            a.postEvent(TurntableJoinedEvent())
                        }
                        a.joinedCount = mb.joinedCount
                        a.poolAmount = mb.poolAmount
                        // A status of 2 marks the turntable full.
                        a.isFull = mb.getStatus() == 2
                        // The avatars are rebuilt from the message's list, so users missing from
                        // it disappear from the panel.
                        a.binding.panel.avatarGroup.clear()
                        mb.users?.forEachIndexed { _, item ->
                            a.binding.panel.avatarGroup.add(item as RemoteUser)
                        }
                        a.binding.panel.poolText.text = mb.poolAmount.toString()
                        val w = a.binding.panel.countText
                        val n = a.setting
                        // Shown as joined/max, e.g. "3/8". With a null setting the max reads
                        // "null".
                        w.text = "${a.joinedCount}/${n?.maxCount}"
                        a.floatView.setProgressText("${a.joinedCount}/${a.setting?.maxCount}")
                        TurntableBlock.refreshState(a)
                    }
                }
            }
        }
    }

    override fun hideAnim() {
        val a = target as GiftAnimBlock
        val j = a.svgaView
        // Hides without checking the released flag, unlike showAnim.
        j?.visibility = View.GONE
    }

    override fun showAnim() {
        val b = target as GiftAnimBlock
        // A released block keeps its view as it is.
        if (!b.isReleased) {
            val j = b.svgaView
            if (j != null) {
                j.setVisibleOrGone(true)
            }
        }
    }

    /**
     * Pause and destroy need no action here.
     */
    override fun onPause() {
    }

    override fun onBlockDestroy() {
    }

    /**
     * Takes a fresh context from the provider on each call. A null package name throws
     * NullPointerException, because a non-nullable provides method may not return null.
     */
    override fun get(): Any {
        val a = (target as javax.inject.Provider<*>).get() as Context
        val packageName = a.getPackageName()
        if (packageName != null) {
            return packageName
        }
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
