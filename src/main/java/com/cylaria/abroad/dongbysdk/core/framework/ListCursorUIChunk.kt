/*
 * Shows rows from a loader-supplied Cursor in a RecyclerView. Loader results reach onLoadFinished
 * and onLoaderReset, which pass the cursor to CursorAdapter.swapCursor unless the chunk is
 * destroyed. swapCursor updates isEmpty and notifies the list. At bind time the adapter moves the
 * cursor to the row, builds an item with buildItem and hands it to onBindItem. initRecyclerView
 * attaches the adapter before use.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import android.annotation.SuppressLint
import android.database.Cursor
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chunkhost.ChunkAdapterHost
import com.cylaria.abroad.chat.dialog.KaraokeUploadLrcV2Dialog
import com.cylaria.abroad.dongbysdk.utils.onClick

abstract class ListCursorUIChunk<VM : ViewDataBinding, T, V : ViewDataBinding> : UIChunk<VM>(),
    ChunkAdapterHost<T, V>, LoaderManager.LoaderCallbacks<Cursor> {

    val adapter = CursorAdapter()
    /**
     * True after a swap to a null cursor or one with zero rows; onDataChanged runs only in those
     * cases.
     */
    var isEmpty: Boolean = false
    var isDestroyed: Boolean = false

    inner class CursorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var cursor: Cursor? = null
        var idColumn = 0

        @SuppressLint("NotifyDataSetChanged")
        fun swapCursor(newCursor: Cursor?) {
            // Swapping in the same cursor again does nothing: no notification and no
            // onDataChanged.
            val changed = cursor != newCursor
            if (changed) {
                if (newCursor != null) {
                    // Throws IllegalArgumentException when the cursor has no _id column, which
                    // getItemId reads for the stable ids.
                    idColumn = newCursor.getColumnIndexOrThrow("_id")
                    cursor = newCursor
                    isEmpty = newCursor.count == 0
                    notifyDataSetChanged()
                } else {
                    isEmpty = true
                    // itemCount is read while the old cursor is still set, so the range covers the
                    // rows it held.
                    notifyItemRangeChanged(0, itemCount)
                    cursor = null
                    idColumn = -1
                }
                if (isEmpty) {
                    onDataChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            val cursor = cursor
            val count = cursor?.count
            // A null, closed or empty cursor counts as no rows; a closed cursor that held 5 rows
            // gives 0.
            if (cursor == null ||
                cursor.isClosed ||
                (count ?: 0) <= 0
            ) {
                return 0
            }
            return count ?: 0
        }


        override fun getItemId(position: Int): Long {
            // Returns -1 when the row can't be reached, otherwise the _id value used as the stable
            // id.
            return if (cursor?.isClosed == true || cursor?.moveToPosition(position) != true) {
                -1
            } else cursor!!.getLong(idColumn)
        }

        override fun getItemViewType(position: Int): Int {
            return if (cursor?.moveToPosition(position) == true) {
                0
            } else -1
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return onCreateViewHolder2(viewType, parent)
        }

        /**
         * Left empty because the payload overload below is overridden, and RecyclerView calls that
         * one.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            val thisThis = this@ListCursorUIChunk
            if (payloads.isNotEmpty()) {
                // Partial update: rebind with the item cached on the holder
                val item = (holder as ListUIChunk.VH<V>?)?.item
                thisThis.onBindItem(holder as ListUIChunk.VH<V>?, item, position, payloads)
                return
            }
            val position1 = position
            if (cursor?.isClosed == true || cursor?.moveToPosition(position1) != true) return
            val t = thisThis.buildItem(cursor!!)
            thisThis.onBindItem(holder as ListUIChunk.VH<V>?, t, position1, payloads)
            // The item is cached on the holder and the click handler is set only when
            // shouldBindClick is true.
            if (thisThis.shouldBindClick()) {
                holder.item = t
                val view = (holder as ListUIChunk.VH<V>?)?.itemView
                view?.onClick {
                    thisThis.onItemClicked(holder, position1)
                }
            }
        }
    }

    final override fun onDestroy() {
        // Set before destroyLoader, because LoaderManager may call onLoaderReset during it, and
        // that callback returns early once this flag is true.
        isDestroyed = true
        loaderManager?.destroyLoader(loaderId)
        super.onDestroy()
    }

    fun initRecyclerView(vm: ViewDataBinding?) {
        binding = null
        isDestroyed = false
        recyclerView.apply {
            // Stable ids are switched on before the adapter is attached, since
            // RecyclerView.Adapter refuses that change once it has observers.
            adapter = this@ListCursorUIChunk.adapter.apply { if (!hasStableIds()) setHasStableIds(true) }
            if (layoutManager == null)
                layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * True only for KaraokeUploadLrcV2Dialog.LrcFileChunk unless a subclass overrides it.
     */
    open fun shouldBindClick(): Boolean = this is KaraokeUploadLrcV2Dialog.LrcFileChunk

    open fun onItemClicked(holder: ListUIChunk.VH<V>, position: Int) {
    }

    fun refreshItem(position: Int) {
        // Out-of-range positions are ignored, e.g. position 3 when there are 3 rows.
        if (position < 0 || position >= adapter.itemCount) {
            return
        }
        adapter.notifyItemChanged(position, "change")
    }

    open fun onDataChanged() {}

    final override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        if (!isDestroyed)
            adapter.swapCursor(data)
    }

    final override fun onLoaderReset(loader: Loader<Cursor>) {
        if (isDestroyed) return
        adapter.swapCursor(null)
    }
}
