package com.cylaria.abroad.chat

import android.text.SpannableStringBuilder
import lifecycle.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ClearMessageBean
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.bean.Session
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SpanTextBuilder
import functions.ValueFunction
import json.JsonList
import json.JsonMap
import app.lordenia.LuckyRainHelper
import app.room.message.ValueCallback2
import results.Done
import results.ResultWrapper
import app.gift3.ToastManager
import app.chat.ui.ChatMessageRenderer

// ========== 欢迎消息处理 & 延迟逻辑 ==========
class WelcomeMessageHandler<T>(private val outer: ChatRoomController, private val roomId: String) :
    ValueCallback2<T> {
    override fun onResult(data: T?) {
        // A non-null payload that is not a WelcomeMessageBean throws ClassCastException here.
        val bean = (data ?: return) as WelcomeMessageBean
        // Welcome rendering is deferred by 1000 ms on the shared main handler. A null payload is
        // dropped without posting anything.
        ActivityCallbacks.handler.postDelayed(WelcomeMessageDispatcher(outer, bean, roomId), 1000)
    }
}

// ========== 聊天消息处理（for ChatMessage） ==========
class ChatMessageConsumerAdapter(private val updater: ChatMessageRelevantUpdater<ChatMessageBean>) :
    ValueFunction<ChatMessageBean, Done> {
    override fun call(input: ChatMessageBean): Done {
        updater.onResult(input)
        return Done
    }
}

class WelcomeMessageDispatcher(
    private val outer: ChatRoomController,
    private val bean: WelcomeMessageBean,
    private val roomId: String
) : Runnable {
    override fun run() {
        // 根据入场类型
        if (bean.entryMode == 2) {
            ChatRoomController.addChatItem(
                ChatItemBean(
                    bean.spannableBuilder,
                    bean = bean,
                    highlight = bean.sender?.carId != "0"
                )
            )
        } else {
            val sender = bean.sender
            if (sender != null) {
                when {
                    // Branch order matters. An admin who is not the current user gets type 12, and
                    // the current user who is an admin gets type 17. Only non-admins reach the
                    // level check.
                    sender.isAdmin && sender.id != UserManager.getCurrentUserId() ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                bean = bean,
                                type = 12
                            )
                        )

                    sender.isAdmin ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                bean = bean,
                                type = 17
                            )
                        )

                    // The level is checked for being non-negative before LevelResources.levelOf is
                    // called. Senders whose mapped level is 3 or more get type 32, and all others
                    // get type 10.
                    sender.level >= 0L && LevelResources.levelOf(sender.level) >= 3 ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                bean = bean,
                                type = 32
                            )
                        )

                    else ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                bean = bean,
                                type = 10
                            )
                        )
                }
            }
        }

        // 添加 @ 提及的管理员欢迎消息（管理员本人同时是房主时不添加）
        val sender = bean.sender
        // Every clause must hold. The sender is an admin, the room welcome switch is on, and the
        // viewer is either that admin or the room owner. An admin who is both the current user and
        // the owner is excluded, so no one gets an @ greeting addressed to themselves.
        if (sender != null && sender.isAdmin &&
            !(sender.id == UserManager.getCurrentUserId() &&
                    sender.id == RoomStateManager.roomOwner.value?.id) &&
            SessionManager.getSession().isRoomWelcomeOpen &&
            (
                    UserManager.getCurrentUserId() == sender.id ||
                            UserManager.getCurrentUserId() == RoomStateManager.roomOwner.value?.id
                    )
        ) {
            val namePart = "@" + outer.eventBus.format(sender.nickname)
            // This result is discarded, and the session is fetched again below for each check.
            SessionManager.getSession()
            val msg = "$namePart ${Session.pickTip(bean.ctime.toString())}"
            val array = JsonList()
            val obj = JsonMap()
            obj.putString(sender.id, "id")
            obj.putString(sender.nickname, "name")
            obj.putInt("span_start", 0)
            // The span covers only the "@name" prefix. For nickname "Ann" formatted unchanged,
            // namePart is "@Ann", so span_start=0 and span_end=4. The space and the tip follow
            // outside the span.
            obj.putInt("span_end", namePart.length)
            array.add(obj)
            val chat = bean.toChatMessage(
                bean.spannableBuilder,
                RoomStateManager.roomOwner.value,
                msg,
                array.toString()
            )
            // When the owner is viewing, the @ greeting also needs isRoomWelcomeAdminShow. When
            // the admin is viewing, it is always added once the outer checks pass.
            if (UserManager.getCurrentUserId() == RoomStateManager.roomOwner.value?.id) {
                if (SessionManager.getSession().isRoomWelcomeAdminShow) {
                    ChatRoomController.addChatItem(
                        ChatItemBean(
                            chat.spannableBuilder,
                            bean = chat,
                            type = 14
                        )
                    )
                }
            } else {
                ChatRoomController.addChatItem(
                    ChatItemBean(
                        chat.spannableBuilder,
                        bean = chat,
                        type = 14
                    )
                )
            }
        }

        // 自进房提示延迟
        if (sender?.id == UserManager.getCurrentUserId() && !UserManager.hasRoom(roomId)) {
            // Two follow-up prompts are posted only when the entering sender is the current user
            // and UserManager.hasRoom(roomId) is false. They fire 10 s and 15 s after this
            // runnable, so about 11 s and 16 s after the welcome arrived. Each task rechecks its
            // own condition when it runs.
            ActivityCallbacks.handler.postDelayed(DelayedWelcomeGreetingTask(outer, bean, roomId), 10000)
            ActivityCallbacks.handler.postDelayed(DelayedWelcomeReminderTask(outer, bean), 15000)
        }
    }

    class DelayedWelcomeGreetingTask(
        outer: ChatRoomController,
        private val bean: WelcomeMessageBean,
        private val roomId: String
    ) : Runnable {
        override fun run() {
            if (!UserManager.isInFirstList(roomId) &&
                !AppState.isMuteAll()
            ) {
                RoomStateManager.bgmEnabled.update(true)
                ChatRoomController.addChatItem(
                    ChatItemBean(
                        bean.spannableBuilder,
                        type = 2
                    )
                )
            }
        }
    }

    class DelayedWelcomeReminderTask(
        outer: ChatRoomController,
        private val bean: WelcomeMessageBean
    ) : Runnable {
        override fun run() {
            if (!AppState.getHasRoomEntry(UserManager.getCurrentUserId()) &&
                !AppState.isSilent()
            ) {
                RoomStateManager.luckyMoneyOpen.update(true)
                ChatRoomController.addChatItem(
                    ChatItemBean(
                        bean.spannableBuilder,
                        type = 3
                    )
                )
            }
        }
    }
}

// ========== 幸运红包消息处理 ==========
class LuckyMoneyMessageHandler<T> : ValueCallback2<T> {
    override fun onResult(data: T?) {
        val bean = (data ?: return) as LuckyMoneyMessageBean
        val session = SessionManager.getSession()
        // Every lucky-money message is ignored while red packets are switched off in the session,
        // including failure toasts.
        if (!session.isRedPacketOpen) return

        if (bean.status == 1) {
            // Info type 1 renders as item type 9 and info type 2 as type 24. Any other type, or
            // null info, adds no chat item, but non-null info is still recorded in history below.
            when {
                bean.luckyMoneyInfoInfo?.type == 1 -> {
                    ChatRoomController.addChatItem(
                        ChatItemBean(
                            SpannableStringBuilder(bean.luckyMoneyInfoInfo?.redID.toString()),
                            48,
                            bean,
                            9
                        )
                    )
                }

                bean.luckyMoneyInfoInfo?.type == 2 -> {
                    ChatRoomController.addChatItem(
                        ChatItemBean(
                            SpannableStringBuilder(bean.luckyMoneyInfoInfo?.redID.toString()),
                            48,
                            bean,
                            24
                        )
                    )
                }
            }
            bean.luckyMoneyInfoInfo?.let { luckyInfo ->
                val history = HistoryLuckyMoneyBean().apply {
                    id = luckyInfo.redID
                    endTime = luckyInfo.endTime
                    avatar = bean.sender?.avatar ?: ""
                    senderName = bean.sender?.nickname ?: ""
                    redType = luckyInfo.type
                    count = luckyInfo.count
                }
                // Inserted at index 0, so the newest packet comes first in the pending list.
                AppState.getPendingMessages().add(0, history)
            }
        } else {
            // Any status other than 1 only shows the server-supplied text. It adds nothing to chat
            // or history.
            ToastManager.showToast(bean.showText)
        }
    }
}

// ========== 清空消息处理 ==========
class ClearRoomMessageHandler<T> : ValueCallback2<T> {
    override fun onResult(data: T?) {
        val bean = (data ?: return) as ClearMessageBean
        // Only type 1 clears the chat. Other types are ignored.
        if (bean.type == 1) {
            // The list is cleared before the notice is added, so the notice becomes the only
            // remaining item.
            AppState.getChatMessages().clear()
            val text = ResourceUtils.getStringById(R.string.当前房间消息已经清空)
            val spanBuilder = SpanTextBuilder()
            spanBuilder.addText(text)
            spanBuilder.textColor = ChatMessageRenderer.greyColor
            spanBuilder.build()
            val builder = spanBuilder.result
            ChatRoomController.addChatItem(
                ChatItemBean(
                    builder,
                    74,
                    bean,
                    11,
                    true
                )
            )
        }
    }
}

// ========== 排行榜消息 ==========
class RankMessageConsumerAdapter(private val consumer: RankMessageConsumer<RankMessageBean>) :
    ValueFunction<RankMessageBean, Done> {
    override fun call(input: RankMessageBean): Done {
        consumer.onResult(input)
        return Done
    }
}

// ========== 排行榜消息包装 ==========
class RankMessageSafeInvoker(private val adapter: RankMessageConsumerAdapter) :
    ValueFunction<ResultWrapper<RankMessageBean?>, Done> {
    override fun call(wrapper: ResultWrapper<RankMessageBean?>): Done {
        try {
            // A null wrapper value makes the !! throw. The catch below logs it, so a bad or empty
            // result never propagates to the observer. The same pattern appears in each
            // SafeInvoker.
            adapter.call(wrapper.value!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 清空消息适配 ==========
class ClearMessageConsumerAdapter(private val handler: ClearRoomMessageHandler<ClearMessageBean>) :
    ValueFunction<ClearMessageBean, Done> {
    override fun call(input: ClearMessageBean): Done {
        handler.onResult(input)
        return Done
    }
}

class ClearMessageSafeInvoker(private val adapter: ClearMessageConsumerAdapter) :
    ValueFunction<ResultWrapper<ClearMessageBean?>, Done> {
    override fun call(wrapper: ResultWrapper<ClearMessageBean?>): Done {
        try {
            adapter.call(wrapper.value!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 红包雨消息适配 ==========
class LuckyRainMessageConsumerAdapter(private val handler: LuckyRainMessageHandler<LuckyRainMessageBean>) :
    ValueFunction<LuckyRainMessageBean, Done> {
    override fun call(input: LuckyRainMessageBean): Done {
        handler.onResult(input)
        return Done
    }
}

class LuckyRainMessageHandler<T>(outer: ChatRoomController, private val roomId: String) :
    ValueCallback2<T> {
    override fun onResult(data: T?) {
        val bean = (data ?: return) as LuckyRainMessageBean
        val session = SessionManager.getSession()
        // Nothing happens, not even the rain start, unless red packets are enabled and the status
        // is 1.
        if (!session.isRedPacketOpen || bean.status != 1) return

        ChatRoomController.addChatItem(
            ChatItemBean(
                SpannableStringBuilder(bean.redID.toString()),
                120,
                bean,
                25
            )
        )
        // The chat item is added before the rain starts for this room.
        LuckyRainHelper.start(roomId, bean)
    }
}

// ========== 幸运红包处理 ==========
class LuckyMoneyMessageConsumerAdapter(private val handler: LuckyMoneyMessageHandler<LuckyMoneyMessageBean>) :
    ValueFunction<LuckyMoneyMessageBean, Done> {
    override fun call(input: LuckyMoneyMessageBean): Done {
        handler.onResult(input)
        return Done
    }
}

// ========== 欢迎消息 ==========
class WelcomeMessageConsumerAdapter(private val handler: WelcomeMessageHandler<WelcomeMessageBean>) :
    ValueFunction<WelcomeMessageBean, Done> {
    override fun call(input: WelcomeMessageBean): Done {
        handler.onResult(input)
        return Done
    }
}

// ========== 红包雨观察 ==========
class LuckyRainMessageSafeInvoker(private val adapter: LuckyRainMessageConsumerAdapter) :
    ValueFunction<ResultWrapper<LuckyRainMessageBean?>, Done> {
    override fun call(wrapper: ResultWrapper<LuckyRainMessageBean?>): Done {
        try {
            adapter.call(wrapper.value!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 幸运红包观察适配 ==========
class LuckyMoneyMessageSafeInvoker(private val adapter: LuckyMoneyMessageConsumerAdapter) :
    ValueFunction<ResultWrapper<LuckyMoneyMessageBean?>, Done> {
    override fun call(wrapper: ResultWrapper<LuckyMoneyMessageBean?>): Done {
        try {
            adapter.call(wrapper.value!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 欢迎消息观察适配 ==========
class WelcomeMessageSafeInvoker(private val adapter: WelcomeMessageConsumerAdapter) :
    ValueFunction<ResultWrapper<WelcomeMessageBean?>, Done> {
    override fun call(wrapper: ResultWrapper<WelcomeMessageBean?>): Done {
        try {
            adapter.call(wrapper.value!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}
