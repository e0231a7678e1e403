package app.luckymoney

import app.chat.ui.DiceMessageConsumer
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.LuckyMoneyUserResultBean
import com.cylaria.component.bean.DiceMessageBean

// The lucky-money detail dialog's receive-users result handler (a ValueCallback2 of LuckyMoneyUserResultBean).
internal typealias ReceiveUsersDialog = ValueCallback2<LuckyMoneyUserResultBean>

// action 0 forwards receive-users results, any other action forwards dice messages
internal class ResultDispatcher(
    private val target: ValueCallback2<*>,
    private val action: Int,
) : (Any?) -> Unit {

    /**
     * The casts throw if target does not match the action: 0 requires a ReceiveUsersDialog and any
     * other value requires a DiceMessageConsumer.
     */
    /** [invoke] under the name the karaoke callback's kinds 1/2 hand the unwrapped value on by. */
    fun dispatch(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        if (action != 0) {
            (target as DiceMessageConsumer).onData(value as DiceMessageBean)
            return
        }
        (target as ReceiveUsersDialog).onResult(value as LuckyMoneyUserResultBean)
    }
}
