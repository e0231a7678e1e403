/*
 * Describes one row of a room chat list: its display text, a row kind, the socket message it came
 * from and a content type taken from the constants below. isSelfMessage tells whether the
 * message's at list names the current user. markRecalled turns the row into a recall row in place.
 */
package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getStringOrNull
import com.cylaria.component.managers.UserManager
import com.google.gson.JsonArray
import java.io.Serializable

class ChatItemBean(
    var sb: SpannableStringBuilder?,
    val type: Int = 0,
    val messageBean: MessageBean? = null,
    var contentType: Int = 0,
    val needDefaultBg: Boolean = false
) : Serializable {

    /** The socket message of this row, under the name the chat list reads. */
    val message: MessageBean? get() = messageBean
    /** The row text and the row view type under the names the room chat list reads. */
    val content: SpannableStringBuilder? get() = sb
    /**
     * itemType reads contentType, not the constructor's type, so markRecalled changes the view
     * type the list sees.
     */
    val itemType: Int get() = contentType


    // 判断这条消息是否@到了我
    fun isSelfMessage(): Boolean {
        // A missing message and a null payload both become an empty string here and return false.
        val atStr = messageBean?.atPayload ?: ""
        if (TextUtils.isEmpty(atStr)) {
            return false
        }

        return try {
            var isAt = false
            // The payload must be a JSON array of objects. For example, [{"id":"7"},{"id":"9"}]
            // gives true when the current uid is "9". Any parse error or non-object element is
            // caught and gives false.
            val atFrom: JsonArray = GsonHelper.gson.fromJson(atStr, JsonArray::class.java)
            // The loop does not stop at a match, but any single matching id is enough for true.
            for ( item in atFrom) {
                val atJson = item.asJsonObject
                if (getStringOrNull(atJson, "id") == UserManager.getCurrentUid()) {
                    isAt = true
                }

            }

            isAt
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Only the type changes: the text in sb and the message stay as they were.
     */
    fun markRecalled() {
        contentType = CONTENT_TYPE_RECALL
    }

    override fun toString(): String {
        return "ChatItemBean(sb=$sb, msg=${messageBean?.msg} contentType=$contentType)"
    }

    /**
     * Values run from 0 to 18 and from 21 to 37, with 19 and 20 not defined. A new type needs a
     * value that is not in this list.
     */
    companion object {
        //文字
        const val CONTENT_TYPE_TEXT = 0
        //通知
        const val CONTENT_TYPE_NOTICE = 1
        const val CONTENT_TYPE_FAVOR = 2
        //会员加入
        const val CONTENT_TYPE_JOIN = 3
        const val CONTENT_TYPE_CHAT = 4
        //礼物
        const val CONTENT_TYPE_GIFT = 5
        //图片
        const val CONTENT_TYPE_PIC = 6
        //骰子
        const val CONTENT_TYPE_DICE = 7
        //排行榜
        const val CONTENT_TYPE_RANK = 8
        //拆红包
        const val CONTENT_TYPE_LUCKY_MONEY = 9
        //欢迎
        const val CONTENT_TYPE_WELCOME = 10
        //清屏
        const val CONTENT_TYPE_CLEAR_CHAT_MESSAGE = 11
        //新用户奖励和欢迎消息
        const val CONTENT_TYPE_WELCOME_SEND_NEW_USER_GIFT = 12
        //活动通知
        const val CONTENT_TYPE_ACT_NOTICE = 13
        //新用户欢迎消息
        const val CONTENT_TYPE_NEW_USER_WELCOME_HELLO = 14
        //投票结果
        const val CONTENT_TYPE_VOTE_RESULT = 15
        //投票礼物
        const val CONTENT_TYPE_VOTE_GIFT = 16
        //新新用户欢迎消息
        const val CONTENT_TYPE_NEW_WELCOME = 17
        //撤回
        const val CONTENT_TYPE_RECALL = 18

        //Youtube视频分享
        const val CONTENT_TYPE_YOUTUBE_SHARE = 21
        // 拆福袋
        const val CONTENT_TYPE_GIFT_DRAW = 22
        //自定义表情
        const val CONTENT_TYPE_CUSTOM_EMOJI = 23
        //拼字红包
        const val CONTENT_TYPE_LUCKY_MONEY_WORD = 24
        //红包雨
        const val CONTENT_TYPE_LUCKY_MONEY_RAIN = 25
        //游戏播报
        const val CONTENT_TYPE_GAME_BROAD_CAST = 26
        const val CONTENT_TYPE_REWARD_IN_NEW = 27
        const val CONTENT_TYPE_REWARD_OUT_NEW = 28
        //分享房间
        const val CONTENT_TYPE_SHARE_ROOM_NEW = 29
        //房间等级升级
        const val CONTENT_TYPE_ROOM_LEVEL_UP = 30
        //收藏
        const val CONTENT_TYPE_FAVOR_ADD = 31
        //欢迎语
        const val CONTENT_TYPE_MEMBER_WELCOME = 32
        const val CONTENT_TYPE_MEMBER_JOIN = 33
        const val CONTENT_TYPE_MUSIC_SHARE = 34
        //房间踢人
        const val CONTENT_TYPE_MASK_KICK = 35
        //抽签
        const val CONTENT_TYPE_DRAW_LOTS = 36
        //小时榜
        const val CONTENT_TYPE_HOUR_RANK = 37
    }
}
