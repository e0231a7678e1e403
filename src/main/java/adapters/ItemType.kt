package adapters

import androidx.annotation.LayoutRes

/**
 * One row kind of a list set up by setupList (the SVGA test screen's prop grid): the row type, its layout and what a
 * tap on a row does with the row's item.
 */
class ItemType<T>(
    val type: Int,
    @LayoutRes val layoutRes: Int,
    val onClick: (T) -> Unit
)
