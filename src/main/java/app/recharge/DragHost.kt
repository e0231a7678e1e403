package app.recharge

/**
 * Whether dragging is allowed while the recharge dialog is open: InsufficientBalanceDialog switches
 * it on in initData and off in dismiss. GUESS: nothing in this version reads it.
 */
object DragHost {
    @JvmField
    var dragEnabled = false
}
