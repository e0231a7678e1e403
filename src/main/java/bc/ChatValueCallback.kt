package bc

import app.room.message.BaseComponent
import com.cylaria.abroad.chat.data.bean.GagMessageBean

/**
 * The answers a room component takes from chat/CallbackForwarder's component form: kind 0 an Int
 * result, the other kinds a gag (mute) message.
 */
interface ChatValueCallback : BaseComponent {
    fun onIntResult(value: Int)

    fun onGagMessage(bean: GagMessageBean)
}
