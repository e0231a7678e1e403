package simplerv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.view.list.SimpleRvFactory
import java.util.ArrayList

/**
 * The adapter of a SimpleRecyclerView: a row per item of [dataList], made by the first of
 * [factories] that takes the item (the view type is that factory's index). The list is shared
 * with the caller, who refreshes after changing it.
 */
class SimpleRvAdapter<T : Any>(
    val config: AdapterConfig,
    val dataList: ArrayList<T>,
    val factories: ArrayList<out SimpleRvFactory<in T>>
) : RecyclerView.Adapter<SimpleRvAdapter.Holder>() {

    init {
        setHasStableIds(config.stableIds)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dataList.size

    override fun getItemId(position: Int): Long =
        if (config.stableIds) dataList[position].hashCode().toLong() else RecyclerView.NO_ID

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        val index = factories.indexOfFirst { it.isFor(item, position) }
        check(index >= 0) { "no row kind for position $position" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), factories[viewType].layoutId, parent, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        factories[holder.itemViewType].bind(holder.binding, dataList[position], position)
        holder.binding.executePendingBindings()
    }
}
