/*
 * Forwards a click to the holder's listener with the position captured when this handler was
 * created, not the holder's current one.
 */
package com.cylaria.component.dialog

import android.view.View

class ItemClickHandler2(
    val holder: ItemListAdapter.ItemHolder,
    val position: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        holder.listener.invoke(position)
    }
}
