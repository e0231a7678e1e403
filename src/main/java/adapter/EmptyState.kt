package adapter

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding

/**
 * Binds a list's empty row (the sdk's recyclerview_empty_error_layout) as MyBuilder.defaultEmpty
 * binds it: the picture [iconRes] and the text [text]; then [action] gets the row's binding for the
 * list's own touches (the room theme pages clear its background and move the text down).
 */
class EmptyState(
    val iconRes: Int,
    val text: String,
    val action: (Any?) -> Any?
) : (Int, ViewDataBinding, Any?) -> Any? {
    override fun invoke(position: Int, binding: ViewDataBinding, item: Any?): Any? {
        (binding as RecyclerviewEmptyErrorLayoutBinding).apply {
            errorPic.setBackgroundResource(this@EmptyState.iconRes)
            erroTv.text = this@EmptyState.text
        }
        action(binding)
        return Unit
    }
}
