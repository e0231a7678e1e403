/*
 * Shows the rows of a loader-supplied Cursor in a RecyclerView through the inner CursorAdapter.
 * The loader callbacks swap the cursor in, and the adapter reads each row with readItem and binds
 * it with bindItem. The adapter also keeps the item on the holder for later partial redraws.
 * setupRecyclerView must run before rows can show, and onDestroy raises destroyed so that late
 * loader callbacks are ignored.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import app.adapter.CursorItemBinder
import android.annotation.SuppressLint
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseAnimBlock
import com.cylaria.abroad.dongbysdk.utils.setDelayClick as setDelayedClickListener

/**
 * 列表样式的Fragment
 */
abstract class CursorListFragment<VM : ViewDataBinding, T : Any, V : ViewDataBinding> : BaseAnimBlock<VM>(),
    CursorItemBinder<T, V>, LoaderManager.LoaderCallbacks<Cursor> {
    private val cursorAdapter: CursorAdapter = CursorAdapter()
    protected var destroyed = false
    protected var empty = false
    /** The list's loading/empty status layout; a cursor list shows none. */
    protected var statusLayout: View? = null

    /** The loader manager the cursor loader runs in (the host's), or null when there is none. */
    open val loaderManager: LoaderManager?
        get() = null

    /** The rows' adapter, for the count and redraws the subclasses ask for. */
    protected val dataAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
        get() = cursorAdapter

    /** The id the cursor loader is started and destroyed under. */
    abstract fun getLoaderId(): Int

    abstract fun getRecyclerView(): RecyclerView

    final override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        if (destroyed) return
        cursorAdapter.swapCursor(data)
    }

    final override fun onLoaderReset(loader: Loader<Cursor>) {
        if (destroyed) return
        cursorAdapter.swapCursor(null)
    }

    final override fun onDestroy() {
        // The flag is set before destroyLoader, so an onLoaderReset sent back while the loader is
        // destroyed is ignored.
        destroyed = true
        loaderManager?.destroyLoader(getLoaderId())
        super.onDestroy()
    }

    fun setupRecyclerView(binding: VM?) {
        statusLayout = null
        destroyed = false
        val recyclerView = getRecyclerView()
        // GUESS: rows keep their cursor ids (getItemId), so the adapter has stable ids.
        if (!cursorAdapter.hasStableIds()) {
            cursorAdapter.setHasStableIds(true)
        }
        // Stable ids are settled above before the adapter is attached, because RecyclerView
        // rejects changing them while the adapter has observers. The check skips the call when
        // stable ids are already on.
        recyclerView.adapter = cursorAdapter
        if (getRecyclerView().layoutManager == null) {
            getRecyclerView().layoutManager = LinearLayoutManager(getRecyclerView().context, RecyclerView.VERTICAL, false)
        }
    }

    fun notifyItemChangedAt(position: Int) {
        if (position >= 0 && position < cursorAdapter.itemCount) {
            // The "change" payload makes the bind reuse the item kept on the holder instead of
            // reading the cursor again.
            cursorAdapter.notifyItemChanged(position, "change")
        }
    }

    protected abstract fun onEmptyData()

    abstract fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<V>?, position: Int)

    inner class CursorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var cursor: Cursor? = null
        var idColumnIndex: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == 1002) {
            this@CursorListFragment.createViewHolder(viewType, parent)
        } else {
            this@CursorListFragment.createViewHolder(viewType, parent)
        }

        // RecyclerView calls the payloads overload below for every bind, so this one stays empty.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // empty
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            val vh = holder as BaseRecyclerAdapter.BaseViewHolder<V>
            // A partial redraw rebinds the item saved by the last full bind and does not touch the
            // cursor.
            if (payloads.isNotEmpty()) {
                val data = vh.data as T
                bindItem(vh, data, position, payloads)
                return
            }
            // A null cursor and a closed cursor both stop here, since isClosed != false is true
            // for null.
            if (cursor?.isClosed != false) {
                return
            }
            val it = cursor!!
            if (!it.moveToPosition(position)) {
                return
            }
            val data = readItem(it)
            bindItem(vh, data, position, payloads)
            vh.data = data
            // The click handler keeps the position from this bind, so the position is stale if
            // rows move without a rebind.
            vh.itemView.setDelayedClickListener(600) {
                this@CursorListFragment.bindViewHolder(vh, position)
            }
        }

        // Stable ids are the rows' _id values read at the position. A missing cursor or an
        // unreachable row gives NO_ID.
        override fun getItemId(position: Int): Long {
            val cursor = this.cursor
            return if (cursor == null || cursor.isClosed) {
                RecyclerView.NO_ID
            } else {
                if (this.cursor?.moveToPosition(position) == true) {
                    this.cursor?.getLong(idColumnIndex) ?: RecyclerView.NO_ID
                } else {
                    RecyclerView.NO_ID
                }
            }
        }

        override fun getItemCount(): Int {
            val count = cursor?.count ?: 0
            return if (cursor?.isClosed != false || count <= 0) 0 else count
        }

        // Returns 0 for a row the cursor can reach, and -1 when there is no such row or no cursor.
        override fun getItemViewType(position: Int): Int {
            val cursor = cursor ?: return -1
            return if (cursor.moveToPosition(position)) {
                0
            } else {
                -1
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun swapCursor(c: Cursor?) {
            if (c == cursor) {
                return
            }
            if (c != null) {
                // Throws if the cursor has no _id column, before any state is replaced.
                idColumnIndex = c.getColumnIndexOrThrow("_id")
                cursor = c
                empty = c.count == 0
                notifyDataSetChanged()
            } else {
                empty = true
                // Runs while cursor still holds the old one, so itemCount is the old row count.
                // For example, 5 rows removes positions 0 to 4, and only then does the count drop
                // to 0.
                notifyItemRangeRemoved(0, itemCount)
                cursor = null
                idColumnIndex = -1
            }
            if (empty) {
                onEmptyData()
            }
        }
    }
}
