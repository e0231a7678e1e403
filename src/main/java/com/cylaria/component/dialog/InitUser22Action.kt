/*
 * Records the credit hint as seen in Hawk; a true flag also shows the credit view.
 */
package com.cylaria.component.dialog

import com.orhanobut.hawk.Hawk

class InitUser22Action(
    private val dialog: UserCardDialog
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        Hawk.put("SHOW_CREDIT_SOURCE", true)
        if (p1) dialog.binding.creditView.show()
    }
}
