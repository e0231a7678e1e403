package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * A [ListUIChunk] whose rows are of type T and whose holders are [Holder]s: the subclass creates
 * them in onCreateHolder, binds them in the typed onBindItem and hears taps in onItemClick(Holder);
 * itemClickable / loadMoreEnabled are its names for the click and paging switches.
 */
abstract class ListChunk<T> : ListUIChunk() {

    /** A row of the list (see [ListUIChunk.VH]). */
    open class Holder(itemView: View, binding: ViewDataBinding?) : VH(itemView, binding) {
        companion object {
            /** The holder of layoutId inflated into parent (not attached). */
            @JvmStatic
            fun create(context: Context?, layoutId: Int, parent: ViewGroup?): Holder {
                val vh = VH.create(context, layoutId, parent)
                return Holder(vh.itemView, vh.binding)
            }
        }
    }

    /** The paging modes under this list's name for them (see [ListUIChunk.Mode]). */
    enum class LoadMode { NONE, REFRESH, LOAD_MORE, BOTH }

    fun setLoadMode(mode: LoadMode) = setMode(Mode.valueOf(mode.name))

    open fun itemClickable(): Boolean = true

    open fun loadMoreEnabled(): Boolean = false

    /** Set-up hook run when the list is installed (as setupRecycler). */
    open fun onSetupRecycler() {}

    override fun setupRecycler() = onSetupRecycler()

    /** A row left the window / was recycled (told by the list's adapter through onRowDetached / onRowRecycled). */
    open fun onHolderDetached(holder: Holder) {}

    open fun onHolderRecycled(holder: Holder) {}

    override fun onRowDetached(vh: VH) {
        if (vh is Holder) onHolderDetached(vh)
    }

    override fun onRowRecycled(vh: VH) {
        if (vh is Holder) onHolderRecycled(vh)
    }

    /** A helper that lives with the screen (seat helpers ...): handed to it as addListener does. */
    fun addHelper(listener: lifecycle.LifecycleListener) = addListener(listener)

    override fun isItemClickEnabled(): Boolean = itemClickable()

    override fun isLoadMoreEnabled(): Boolean = loadMoreEnabled()

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): Holder? = null

    open fun onBindItem(holder: Holder, item: T?, position: Int, payloads: List<Any>?) {}

    open fun onItemClick(holder: Holder, position: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onBindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        if (vh is Holder) onBindItem(vh, item as T?, position, payloads as List<Any>?)
    }

    override fun onItemClick(vh: VH, position: Int) {
        if (vh is Holder) onItemClick(vh, position)
    }
}
