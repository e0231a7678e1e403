package com.cylaria.abroad.dongbysdk.view.list

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/** A [ListAdapterItem] (view type [type], layout [layoutId], [binder]) in the argument order the topic bars write. */
fun <D> ItemViewType(type: Int, @LayoutRes layoutId: Int, binder: (Int, ViewDataBinding, D?) -> Unit): ListAdapterItem<D> =
    ListAdapterItem(layoutId, type, binder)
