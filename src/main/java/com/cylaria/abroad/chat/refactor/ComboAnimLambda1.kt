/*
 * Callback that receives a triple whose first item is an optional combo bean, built with the
 * actions, owner and combo view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.abroad.chat.combo.LiveComboView
import com.cylaria.component.managers.AnimActions
import core.app.common.live.anim.AnimHelper
import core.app.component.bean.ComboBean

class ComboAnimLambda1(
    val actions: AnimActions,
    val owner: AnimHelper,
    val comboView: LiveComboView
) : (Triple<ComboBean?, String, Int>) -> Unit {

    override fun invoke(item: Triple<ComboBean?, String, Int>) {
        // A null first item makes the call return without doing anything.
        if (item.first != null) {
            throw NullPointerException()
        }
    }
}
