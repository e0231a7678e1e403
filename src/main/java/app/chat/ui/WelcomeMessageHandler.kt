/*
 * Handles only code 2, by posting a WelcomeEvent with the message's hot value on the default
 * EventBus, and always returns false.
 */
package app.chat.ui

import app.adapter.OptionSource
import org.greenrobot.eventbus.EventBus
import app.chat.event.WelcomeEvent
import com.cylaria.component.bean.WelcomeMessageBean

internal class WelcomeMessageHandler : OptionSource<WelcomeMessageBean> {

    override fun getCodes(): Array<Int> =
        arrayOf(2)

    override fun matchValue(code: Int, value: WelcomeMessageBean, roomId: String): Boolean {
        val msg = value
        val event = WelcomeEvent(msg.hot)
        EventBus.getDefault().post(event)
        return false
    }
}
