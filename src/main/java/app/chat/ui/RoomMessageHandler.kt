/*
 * Checks and prepares incoming room messages for the chat list. matchValue returns true on every
 * failure or filter branch and false only when a message passes. Failing cases are status errors,
 * empty code-10 notices, rendering errors, broadcasts while maintainReview is set and broadcasts
 * for other areas. Messages that pass have blank senders and receivers cleared, user caches and
 * scores updated, and their spannable text built before the final broadcast checks. showRoomError
 * is how the failing branches tell the user.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import app.adapter.OptionSource
import lifecycle.ActivityCallbacks
import chat.events.RoomRefreshEvent
import app.gift3.EmoticonSyncState
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.DiceMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.AudienceRoomCacheUpdate

internal class RoomMessageHandler : BaseAnimBlock<androidx.databinding.ViewDataBinding>(), OptionSource<MessageBean> {

    /**
     * Codes 10, 2, 13, 23, 15, 12 and 33 get special handling below; the rest only go through the
     * bean-type and rendering steps.
     */
    override fun getCodes(): Array<Int> =
        arrayOf(10, 9, 3, 33, 16, 119, 45, 46, 2, 13, 12, 1, 23, 15, 39, 40, 41, 42, 94, 95, 96, 97, 48, 49, 74, 103, 105)

    override fun matchValue(code: Int, bean: MessageBean, roomId: String): Boolean {
        if (code == 10) {
            // Code 10 is a notice: its showText is toasted, and when msg is empty nothing more is
            // done.
            showRoomError(0, code, bean.showText)
            if (bean.msg.length == 0) return true
        }
        // Codes 2 and 13 pass their creation time to AppUtils.setTimeLimit before any status
        // check.
        if (code == 2 || code == 13) {
            AppUtils.setTimeLimit(bean.ctime)
        }
        try {
            // Each bean type has its own status rules. Status 1 (or 3 for turntables) lets
            // processing continue; any other status ends here with true.
            if (bean is GiftsMessageBean) {
                // Status 2 also asks for a room refresh, statuses 5 and 6 resync emoticon state,
                // and status 3 shows a plain toast of showText, or stays silent when it is blank.
                if (bean.status == 2) {
                    showRoomError(bean.status, code, bean.showText)
                    sendEvent(RoomRefreshEvent())
                    return true
                }
                if (bean.status == 5 || bean.status == 6) {
                    showRoomError(bean.status, code, bean.showText)
                    EmoticonSyncState.sync(null, false)
                    return true
                }
                if (bean.status == 3) {
                    val str = bean.showText
                    if (!str.isNullOrBlank()) {
                        ToastManager.showToastOnUi(str)
                        return true
                    }
                    return true
                }
                if (bean.status != 1) {
                    showRoomError(bean.status, code, bean.showText)
                    return true
                }
            } else if (bean is DiceMessageBean) {
                if (bean.status != 1) {
                    showRoomError(bean.status, code, bean.showText)
                    return true
                }
            } else if (bean is RankMessageBean) {
                if (bean.status != 1) {
                    showRoomError(bean.status, code, bean.showText)
                    return true
                }
            } else if (bean is TurntableMessageBean) {
                // A turntable with status 3 goes on to rendering, unlike a gift with status 3.
                if (bean.getStatus() != 1 && bean.getStatus() != 3) {
                    showRoomError(bean.getStatus(), code, bean.showText)
                    return true
                }
            }
            // A user with a null or empty uid counts as absent from here on: the cache and score
            // steps skip it, and rendering may get null.
            val receiver = bean.receiver
            if (receiver == null || receiver.uid.isNullOrEmpty()) {
                bean.receiver = null
            }
            val sender = bean.sender
            if (sender == null || sender.uid.isNullOrEmpty()) {
                bean.sender = null
            }
            // For codes 13 and 23, both parties are pushed into this room's audience cache.
            if (code in arrayOf(13, 23)) {
                val remote = bean.sender
                if (remote != null) {
                    ActivityCallbacks.dispatch(AudienceRoomCacheUpdate(roomId, remote))
                }
                val target = bean.receiver
                if (target != null) {
                    ActivityCallbacks.dispatch(AudienceRoomCacheUpdate(roomId, target))
                }
            }
            // Each present user's gagCancelTime is stored against the room id and that user's uid.
            val remote = bean.receiver
            if (remote != null) {
                AppUtils.putRoomUserScore(remote.gagCancelTime, roomId, remote.uid)
            }
            val remote2 = bean.sender
            if (remote2 != null) {
                AppUtils.putRoomUserScore(remote2.gagCancelTime, roomId, remote2.uid)
            }
            // The rendered subject is the sender, except for codes 15, 13 and 12, where it is the
            // receiver.
            var user = bean.sender
            if (code in arrayOf(15, 13, 12)) {
                user = bean.receiver
            }
            // A gift with a receivers list gets one builder per receiver. The list is reused and
            // cleared first, so handling the same bean again does not pile up entries; for
            // example, three receivers give three builders.
            if (bean is GiftsMessageBean && bean.receivers != null) {
                if (bean.spannableBuilders == null) {
                    bean.spannableBuilders = ArrayList()
                } else {
                    bean.spannableBuilders?.clear()
                }
                val list = bean.receivers!!
                for (giftReceiver in list) {
                    try {
                        bean.spannableBuilders!!.add(SpannableStringBuilder("gift"))
                    } catch (e: Exception) {
                        LogUtil.report("处理房间消息异常，需要查看 case1 ", e)
                        return true
                    }
                }
            } else {
                try {
                    // Any other message gets a single builder. A rendering exception is reported
                    // and stops the message with true.
                    bean.spannableBuilder = ChatMessageRenderer.buildMessage(user, roomId, bean, code)
                } catch (e: Exception) {
                    LogUtil.report("处理房间消息异常，需要查看 case2 ", e)
                    return true
                }
            }

            val dialogText = bean.showDialog
            if (!dialogText.isNullOrBlank()) {
                val dialog = InformationDialog()
                val tip = ResourceUtils.getStringById(R.string.提示)
                dialog.setTexts(tip, dialogText)
            }
            // Broadcasts with code 33 are dropped while the session's maintainReview flag is set.
            if (code == 33 && bean is BroadcastMessageBean) {
                if (SessionManager.getSessionOrEmpty().maintainReview) {
                    LogUtils.info(log, "广播消息被过滤")
                    return true
                }
                // A broadcast from another room, when both area lists exist, returns true only if
                // they share no area. For example, user areas [1, 2] with broadcast areas [3] give
                // true, and with [2] give false.
                if (bean.roomId != AppUtils.getRoomTitle() && UserManager.getCurrentUser().areaIds != null && bean.areaId != null) {
                    // 当前用户所在区域与广播区域没有交集时过滤
                    return UserManager.getCurrentUser().areaIds!!.intersect(bean.areaId!!).isEmpty()
                }
            }
            // Reaching here means the message passed every check.
            return false
        } catch (e2: Exception) {
            // Any exception not caught above is reported and stops the message.
            LogUtil.report("处理房间消息异常，需要查看", e2)
            return true
        }
    }

    companion object {
        @JvmStatic
        fun showRoomError(status: Int, msgType: Int, message: String?) {
            if (msgType == 10) {
                if (!message.isNullOrBlank()) {
                    ToastManager.showToastOnUi(message)
                }
            } else {
                val toast = if (message.isNullOrBlank()) {
                    "error, status: $status, msgType: $msgType"
                } else {
                    message
                }
                ToastManager.showToast(toast)
            }
        }
    }
}
