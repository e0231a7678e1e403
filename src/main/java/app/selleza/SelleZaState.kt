package app.selleza

import com.cylaria.abroad.chat.helpers.ValueSupplier
import com.cylaria.component.bean.RoomLotteryBean
import mm.o_2

/**
 * Process-wide holder for the current draw-lots tag, bean, cache and helper; its mutable fields
 * start empty or null.
 */
object SelleZaState {

    @JvmField
    var lotteryTag: String? = null

    @JvmField
    var lotteryBean: RoomLotteryBean? = null

    @JvmField
    val lotteryCache = o_2(ValueSupplier(4))

    @JvmField
    val lotteryHelper = AccountRecoveredDialog()
}
