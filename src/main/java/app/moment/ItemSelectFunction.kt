package app.moment

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import kotlin.jvm.internal.Ref

/**
 * Forwards a view click to the adapter's row-click hooks (onItemSelected). The position is read from the shared Ref at
 * click time, so later changes to it are seen.
 */
class ItemSelectFunction(
    private val adapter: BaseRecyclerAdapter,
    private val item: BaseRecyclerAdapter.BaseViewHolder<*>,
    private val positionRef: Ref.IntRef
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        adapter.onItemSelected(item, positionRef.element)
    }
}
