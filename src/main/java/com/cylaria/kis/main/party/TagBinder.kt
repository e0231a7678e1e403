/*
 * Binds one DiscoveryTag to a RoundTextBinding row, setting its text, text color and background
 * color. It also sets a delayed click (600) that runs ActionLambda type 0 with the shared tag-list
 * ref, the tag and the owning PartyFragment. A null item leaves the row untouched.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.DiscoveryTag
import app.databinding2.RoundTextBinding
import kotlin.jvm.internal.Ref
import app.gift3.setDelayedClickListener

class TagBinder(val owner: PartyFragment, val tagRef: Ref.ObjectRef<*>) : (Int, ViewDataBinding, DiscoveryTag?) -> Unit {
    // Binds a discovery tag item; a click opens the tag page

    override fun invoke(position: Int, binding: ViewDataBinding, item: DiscoveryTag?) {
        // Binding the view to the tag
        item?.let {
            // The binding must be a RoundTextBinding, or the cast throws.
            with(binding as RoundTextBinding) {
                actionText.text = item.formattedName
                actionText.setTextColor(item.textColorValue)
                actionText.setBackgroundColor(item.bgColorValue)
                root.setDelayedClickListener(600, ActionLambda(0, tagRef, item, owner))
            }
        }
    }
}
