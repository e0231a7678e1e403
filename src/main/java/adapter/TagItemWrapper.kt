package adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.view.list.SimpleRvFactory

/**
 * A row kind of a SimpleRecyclerView (layout [layoutId]) whose binder takes the position first:
 * (position, binding, item), as the tag grids' binders are written.
 */
class TagItemWrapper<T>(@LayoutRes layoutId: Int, binder: (Int, ViewDataBinding, T?) -> Unit) :
    SimpleRvFactory<T>(layoutId, { binding, item, position -> binder(position, binding, item) })
