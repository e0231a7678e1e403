package events

import com.cylaria.component.utils.Startable
import org.greenrobot.eventbus.EventBus

/**
 * The CP notice's turn in the party tab's popup queue: start posts it on the event bus for the
 * screens that show pending CP results.
 */
class CpInfoEvent : Startable {
    override fun start() {
        EventBus.getDefault().post(this)
    }
}
