/*
 * Wires a badge view into a PrivacyChatBlock and forwards radio message amounts as events. A
 * TargetViewEvent has to arrive first: it stores the target view and the TextView that
 * getBadgeView returns, and gives the target a click handler throttled to 300 ms. Until that event
 * arrives, the badge is null. Amount updates turn the radio info into a RadioAmountEvent for other
 * blocks.
 */
package app.chat.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.chat.event.RadioAmountEvent
import app.chat.event.TargetViewEvent
import app.gift3.setThrottledClickListener
import com.cylaria.abroad.chat.dialog.IdentifyAndHideDispatcher
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.MessageAmount
import com.cylaria.component.block.PrivacyChatBlock

internal class MessageAmountBlock(
    activity: BaseActivity,
    view: View?,
    binding: ViewDataBinding
) : PrivacyChatBlock(activity, view, binding) {

    var view: View? = null
    var textView: TextView? = null

    /**
     * Returns false for every message, including the two kinds it reacts to.
     */
    override fun onMessage(any: Any): Boolean {
        if (any is TargetViewEvent) {
            val target = any.target
            view = target
            textView = any.textView
            // Each TargetViewEvent replaces the stored view and badge and installs a fresh
            // throttled listener on the new target.
            setThrottledClickListener(
                target,
                300,
                IdentifyAndHideDispatcher(this, 1)
            )
        } else if (any == "AM_FETCH_MIC_OK") {
            micFetched.postValue(true)
        }
        return false
    }

    override fun initialize(token: String) {
        super.initialize(token)
    }

    override fun getBadgeView(): TextView? {
        return textView
    }

    /**
     * Sends nothing when data or its radio info is null; otherwise the last paid and last normal
     * broadcast ids go out together in one event.
     */
    override fun onAmountChanged(data: MessageAmount?) {
        if (data != null) {
            val radioInfo = data.getRadioInfo()
            if (radioInfo != null) {
                val lastPayId = radioInfo.getLastPayBroadcastId()
                val lastNormalId = radioInfo.getLastNormalBroadcastId()
                val event = RadioAmountEvent(lastPayId, lastNormalId)
                sendEvent(event)
            }
        }
    }
}
