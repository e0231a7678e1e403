package app.adapter

import android.database.Cursor
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter

/**
 * The row steps of a cursor list (CursorListFragment): makes a row's holder, reads the item of the
 * cursor's current row, and binds an item to its holder (payloads not empty: a redraw of the same item).
 */
interface CursorItemBinder<T : Any, V : ViewDataBinding> {

    fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<V>

    fun readItem(cursor: Cursor?): T

    fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<V>, item: T?, position: Int, payloads: List<Any?>)
}
