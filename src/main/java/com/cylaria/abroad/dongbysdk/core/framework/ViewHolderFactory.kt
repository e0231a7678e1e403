package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Makes [ListUIChunk] row holders from a layout: create(parent, layoutId, context) inflates the
 * layout (with its binding when it is a data-binding layout) without attaching it to parent.
 */
object ViewHolderFactory {

    @JvmStatic
    fun create(parent: ViewGroup?, layoutId: Int, context: Context?): ListUIChunk.VH =
        ListUIChunk.VH.create(context, layoutId, parent)

    /** The same, the context first. */
    @JvmStatic
    fun create(context: Context?, layoutId: Int, parent: ViewGroup?): ListUIChunk.VH =
        ListUIChunk.VH.create(context, layoutId, parent)

    /** The same, with the parent's context. */
    @JvmStatic
    fun create(layoutId: Int, parent: ViewGroup): ListUIChunk.VH =
        ListUIChunk.VH.create(parent.context, layoutId, parent)

    /** The same, for callers that name the row's binding class. */
    @JvmStatic
    @JvmName("createTyped")
    fun <V : ViewDataBinding> create(parent: ViewGroup?, layoutId: Int, context: Context?): ListUIChunk.VH =
        ListUIChunk.VH.create(context, layoutId, parent)

    @JvmStatic
    fun inflate(parent: ViewGroup?, layoutId: Int, context: Context?): ListUIChunk.VH =
        create(parent, layoutId, context)

    @JvmStatic
    fun createHolder(parent: ViewGroup?, layoutId: Int, context: Context?): ListUIChunk.VH =
        create(parent, layoutId, context)
}
