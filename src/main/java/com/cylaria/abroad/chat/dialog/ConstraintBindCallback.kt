/*
 * Binds a list item: a RootLayoutBaseBinding gets a delayed click listener (600) on its root that
 * runs MultiActionCallback4 with code 0 and the dialog. Other bindings are left alone, and the
 * position and item arguments are unused.
 */
package com.cylaria.abroad.chat.dialog

import androidx.databinding.ViewDataBinding
import app.databinding.RootLayoutBaseBinding
import app.gift3.setDelayedClickListener

class ConstraintBindCallback(val adapter: RoomThemeDialog) : (Int, ViewDataBinding, Any?) -> Unit {
    override fun invoke(it1: Int, binding: ViewDataBinding, it3: Any?) {
        (binding as? RootLayoutBaseBinding)?.rootLayout?.setDelayedClickListener(600, MultiActionCallback4(0, adapter))
    }

}
