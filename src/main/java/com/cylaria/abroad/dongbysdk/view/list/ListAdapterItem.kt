package com.cylaria.abroad.dongbysdk.view.list

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * One view type of a SimpleRvAdapter: rows of view type [type] use the layout [layoutId] and are
 * bound by [binder] (position, binding, the item at that position).
 */
class ListAdapterItem<D>(
    @LayoutRes val layoutId: Int,
    val type: Int = 0,
    val binder: (Int, ViewDataBinding, D?) -> Unit
) {
    constructor(@LayoutRes layoutId: Int, binder: (Int, ViewDataBinding, D?) -> Unit) : this(layoutId, 0, binder)

    val itemRes: Int
        get() = layoutId
}
