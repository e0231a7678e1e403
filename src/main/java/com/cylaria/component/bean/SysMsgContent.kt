/*
 * Carries a chat message embedded in a system message, with sender and receiver profile fields
 * filled by Gson, and turns it into navigation and display text. openChat copies the receiver's
 * profile into a ChatUser and opens one of three chat routes, chosen by chatType and receiverId.
 * displayContent and isPicture treat content types 2 and 21 as pictures and derive an image URL
 * from chatContent. voiceDescription formats type 3 as a seconds label and otherwise returns the
 * raw content.
 */
package com.cylaria.component.bean

import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.buildPostcard
import org.json.JSONObject
import com.google.gson.annotations.SerializedName
import kotlin.text.toDoubleOrNull as parseNumberOrNull
import java.io.Serializable

class SysMsgContent: Serializable {
    @SerializedName("msg_id")
    var msgId: String = ""
    @SerializedName("chat_sender")
    var chatSenderId: String = ""
    @SerializedName("chat_receiver")
    var receiverId: String = ""
    @SerializedName("chat_receiver_nickname")
    var receiverName: String = ""
    @SerializedName("chat_receiver_head_image")
    var receiverAvatar: String = ""
    @SerializedName("chat_receiver_wealth_level")
    var receiverWealthLevel = 0
    @SerializedName("remind_time")
    var remindTime: Long = 0
    @SerializedName("chat_sender_nickname")
    var chatSenderNickname: String = ""
    @SerializedName("chat_sender_head_image")
    var chatSenderHead: String = ""
    @SerializedName("chat_msg_id")
    var chatMsgId: String = ""
    @SerializedName("chat_time")
    var chatTime: Long = 0
    @SerializedName("chat_content")
    var chatContent: String = ""
    @SerializedName("chat_content_type")
    var chatContentType: String = ""
    @SerializedName("chat_msg_type")
    var chatType: String = ""

    /**
     * The ChatUser passed as "user" carries the receiver's id, avatar, nickname and wealth level,
     * not the sender's. A chatType other than "1" or "2" opens nothing.
     */
    fun openChat() {
        val sender = ChatUser()
        sender.id = receiverId
        sender.avatar = receiverAvatar
        sender.nickname = receiverName
        sender.wealthLevel = receiverWealthLevel
        if (chatType == "2") {
            // For chatType "2", a receiver id of "0" selects the service chat and clears the id to
            // empty; any other id opens the staff chat.
            if (receiverId == "0") {
                sender.id = ""
                buildPostcard("/main/chat/service")
                    .withSerializable("user", sender)
                    .navigation()
            } else {
                buildPostcard("/main/chat/staff")
                    .withSerializable("user", sender)
                    .navigation()
            }
        } else if (chatType == "1") {
            buildPostcard("/main/chat/user")
                .withSerializable("user", sender)
                .navigation()
        }
    }

    val displayContent: String
        get() {
            return when(chatContentType) {
                "2" -> {
                    // Type 2 content is JSON with url, width and height; if chatContent is not
                    // valid JSON, the whole getter returns an empty string.
                    val json = try { JSONObject(chatContent) } catch (e: Exception) { return "" }
                    var url = json.optString("url", "")
                    // Width and height may arrive as strings or numbers, and conversion truncates,
                    // so "320.7" gives 320; a missing or non-numeric value gives -1.
                    val width = json.optString("width", "").parseNumberOrNull()?.toInt() ?: -1
                    val height = json.optString("height", "").parseNumberOrNull()?.toInt() ?: -1
                    // Size parameters are added only when both are positive, so p.jpg with 320 and
                    // 240 becomes p.jpg?width=320&height=240. Otherwise the url is returned
                    // unchanged.
                    if (width > 0 && height > 0) {
                        url = Uri.parse(url).buildUpon().also {
                            it.appendQueryParameter("width", width.toString())
                            it.appendQueryParameter("height", height.toString())
                        }.build().toString()
                    }
                    url
                }
                "21" -> {
                    // Type 21 passes the first segment of chatContent, from getFirstSegment, to
                    // buildThumbUrl.
                    buildThumbUrl(chatContent.getFirstSegment())
                }
                else -> {
                    ""
                }
            }
        }

    val voiceDescription: String
        get() {
            return when(chatContentType) {
                "3" -> {
                    try {
                        val json = JSONObject(chatContent)
                        // Type 3 content is JSON whose second value fills the 语音_秒数 format string;
                        // a missing key fills it with an empty string.
                        ResourceUtils.getFormattedString(
                            R.string.语音_秒数,
                            json.optString(
                                "second",
                                ""
                            )
                        )
                    } catch (e: Exception) {
                        // If the content is not valid JSON, the raw text is shown instead of a
                        // label.
                        chatContent
                    }
                }
                else -> {
                    chatContent
                }
            }
        }

    /**
     * These are exactly the two types that displayContent builds a picture URL for.
     */
    val isPicture: Boolean
        get() {
            return chatContentType == "2" || chatContentType == "21"
        }
}
