/*
 * A room entry message whose text defaults to a string resource, looked up when each instance is
 * built. toChatMessage turns the message into a ChatMessageBean so the chat list can show it,
 * taking the sender, text, spans and mention payload from the caller.
 */
package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.google.gson.annotations.SerializedName

class WelcomeMessageBean : MessageBean() {

    override var msg = ResourceUtils.getStringById(R.string.进入房间)

    @SerializedName(value = "entry_mode")
    var entryMode = 0

    var isShowWelcomeEffectLevel = false

    var skipCarIds = -1

    @SerializedName(value = "hot")
    var hot = 0

    /**
     * 入场消息使用
     */
    fun toChatMessage(mSpannableBuilder: SpannableStringBuilder?, sender: RemoteUser?, mMsgContent: String, mAtPayload: String?): ChatMessageBean {
        return ChatMessageBean().apply {
            // nanoTime gives a new id on each call; it is not a wall-clock time.
            msgId = System.nanoTime().toString()
            this.sender = sender
            receiver = null
            gold = this@WelcomeMessageBean.gold
            msg = this@WelcomeMessageBean.msg
            atTarget = this@WelcomeMessageBean.atTarget
            atUid = this@WelcomeMessageBean.atUid
            // A null payload becomes an empty string.
            atPayload = mAtPayload ?: ""
            spannableBuilder = mSpannableBuilder
            isLag = this@WelcomeMessageBean.isLag
            showText = this@WelcomeMessageBean.showText
            showDialog = this@WelcomeMessageBean.showDialog
            // Replaces the msg copied a few lines above, so the chat row shows mMsgContent rather
            // than the welcome text.
            msg = mMsgContent
        }
    }
}
