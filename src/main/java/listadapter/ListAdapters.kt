package listadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView

/**
 * A one-layout row of a SimpleRecyclerView list: rows use [layoutId] and are bound by [bind]
 * (binding, item, position); a position without an item is left unbound.
 */
fun <D> LayoutItem(layoutId: Int, bind: (ViewDataBinding, D, Int) -> Unit): ListAdapterItem<D> =
    ListAdapterItem(layoutId) { position, binding, item -> if (item != null) bind(binding, item, position) }

/**
 * Shows [list] on this MyRecyclerView in rows made by [things] (MyBuilder: view type, layout,
 * binder), without header or footer; every row takes the view type of the first builder. The
 * adapter keeps the list itself (not a copy), so a list filled in place is shown after
 * notifyAdapter; no list shows nothing.
 */
@Suppress("UNCHECKED_CAST")
fun <D> MyRecyclerView.setupWithList(list: List<D>?, things: ArrayList<MyBuilder<D>>, lm: RecyclerView.LayoutManager) {
    val type = things.firstOrNull()?.itemType ?: 0
    setupWithList(lm, { type }, Pair(false, false), (list as? ArrayList<D>) ?: ArrayList(), true, things)
}
