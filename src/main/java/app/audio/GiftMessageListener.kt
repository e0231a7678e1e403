package app.audio

import app.room.message.ValueCallback2
import com.cylaria.component.bean.GiftsMessageBean

/**
 * The room's gift message listener (socket types 3 and 9) of the gift combo controller
 * (app/chat/gift/GiftComboController): kind 1 hands each GiftsMessageBean on to [callback] (the
 * controller's send callback, component/widget ChatSessionTask), which shows the user's own combo.
 */
class GiftMessageListener(private val callback: ValueCallback2<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> callback.onResult(value as GiftsMessageBean)
        }
    }
}
