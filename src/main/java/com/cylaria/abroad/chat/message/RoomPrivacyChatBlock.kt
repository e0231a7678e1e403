/*
 * A room version of PrivacyChatBlock that takes its unread badge TextView from a ChatBadgeBinder
 * event, turns visible on the "AM_FETCH_MIC_OK" event, and posts radio broadcast ids from
 * message-amount updates.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.MessageAmount
import com.cylaria.component.block.PrivacyChatBlock
import roomevent.BroadcastIdEvent
import roomevent.ChatBadgeBinder

class RoomPrivacyChatBlock(
    activity: BaseActivity<Any?>, statusView: View, viewStub: ViewStubProxy
) : PrivacyChatBlock(activity, statusView, viewStub) {

    /**
     * Not the constructor's statusView; stays null until a ChatBadgeBinder arrives.
     */
    var statusView: TextView? = null

    override fun getRedAmountView(): TextView? {
        return statusView
    }

    override fun consumeEvent(any: Any): Boolean {
        if (any is ChatBadgeBinder) {
            val tagImageView = any.imageView
            statusView = any.textView
            bindShowClick(tagImageView)
        } else if (any == "AM_FETCH_MIC_OK") {
            visibleLiveData.value = true
        }
        // Every event still reaches the parent, and false is returned regardless.
        super.consumeEvent(any)
        return false
    }

    override fun onMessageAmount(amount: MessageAmount?) {
        // A null amount or radioInfo posts nothing.
        val radioInfo = amount?.radioInfo ?: return
        postEvent(BroadcastIdEvent(radioInfo.lastPayBroadcastId, radioInfo.lastNormalBroadcastId))
    }

    override fun setToken(token: String) {
        super.token = token
    }

}
