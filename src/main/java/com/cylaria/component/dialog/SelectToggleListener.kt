/*
 * Click listener with two modes chosen by constructor. The no-argument form toggles the clicked
 * view's selected state. The EditInfoActivity form opens SelectSexDialog only when the current
 * user's sex is "0".
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.mine.EditInfoActivity

class SelectToggleListener : View.OnClickListener {

    val mode: Int

    constructor() {
        mode = 0
    }

    constructor(activity: EditInfoActivity) {
        mode = 1
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                v.isSelected = !v.isSelected
            }
            else -> {
                if (UserManager.currentUser.sex == "0") {
                    SelectSexDialog().showOnCurrentActivity()
                }
            }
        }
    }
}
