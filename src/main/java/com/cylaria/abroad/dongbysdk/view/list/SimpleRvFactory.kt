package com.cylaria.abroad.dongbysdk.view.list

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * One kind of row of a SimpleRecyclerView: its layout and how an item of T is bound to it
 * (binding, item, position). [isFor] says whether an item is shown in this kind; the first
 * factory of the list that takes an item makes its row.
 */
open class SimpleRvFactory<T>(
    @LayoutRes val layoutId: Int,
    val binder: (ViewDataBinding, T, Int) -> Unit
) {
    open fun isFor(item: T, position: Int): Boolean = true

    open fun bind(binding: ViewDataBinding, item: T, position: Int) = binder(binding, item, position)
}
