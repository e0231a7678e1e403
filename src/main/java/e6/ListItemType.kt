package e6

import androidx.annotation.LayoutRes
import com.cylaria.abroad.dongbysdk.view.list.SimpleRvFactory

/**
 * A row kind of a SimpleRecyclerView (layout [layoutId]) whose binder is a plain function of
 * (position, binding, item) with any result, as the Java-style binders (HordeItemBinder) are
 * written; adapter.TagItemWrapper is the same for binders returning Unit.
 */
class ListItemType(@LayoutRes layoutId: Int, binder: Function3<Any?, Any?, Any?, Any?>) :
    SimpleRvFactory<Any>(layoutId, { binding, item, position -> binder(position, binding, item); Unit })
