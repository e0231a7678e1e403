package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Makes list holders from a layout: create(parent, layoutId, context) inflates the layout (with its
 * binding when it is a data-binding layout) without attaching it to parent.
 */
object ViewHolderFactory {

    @JvmStatic
    fun <V : ViewDataBinding?> create(parent: ViewGroup?, layoutId: Int, context: Context?): BaseRecyclerAdapter.BaseViewHolder<V> =
        BaseRecyclerAdapter.BaseViewHolder.create(context, layoutId, parent)

    @JvmStatic
    fun <V : ViewDataBinding?> inflate(parent: ViewGroup?, layoutId: Int, context: Context?): BaseRecyclerAdapter.BaseViewHolder<V> =
        create(parent, layoutId, context)

    @JvmStatic
    fun <V : ViewDataBinding?> createHolder(parent: ViewGroup?, layoutId: Int, context: Context?): BaseRecyclerAdapter.BaseViewHolder<V> =
        create(parent, layoutId, context)
}
