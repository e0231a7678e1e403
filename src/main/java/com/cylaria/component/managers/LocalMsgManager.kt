package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LocalMsgBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.google.gson.Gson
import app.moment.AsyncRunner
import app.chat.cache.ComponentServiceHolder
import app.chat.cache.MomentDialogHolder
import app.chat.cache.subscribeCompletable
import entity.MyChatRedCount as ChatConfigEntry
import entity.ChatRecord
import java.util.concurrent.ConcurrentHashMap

object LocalMsgManager {

    private val messageMap = ConcurrentHashMap<String, ArrayList<LocalMsgBean>>()
    val unreadCountMap = ConcurrentHashMap<String, Int>()
    /** The two maps and [getCacheKey] under the names the room chat list reads them by. */
    val messageCache: ConcurrentHashMap<String, ArrayList<LocalMsgBean>> get() = messageMap
    val unreadCounts: ConcurrentHashMap<String, Int> get() = unreadCountMap
    fun findKey(rid: String): String = getCacheKey(rid)
    /**
     * Converted from seconds to milliseconds once, when the object is first used; later config
     * changes are not picked up.
     */
    internal val cacheDurationMs = AppConfigManager.getSessionOrEmpty().roomMtMsgSaveTime * 1000
    private val maxCacheSize = AppConfigManager.getSessionOrEmpty().roomMyMsgMaxCount
    var pendingRid = ""

    /**
     * The room's stored messages, read off the main thread by LocalMessageLoader; [callback] gets
     * them on the main thread with the stored read position (the caller caps its unread count by it).
     */
    @Suppress("UNCHECKED_CAST")
    fun getLocalMsg(rid: String, callback: (List<ChatItemBean>, Int) -> Unit) {
        AsyncRunner.execute(LocalMessageLoader(rid, ArrayList()) { list, pos ->
            AsyncRunner.runOnMain { callback(list as List<ChatItemBean>, pos as Int) }
        })
    }

    /**
     * 【缓存键】房间ID与当前用户ID拼接
     */
    internal fun getCacheKey(rid: String): String {
        // The key carries the current user's uid, so records written for one account are kept
        // apart from another account's in the same room.
        return "${rid}_${UserManager.currentUser.uid}"
    }

    /**
     * 【刷新缓存】
     */
    fun flushRoomMessages(rid: String) {
        // Messages are stored under the bare room id, while the persisted record uses the
        // user-qualified key.
        val messageList = messageMap[rid]
        if (messageList.isNullOrEmpty()) return

        // Keeps only the newest maxCacheSize messages, e.g. 250 messages with a limit of 200
        // stores indices 50 to 249.
        val snapshot = if (messageList.size > maxCacheSize) {
            messageList.subList(messageList.size - maxCacheSize, messageList.size)
        } else {
            messageList
        }

        val record = ChatRecord().apply {
            findKey = getCacheKey(rid)
            try {
                // If serialization throws, the record is still inserted with whatever content it
                // had by default, and the in-memory list is dropped anyway.
                msgList = Gson().toJson(snapshot).toString()
            } catch (e: Exception) {
                log.iF2("local msg", "msgListError->$e")
            }
            lastUpdateTime = System.currentTimeMillis()
        }
        MomentDialogHolder.subscribeCompletable(MomentDialogHolder.chatDialogService.insertRecord(record))

        // Clearing before removal empties the list for any caller still holding the same
        // reference.
        messageMap[rid]?.clear()
        messageMap.remove(rid)

        val config = ChatConfigEntry().apply {
            findKey = getCacheKey(rid)
            // A room with no recorded unread count is saved with a count of zero.
            redCount = run {
                val n = unreadCountMap[rid]
                n ?: 0
            }
            saveTime = System.currentTimeMillis()
        }
        ComponentServiceHolder.subscribeCompletable(ComponentServiceHolder.helperService.insertItem(config))
        unreadCountMap.remove(rid)
    }

    /**
     * 【添加消息】
     */
    fun addMessage(bean: ChatItemBean) {
        // The room comes from app state, not the bean; with no current room the message is not
        // cached.
        val rid = AppState.roomTitle
        if (rid.isNullOrBlank()) return

        // The lock covers getOrPut plus the list mutation, since ArrayList itself is not
        // thread-safe.
        synchronized(this) {
            val msgList = messageMap.getOrPut(rid) { ArrayList() }
            msgList.add(toLocalMsg(bean))
        }
    }

    /**
     * 【更新消息】
     */
    fun updateMessage(bean: ChatItemBean) {
        val rid = AppState.roomTitle
        if (rid.isNullOrBlank()) return

        synchronized(this) {
            val msgList = messageMap.getOrPut(rid) { ArrayList() }
            // Matches the first cached message with the same msgId; if the bean has no message,
            // only entries with a null msgId can match.
            val msg = msgList.firstOrNull { m -> m.msgId == bean.messageBean?.msgId }
            msg?.apply { msgType = bean.contentType }
        }
    }

    /**
     * 【清除消息引用】
     */
    fun recallMessage(bean: ChatItemBean) {
        val rid = AppState.roomTitle
        if (rid.isNullOrBlank()) return

        synchronized(this) {
            val msgList = messageMap.getOrPut(rid) { ArrayList() }
            val msg = msgList.firstOrNull { m -> m.msgId == bean.messageBean?.msgId }
            if (msg != null) {
                // Only the quote is cleared; quoteId stays on the cached message.
                msg.quote = null
            }
        }
    }

    /**
     * 【消息转本地消息】
     */
    private fun toLocalMsg(chatItemBean: ChatItemBean): LocalMsgBean {
        return LocalMsgBean().apply {
            msgType = chatItemBean.contentType
            // A missing message gives an empty msgId, so several such entries can share the same
            // id.
            msgId = chatItemBean.messageBean?.msgId ?: ""
            chatItemBean.messageBean?.let { message ->
                message.sender?.let { sender ->
                    uid = sender.uid
                    avatar = sender.avatar
                    nickName = sender.nickName
                    hordeName = sender.hordeName
                    hordeLevel = sender.hordeLevel
                    wealthLevel = sender.wealthLevel
                    nickColorId = sender.nickColorId
                    vip = sender.vip
                    svip = sender.svip
                    atContent = message.atTarget
                    atPayload = message.atPayload
                    msg = message.msg
                    medalId = sender.medalId
                    chatDecorId = sender.chatDecorId
                    quoteId = message.quoteId
                    quote = message.quote
                }
            }
            saveTime = System.currentTimeMillis()
            // These casts assume the content type matches the message class; a mismatched bean
            // throws ClassCastException.
            when(chatItemBean.contentType) {
                //聊天信息
                4 -> {
                    (chatItemBean.messageBean as ChatMessageBean).let { message ->
                        taillightId = message.lightDecorIds
                    }
                }
                //接收礼物
                5 -> {
                    (chatItemBean.messageBean as GiftsMessageBean).let { message ->
                        giftId = message.giftId
                        giftCount = message.giftCount
                        receiverId = message.receiver?.uid ?: ""
                        receiverName = message.receiver?.nickName ?: ""
                    }
                }
                //图片
                6 -> {
                    (chatItemBean.messageBean as PicMessageBean).let { message ->
                        picUrl = message.url
                    }
                }
                //表情
                23 -> {
                    (chatItemBean.messageBean as CustomEmojiMessageBean).let { message ->
                        oriId = message.oriId
                    }
                }
                //投票结束
                15 -> {
                    (chatItemBean.messageBean as VoteEndMsgBean).let { message ->
                        message.player?.forEach {
                            rankUser.add(Triple(it.uid, it.nickname, it.vote))
                        }
                        // With no vote info, the vote type falls back to 1 and the gift id to 0.
                        voteType = message.info?.voteType ?: 1
                        giftId = message.info?.giftId ?: 0
                    }
                }
                //投票开始
                16 -> {
                    (chatItemBean.messageBean as VoteMsgBean).let { message ->
                        val receiver = message.receiverList?.getOrNull(0)
                        giftId = message.giftId
                        giftCount = message.giftCount
                        receiverId = receiver?.uid ?: ""
                        receiverName = receiver?.nickName ?: ""
                    }
                }
            }
        }
    }
}
