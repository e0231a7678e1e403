/*
 * Handles incoming room chat messages for the codes in supportedTypes: onMessage casts each event
 * to MessageBean, drops failing statuses with a toast from reportError, clears sender and receiver
 * that have no id, updates cached room users and gag times, then builds the styled text stored on
 * the bean. It returns true on every early exit and after any caught exception, and false once the
 * text is built, except for type-33 broadcasts, whose result depends on the review flag and on
 * area overlap.
 */
package com.cylaria.abroad.chat.message

import android.text.SpannableStringBuilder
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.event.UserRefreshEvent
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.DiceMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import com.welraro.sdk.secure.SecureSeedHolder
import messagehandler.MessageTypeHandler
import androidx.databinding.ViewDataBinding

class MessageInterpolator : UIChunk<ViewDataBinding>(), MessageTypeHandler {

    /**
     * The getter builds a new array on each access; only some of these codes have their own branch
     * in onMessage, the rest take the common path.
     */
    override val supportedTypes: Array<Int>
        get() =
            arrayOf(
                10,
                9,
                3,
                33,
                16,
                119,
                45,
                46,
                2,
                13,
                12,
                1,
                23,
                15,
                39,
                40,
                41,
                42,
                94,
                95,
                96,
                97,
                48,
                49,
                74,
                103,
                105,
            )

    override fun onMessage(event: Any, type: Int, roomId: String): Boolean {
        // The cast sits outside the try, so an event that is not a MessageBean throws to the
        // caller instead of being logged.
        val bean = event as MessageBean
        // Type 10 always gets its non-blank text toasted, but stops here only when msg is empty;
        // otherwise it is processed like any other type.
        if (type == 10) {
            reportError(0, type, bean.showText)
            if (bean.msg.isEmpty()) {
                return true
            }
        }

        // Runs before the status checks, so ctime is recorded even for messages that are rejected
        // below.
        if (type == 2 || type == 13) {
            UserUtils.tick = bean.ctime
        }

        try {
            if (bean is GiftsMessageBean) {
                // Order matters: statuses 2, 5, 6 and 3 get their own handling, any other value
                // except 1 is reported, and only status 1 falls through. For example, status 4
                // with blank text toasts "error, status: 4, msgType: 3" for type 3.
                when {
                    bean.status == 2 -> {
                        reportError(bean.status, type, bean.showText)
                        postEvent(SecureSeedHolder(10))
                        return true
                    }

                    bean.status == 5 || bean.status == 6 -> {
                        reportError(bean.status, type, bean.showText)
                        postEvent(UserRefreshEvent())
                        // Each call is skipped when userService() holds no value.
                        AppContext.userService().value?.refreshRadioPerm()
                        AppContext.userService().value?.refresh(AppContext.context())
                        return true
                    }

                    // Status 3 shows only non-blank text and never the fallback error text.
                    bean.status == 3 -> {
                        val lastResultToast = bean.showText
                        if (lastResultToast.isNotBlank()) {
                            ToastUtils.show(lastResultToast)
                        }
                        return true
                    }

                    bean.status != 1 -> {
                        reportError(bean.status, type, bean.showText)
                        return true
                    }

                    else -> Unit
                }
            } else if (bean is DiceMessageBean) {
                if (bean.status != 1) {
                    reportError(bean.status, type, bean.showText)
                    return true
                }
            } else if (bean is RankMessageBean) {
                if (bean.status != 1) {
                    reportError(bean.status, type, bean.showText)
                    return true
                }
            } else if (bean is TurntableMessageBean) {
                // Turntable messages also accept status 3, unlike the other bean types.
                if (bean.getStatus() != 1 && bean.getStatus() != 3) {
                    reportError(bean.getStatus(), type, bean.showText)
                    return true
                }
            }

            // A user whose id is null or empty is set to null, so the cache, gag and build steps
            // below see no user.
            val receiverId = bean.receiver?.id;
            if (bean.receiver == null || receiverId.isNullOrEmpty()) {
                bean.receiver = null
            }

            val senderId = bean.sender?.id;
            if (bean.sender == null || senderId.isNullOrEmpty()) {
                bean.sender = null
            }

            if (intArrayOf(13, 23).contains(type)) {
                UserUtils.cacheRoomUser(roomId, bean.sender)
                UserUtils.cacheRoomUser(roomId, bean.receiver)
            }

            bean.receiver?.apply {
                UserUtils.updateGagTime(gagCancelTime, roomId, id)
            }

            bean.sender?.apply {
                UserUtils.updateGagTime(gagCancelTime, roomId, id);
            }

            // These types are built around the receiver instead of the sender
            var rankUser: RemoteUser? = bean.sender
            // For types 15, 13 and 12 the text is built around the receiver.
            if (intArrayOf(15, 13, 12).contains(type)) {
                rankUser = bean.receiver
            }
            // The existing list is cleared rather than appended to, so handling the same bean
            // again does not add duplicate entries.
            if (bean is GiftsMessageBean && bean.receiverList != null) {
                if (bean.spannableBuilders == null) {
                    bean.spannableBuilders = ArrayList()
                } else {
                    bean.spannableBuilders?.clear()
                }
                bean.receiverList!!.forEach {
                    try {
                        bean.spannableBuilders!!.add(SpannableStringBuilder("gift"))
                    } catch (exception: Exception) {
                        CheckUtils.logException(
                            exception,
                            "处理房间消息异常，需要查看 case1 "
                        )
                        return true
                    }
                }
            } else {
                try {
                    // A failed build is logged and the message stops here with true.
                    bean.spannableBuilder = ChatColors.buildMessage(rankUser, roomId, bean, type)
                } catch (e: Exception) {
                    CheckUtils.logException(
                        e,
                        "处理房间消息异常，需要查看 case2 "
                    )
                    return true
                }
            }

            val showBody = bean.showDialog
            if (showBody.isNotBlank()) {
                InformationDialog().setTexts(ResourceUtils.getString(R.string.提示), showBody)
            }

            // With maintainReview set, a broadcast always returns true. Otherwise, for a broadcast
            // from another room where both area sets exist, it returns true when they share
            // nothing: user areas [1, 2] and broadcast [3] give true, [2] gives false. The same
            // room or a missing set falls through to false.
            if (intArrayOf(33).contains(type)) {
                if (bean is BroadcastMessageBean) {
                    val hideLineSet = bean.areaId
                    if (AppConfigManager.config().maintainReview) {
                        LogUtils.info(log, "广播消息被过滤", true)
                        return true
                    } else if (bean.roomId != UserUtils.currentRoomId() &&
                        UserManager.currentUser.areaId != null &&
                        hideLineSet != null
                    ) {
                        // The !! on bean.areaId relies on the null check of hideLineSet, which
                        // holds the same value.
                        return UserManager.currentUser.areaId!!.intersect(bean.areaId!!).isEmpty()
                    }
                }
            }
            return false
        } catch (e: Exception) {
            // Any exception from the steps above is logged and ends in the final return true.
            CheckUtils.logException(e, "处理房间消息异常，需要查看")
        }

        return true
    }

    companion object {
        @JvmStatic
        fun reportError(
            errorCode: Int,
            type: Int,
            showText: String
        ) {
            // Type 10 never shows the fallback text; other types show it when showText is blank,
            // so a toast always appears for them.
            if (type == 10) {
                if (showText.isNotBlank()) {
                    ToastUtils.show(showText)
                }
                return
            }

            ToastUtils.show(
                showText.ifBlank { "error, status: $errorCode, msgType: $type" }
            )
        }
    }
}
