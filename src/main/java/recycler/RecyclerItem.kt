package recycler

import androidx.annotation.LayoutRes

/**
 * One row kind of a list set up by setupWithDefaults (the SVGA test screen's tag row): the row type, its layout and
 * what a tap on a row does, handed the row's item and its position.
 */
class RecyclerItem(
    val type: Int,
    @LayoutRes val layoutRes: Int,
    val onClick: (Any?, Int) -> Unit
)
