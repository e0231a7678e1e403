package app.moment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import kotlin.jvm.internal.Ref

/**
 * Forwards a view click to the adapter's handleClick. The position is read from the shared Ref at
 * click time, so later changes to it are seen.
 */
class ItemSelectFunction(
    private val adapter: BaseRecyclerAdapter<ViewDataBinding, Any, ViewDataBinding>,
    private val item: BaseRecyclerAdapter.BaseViewHolder<*>,
    private val positionRef: Ref.IntRef
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        adapter.handleClick(item, positionRef.element)
    }
}
