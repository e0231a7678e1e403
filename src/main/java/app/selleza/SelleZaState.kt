package app.selleza

import com.cylaria.abroad.chat.helpers.ValueSupplier
import com.cylaria.component.bean.RoomLotteryBean
import android.os.Handler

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
    val lotteryCache = lazy(ValueSupplier(4))

    /** The main-thread Handler that lotteryCache makes on first use (ValueSupplier kind 4). */
    val handler: Handler get() = lotteryCache.value as Handler

    /** Clears the cached draw-lots result; posted on [handler] when the result's display time ends. */
    @JvmField
    val lotteryHelper = Runnable {
        lotteryTag = null
        lotteryBean = null
    }
}
