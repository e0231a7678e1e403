package androidx.datastore.preferences.protobuf

import androidx.lifecycle.ControllableLiveData
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.ChatMessageSender
import com.orhanobut.hawk.Hawk
import net.lucode.hackware.magicindicator.MagicIndicator
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Small helpers of the app that the shrinker gathered under this name (not the protobuf runtime),
 * under the one-letter names callers use: socket request params and sends, the per-key live data
 * and callback lists of the room socket, a tab indicator's pager listener, a saved flag.
 */
object a_2 {
    /** Hands the payload (first) of a socket message triple to [callback], when there is one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun A(message: Triple<*, *, *>, callback: Function1<*, *>?) {
        (callback as Function1<kotlin.Any?, kotlin.Any?>?)?.invoke(message.first)
    }

    /** Params of a socket request: [key] = [value] (the handler) kept in the headers, as the sender reads it. */
    @JvmStatic fun g(key: String, value: String): RequestParams = RequestParams().apply { headers[key] = value }

    /** Sends [event] to room [roomId]'s socket with only [key] = [value] (the handler). */
    @JvmStatic fun x(key: String, value: String, roomId: String?, event: String) =
        ChatMessageSender.sendRequest(roomId, event, app.net.RequestParams().apply { headers[key] = value })

    /** Puts [first] under [firstKey] and [second] under [secondKey]. */
    @JvmStatic fun v(first: kotlin.Any?, params: RequestParams, firstKey: String, second: kotlin.Any?, secondKey: String) {
        params.put(firstKey, first)
        params.put(secondKey, second)
    }

    /** The live data of [key] in [map] (a socket message type), made and kept on first use. */
    @JvmStatic fun <T> d(map: MutableMap<String, ControllableLiveData<T>>, key: String): ControllableLiveData<T> =
        map.getOrPut(key) { ControllableLiveData() }

    /** The callback list of [key] in [map], made and kept on first use. */
    @JvmStatic fun <T> u(map: MutableMap<String, CopyOnWriteArrayList<T>>, key: String): CopyOnWriteArrayList<T> =
        map.getOrPut(key) { CopyOnWriteArrayList() }

    /** A pager listener that moves [indicator] with the pages; kept in the indicator's tag for reuse. */
    @JvmStatic fun h(indicator: MagicIndicator): ViewPager.OnPageChangeListener {
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
        }
        indicator.tag = listener
        return listener
    }

    /** Saves [value] under [key] ([name] is the parameter's name, [storeKey] the key stored). */
    @JvmStatic fun B(value: Boolean, key: String, name: String, storeKey: String) {
        Hawk.put(storeKey, value)
    }
}
