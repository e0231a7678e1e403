package com.cylaria.mask.beans.message

import app.resource.LanguagePackCache
import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房全体系统消息
 */
class MaskPushMessage : MaskMessage() {

    @SerializedName("sysType") private val broadcastType = 0
    @SerializedName("limit") private val showLimit: PushShowLimit? = null
    @SerializedName("rid") private val roomId: String = ""
    @SerializedName("eMsgContent") private val eMsg: String = ""
    @SerializedName("vMsgContent") val vMsg: String = ""
    /** Whether the push is shown in the room chat at all (MaskRoomManager's system push watch; key GUESS). */
    @SerializedName("isShow") val isShow: Boolean = true
    /** [vMsg] under the name the chat list reads (the push text with its "<<" parts). */
    val text: String get() = vMsg

    /**
     * Shown when showLimit allows it (or is null) and vMsg is not blank. The text before the first
     * << is a key; if it starts with $$, every $$ is stripped and a non-empty translation is
     * required.
     */
    fun canShow(list: List<Int>?): Boolean {
        if (showLimit?.shouldShow(list) ?: true) {
            if (!vMsg.isBlank()) {
                val parts = vMsg.split("<<")
                if (parts.isNotEmpty()) {
                    val key = parts[0]
                    // 以$$开头的内容需要语言包中有对应翻译才显示
                    if (!key.startsWith("\$\$") || LanguagePackCache.findTranslation(key.replace("\$\$", "")).isNotEmpty()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun isBroadcast(): Boolean {
        return broadcastType == 23
    }

}
