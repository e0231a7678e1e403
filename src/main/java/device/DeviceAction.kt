package device

/**
 * A dialog step by [kind], with nothing to act on. Kind 2 is the cancel of the web game's "balance too
 * low" notice (com/cylaria/mask/block WebGameBalanceTask; its confirm opens the recharge page): GUESS, the
 * cancel only closes the notice, which the dialog does itself; the tree holds no other step for it.
 */
class DeviceAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
