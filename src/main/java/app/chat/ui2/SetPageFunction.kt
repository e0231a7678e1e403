/*
 * Callable that switches the host's vp pager to the given page index.
 */
package app.chat.ui2

class SetPageFunction(private val host: MomentDialogHost) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        host.binding.vp.currentItem = p1
    }
}
