/*
 * Runs a slot spin later, for example when posted to a Handler. On run it passes every captured
 * value unchanged to SelleZaSlotView.startSpin.
 */
package app.selleza

import com.cylaria.abroad.chat.dialog.LotteryResultAction
import com.cylaria.abroad.chat.dialog.LotterySpinEndAction
import com.cylaria.abroad.chat.selleza.SelleZaSlotView
import kotlin.jvm.internal.Ref

class SelleZaSlotRunnable(
    val slotView: SelleZaSlotView,
    val slotIndex: Int,
    val slotState: Ref.IntRef,
    onFinished: LotterySpinEndAction?,
    val startTime: Long,
    val duration: Long,
    val animationEnd: LotteryResultAction
) : Runnable {

    /**
     * The LotterySpinEndAction is stored as a nullable function value, which is the type startSpin
     * receives here.
     */
    val onFinished: (() -> Unit)? = onFinished

    override fun run() {
        SelleZaSlotView.startSpin(
            slotView,
            slotIndex,
            slotState,
            onFinished,
            startTime,
            duration,
            animationEnd
        )
    }
}
