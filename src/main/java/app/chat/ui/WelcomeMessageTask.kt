/*
 * Turns one welcome message into chat items when run. First it adds the entrance line, choosing
 * its style from entry mode, admin flag and wealth level. Then, for an admin entrance, it may add
 * an owner welcome line with an @mention span, shown to the entering user or to the owner. Last,
 * when the entrant is the current user and UserManager.hasRoom is false for this room, it
 * schedules the follow tip, second tip and profile dialog tasks at 10, 15 and 30 seconds.
 */
package app.chat.ui

import sp.JsonArray
import sp.JsonObject
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources

internal class WelcomeMessageTask(
    private val message: WelcomeMessageBean,
    private val chat: ChatRoomMessageManager
) : Runnable {
    override fun run() {
        val bean = message

        if (bean.entryMode == 2) {
            val user = bean.sender
            // A null sender also counts as not "0", so needDefaultBg is true unless the sender's
            // carId is exactly "0".
            val isCommander = user?.carId != "0"
            chat.addMessage(
                ChatItemBean(bean.spannableBuilder, messageBean = bean, needDefaultBg = isCommander)
            )
        } else {
            val sender = bean.sender
            if (sender != null) {
                // An entering admin gets contentType 12 when they are someone else and 17 when
                // they are the current user; a null sender adds no entrance line.
                if (sender.isAdmin == 1 && sender.uid != UserManager.getCurrentUser().uid) {
                    chat.addMessage(ChatItemBean(bean.spannableBuilder, messageBean = bean, contentType = 12))
                } else if (sender.isAdmin == 1) {
                    chat.addMessage(ChatItemBean(bean.spannableBuilder, messageBean = bean, contentType = 17))
                } else {
                    val wealth = sender.wealth
                    // Non-admins get 10 for negative wealth or a level below 3, and 32 otherwise;
                    // for example, a wealth at level 5 gives 32.
                    if (wealth < 0L || 3 > LevelResources.levelOf(wealth)) {
                        chat.addMessage(ChatItemBean(bean.spannableBuilder, messageBean = bean, contentType = 10))
                    } else {
                        chat.addMessage(ChatItemBean(bean.spannableBuilder, messageBean = bean, contentType = 32))
                    }
                }
            }
        }
        val sender = bean.sender

        // 房间欢迎语：发送者是当前用户或当前用户是房主时才显示
        run {
            if (sender == null) {
                return@run
            }
            if (sender.isAdmin != 1) {
                return@run
            }
            // No welcome is added when the sender is both the current user and the room owner.
            if ((bean.sender)?.uid == UserManager.getCurrentUser().uid && (bean.sender)?.uid == (RoomStateManager.getOwnerUser().value)?.uid) {
                return@run
            }
            if (!SessionManager.getSessionOrEmpty().isRoomWelcomeOpen) {
                return@run
            }
            // Past this check, the viewer is either the entering admin or the owner.
            if (UserManager.getCurrentUser().uid != (bean.sender)?.uid && UserManager.getCurrentUser().uid != (RoomStateManager.getOwnerUser().value)?.uid) {
                return@run
            }
            // The mention span runs from 0 to the length of "@" plus the wrapped name, so it
            // covers only the mention and not the space or tip after it. For example, a wrapped
            // name of 3 chars gives span_end 4.
            val mention = "@" + chat.configManager.unicodeWrap((bean.sender)?.name)
            val content = mention + " " + Session.pickTip(bean.ctime.toString())
            val spans = JsonArray()
            val span = JsonObject()
            span.putString((bean.sender)?.uid, "id")
            span.putString((bean.sender)?.name, "name")
            span.putInt("span_start", 0)
            span.putInt("span_end", mention.length)
            spans.add(span)
            // The welcome is built as a chat message from the room owner, carrying the content and
            // the span JSON.
            val welcome = bean.toChatMessage(bean.spannableBuilder, (RoomStateManager.getOwnerUser().value), content, spans.toString())
            // The owner sees it only when isRoomWelcomeAdminShow is on; the entering admin always
            // sees it.
            if (UserManager.getCurrentUser().uid == (RoomStateManager.getOwnerUser().value)?.uid) {
                if (SessionManager.getSessionOrEmpty().isRoomWelcomeAdminShow) {
                    chat.addMessage(ChatItemBean(welcome.spannableBuilder, messageBean = welcome, contentType = 14))
                }
            } else {
                chat.addMessage(ChatItemBean(welcome.spannableBuilder, messageBean = welcome, contentType = 14))
            }
        }

        val sender2 = bean.sender
        val subject = sender2?.uid
        // The follow-up tasks run only for the current user's own entrance.
        if (subject == UserManager.getCurrentUser().uid) {
            if (!UserManager.hasRoom(chat.room.id)) {
                val followTipTask = WelcomeFollowTipTask(bean, chat)
                chat.getScheduler().schedule(followTipTask, 10000L)
                val secondTipTask = WelcomeSecondTipTask(bean, chat)
                chat.getScheduler().schedule(secondTipTask, 15000L)
                val profileDialogTask = WelcomeProfileDialogTask(chat)
                chat.getScheduler().schedule(profileDialogTask, 30000L)
            }
        }
    }
}
