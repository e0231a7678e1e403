package events

import com.cylaria.component.utils.Startable
import org.greenrobot.eventbus.EventBus

/**
 * The party animation's turn in the party tab's popup queue: start posts it on the event bus,
 * where the main screen plays the animation it was opened with.
 */
class PartyAnimEvent : Startable {
    override fun start() {
        EventBus.getDefault().post(this)
    }
}
