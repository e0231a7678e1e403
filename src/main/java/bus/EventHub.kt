package bus

import org.greenrobot.eventbus.EventBus

/** The app's event bus under the name some screens reach it by: greenrobot's default EventBus. */
object EventHub {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()

    /** The same bus as a property (`EventHub.default.post(...)`). */
    @get:JvmName("defaultBus")
    val default: EventBus get() = EventBus.getDefault()
}
