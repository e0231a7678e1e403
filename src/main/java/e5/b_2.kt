package e5

import com.cylaria.component.managers.LiveDataBus

/**
 * The shrunk name of the app's event channels that the room card observes
 * (`e5.b_2.a(Event::class.java).n(owner, observer)`): [a] is the channel of an event class, the
 * app's [LiveDataBus] channel.
 */
object b_2 {
    @JvmStatic
    fun <T> a(type: Class<T>): LiveDataBus.Channel<T> = LiveDataBus.get(type)
}
