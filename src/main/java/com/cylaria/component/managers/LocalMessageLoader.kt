/*
 * Rebuilds chat items from locally cached messages stored under key and appends them to messages
 * in place. invoke reads a position from the helper cache and a JSON list of LocalMsgBean from the
 * dialog cache, both looked up with LocalMsgManager.getCacheKey(key). It drops entries older than
 * LocalMsgManager.cacheDurationMs and maps each known msgType to a ChatItemBean, which it adds to
 * messages and to LocalMsgManager. At the end it passes listener, the updated list and the
 * position to ListUpdateAction through AsyncRunner.execute.
 */
package com.cylaria.component.managers

import android.text.SpannableStringBuilder
import app.chat.cache.MomentDialogHolder as ChatDialogCache
import app.chat.cache.ComponentServiceHolder as HelperCache
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LocalMsgBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.VotingInfoBean
import com.cylaria.component.utils.SpanTextBuilder
import com.google.gson.Gson
import app.moment.AsyncRunner

/**
 * 本地消息加载器
 *
 * 从数据库读取本地消息并追加到消息列表
 *
 * @property key 缓存标识
 * @property messages 消息列表（会被修改）
 * @property listener 数据追加监听
 */
class LocalMessageLoader(
    val key: String,
    val messages: ArrayList<ChatItemBean>,
    val listener: (Any?, Any?) -> Unit
) : Function0<Unit> {

    /**
     * Runs the whole load in one pass: items are added to messages on the calling thread, and
     * ListUpdateAction is handed to AsyncRunner.execute only after that.
     */
    override fun invoke() {
        // 读取缓存记录中的位置
        val timeCache = HelperCache.helperService.findByKey(LocalMsgManager.getCacheKey(key))
        // With no record for the key, pos falls back to 0; otherwise redCount is passed unchanged
        // to ListUpdateAction.
        val pos = timeCache?.redCount ?: 0

        // 获取完整的本地消息列表
        val localMsgCache = ChatDialogCache.chatDialogService.findByKey(LocalMsgManager.getCacheKey(key))
        // A missing record or a null msgList becomes "[]", which parses to an empty list, so
        // nothing is appended but ListUpdateAction is still passed to AsyncRunner.execute.
        // LocalMsgListToken carries the generic list type so Gson can build LocalMsgBean elements.
        val list = Gson().fromJson<List<LocalMsgBean>>(
            localMsgCache?.msgList ?: "[]",
            LocalMsgListToken().type
        )

        // localMessages is the same list object as messages, so every add below is visible to
        // whoever passed that list in.
        val localMessages = messages

        // 遍历并添加本地消息
        list.forEach { local ->
            // 过滤过期消息
            if (local.saveTime + LocalMsgManager.cacheDurationMs <= System.currentTimeMillis()) {
                // An entry counts as expired once saveTime + cacheDurationMs reaches the current
                // time: with saveTime 1000, a duration of 500 and now 1500 it is skipped, while at
                // now 1499 it is kept.
                return@forEach
            }

            // 根据消息类型创建对应的消息数据
            var newData: ChatItemBean? = null
            // Only msgTypes 4, 6, 5, 16, 15, 18 and 23 produce an item; any other value leaves
            // newData null and the entry is dropped. In every branch the last ChatItemBean
            // argument repeats the msgType.
            when (local.msgType) {
                4 -> { // 聊天消息
                    val chat = ChatMessageBean()
                    // The sender copies the cached profile fields; the chat (4) and recall (18)
                    // branches also copy chatDecorId, while the picture, gift, vote-gift and emoji
                    // branches do not.
                    chat.sender = RemoteUser().also {
                        it.avatar = local.avatar
                        it.nickname = local.nickName
                        it.vip = local.vip
                        it.svip = local.svip
                        it.wealthLevel = local.wealthLevel
                        it.nickColorId = local.nickColorId
                        it.uid = local.uid
                        it.medalId = local.medalId
                        it.hordeLevel = local.hordeLevel
                        it.hordeName = local.hordeName
                        it.chatDecorId = local.chatDecorId
                    }
                    chat.atTarget = local.atContent
                    chat.atPayload = local.atPayload
                    chat.lightDecorIds = local.taillightId
                    chat.msg = local.msg
                    chat.quote = local.quote
                    chat.quoteId = local.quoteId
                    // As in every branch except recall, the item text is a fixed tag rather than
                    // rendered content.
                    newData = ChatItemBean(SpannableStringBuilder("local_chat"), 10, chat, 4)
                }

                6 -> { // 图片消息
                    val pic = PicMessageBean()
                    pic.sender = RemoteUser().also {
                        it.avatar = local.avatar
                        it.nickname = local.nickName
                        it.vip = local.vip
                        it.svip = local.svip
                        it.wealthLevel = local.wealthLevel
                        it.nickColorId = local.nickColorId
                        it.hordeLevel = local.hordeLevel
                        it.hordeName = local.hordeName
                        it.uid = local.uid
                        it.medalId = local.medalId
                    }
                    pic.url = local.picUrl
                    pic.quote = local.quote
                    pic.quoteId = local.quoteId
                    newData = ChatItemBean(SpannableStringBuilder("local_pic"), 16, pic, 6)
                }

                5 -> { // 礼物消息
                    val o = GiftsMessageBean()
                    o.sender = RemoteUser().also {
                        it.avatar = local.avatar
                        it.nickname = local.nickName
                        it.vip = local.vip
                        it.svip = local.svip
                        it.wealthLevel = local.wealthLevel
                        it.nickColorId = local.nickColorId
                        it.uid = local.uid
                        it.hordeLevel = local.hordeLevel
                        it.hordeName = local.hordeName
                        it.medalId = local.medalId
                    }
                    o.giftId = local.giftId
                    o.giftCount = local.giftCount
                    // The cache holds only the receiver's id and name, so the receiver RemoteUser
                    // carries just those two fields.
                    o.receiver = RemoteUser().also {
                        // A null receiver id or name becomes an empty string rather than null.
                        it.uid = local.receiverId ?: ""
                        it.nickname = local.receiverName ?: ""
                    }
                    newData = ChatItemBean(SpannableStringBuilder("local_gift"), 3, o, 5)
                }

                16 -> { // 投票礼物
                    val vote = VoteMsgBean()
                    vote.sender = RemoteUser().also {
                        it.avatar = local.avatar
                        it.nickname = local.nickName
                        it.vip = local.vip
                        it.svip = local.svip
                        it.wealthLevel = local.wealthLevel
                        it.nickColorId = local.nickColorId
                        it.uid = local.uid
                        it.hordeLevel = local.hordeLevel
                        it.hordeName = local.hordeName
                        it.medalId = local.medalId
                    }
                    vote.giftId = local.giftId
                    vote.giftCount = local.giftCount
                    // Uses the same receiver fields as the gift branch, wrapped as the single
                    // entry of receiverList.
                    vote.receiverList = arrayListOf(RemoteUser().also {
                        it.uid = local.receiverId ?: ""
                        it.nickname = local.receiverName ?: ""
                    })
                    newData = ChatItemBean(SpannableStringBuilder("vote_gift"), 101, vote, 16)
                }

                15 -> { // 投票结果公告
                    // No sender is built for the result notice; only the vote type, the gift id
                    // and the ranking go into VoteEndMsgBean.
                    val vote = VoteEndMsgBean()
                    val voting = VotingInfoBean()
                    vote.info = voting.also {
                        it.voteType = local.voteType
                        it.giftId = local.giftId
                    }
                    vote.player = ArrayList()
                    // Each rankUser triple maps first to uid, second to nickname and third to
                    // vote, keeping the ranking order; an empty rankUser leaves player as an empty
                    // list.
                    local.rankUser.forEach {
                        vote.player?.add(VoteBean().also { vb ->
                            vb.uid = it.first
                            vb.nickname = it.second
                            vb.vote = it.third
                        })
                    }
                    newData = ChatItemBean(SpannableStringBuilder("vote_result"), 102, vote, 15)
                }

                18 -> { // 撤回消息
                    // The recalled message keeps its full sender and content in the bean, but the
                    // displayed text is rebuilt as a notice.
                    val del = ChatMessageBean()
                    del.sender = RemoteUser().also {
                        it.avatar = local.avatar
                        it.nickname = local.nickName
                        it.vip = local.vip
                        it.svip = local.svip
                        it.wealthLevel = local.wealthLevel
                        it.nickColorId = local.nickColorId
                        it.uid = local.uid
                        it.medalId = local.medalId
                        it.hordeLevel = local.hordeLevel
                        it.hordeName = local.hordeName
                        it.chatDecorId = local.chatDecorId
                    }
                    del.atTarget = local.atContent
                    del.atPayload = local.atPayload
                    del.lightDecorIds = local.taillightId
                    del.msg = local.msg
                    del.quote = local.quote
                    del.quoteId = local.quoteId
                    // Appends the nickname and then the recall string, setting a color from
                    // R.color after each append; build() runs before msg.text is read as the item
                    // text.
                    val msg = SpanTextBuilder()
                    msg.append(local.nickName)
                    msg.color = ResourceUtils.getColor2(R.color.color_ffedb8)
                    msg.append(ResourceUtils.getStringById(R.string.撤回了一条消息))
                    msg.color = ResourceUtils.getColor2(R.color.color_c8c8c8)
                    msg.build()
                    newData = ChatItemBean(msg.text, 103, del, 18)
                }

                23 -> { // 自定义表情包
                    val emoji = CustomEmojiMessageBean()
                    emoji.sender = RemoteUser().also {
                        it.avatar = local.avatar
                        it.nickname = local.nickName
                        it.vip = local.vip
                        it.svip = local.svip
                        it.wealthLevel = local.wealthLevel
                        it.nickColorId = local.nickColorId
                        it.hordeName = local.hordeName
                        it.hordeLevel = local.hordeLevel
                        it.medalId = local.medalId
                        it.uid = local.uid
                    }
                    emoji.oriId = local.oriId
                    emoji.quote = local.quote
                    emoji.quoteId = local.quoteId
                    newData = ChatItemBean(SpannableStringBuilder("local_custom_emoji"), 119, emoji, 23)
                }
            }
            // Each kept item goes both into messages and, through addMessage, into
            // LocalMsgManager, in the cached order.
            if (newData != null) {
                localMessages.add(newData)
                LocalMsgManager.addMessage(newData)
            }
        }

        // 回调更新 UI
        AsyncRunner.execute(ListUpdateAction(listener, localMessages, pos))
    }
}
