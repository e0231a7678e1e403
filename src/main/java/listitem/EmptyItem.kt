package listitem

import androidx.databinding.ViewDataBinding

/**
 * Row builder of a list's empty / error row: the row shows its layout as inflated, with nothing
 * bound from the item.
 */
class EmptyItem : (Int, ViewDataBinding, Any?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, item: Any?) {}
}
