package app.chat.gift

import com.cylaria.abroad.chat.fragments.ResultInvoker
import com.cylaria.component.bean.LuckyMoneyMessageBean
import app.chat.ui.LuckyMoneyConsumer

/**
 * Type 0 unwraps a Triple<*, *, *> payload for a ResultInvoker; any other type casts the value straight to
 * LuckyMoneyMessageBean.
 */
class ForwardingConsumer(
    private val type: Int, 
    private val target: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when(type) {
            0 -> {
                val result = value as Triple<*, *, *>
                // A null payload or a failing handler is caught and logged, so the observer stays
                // usable.
                try {
                    (target as ResultInvoker).invoke(result.first!!)
                } catch (e: Exception) {

                    result.toString()

                    e.printStackTrace()
                }
            }
            else -> {
                (target as LuckyMoneyConsumer).onData(value as LuckyMoneyMessageBean)
            }
        }
    }
}
