/*
 * Small callbacks chosen by type: 0 flips a view's selected state, 1 opens the /message/setting
 * route, 2 shows the string argument as a toast, and any other type releases BazaarPayManager. The
 * argument is ignored in branch 1 and the release branch.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.utils.buildPostcard
import billing.BazaarPayManager
import app.gift3.ToastManager

class ViewClickLambda(private val type: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val view = p1 as View
                view.isSelected = !view.isSelected
            }

            1 -> buildPostcard("/message/setting").navigation()
            2 -> {
                val type = p1 as String
                ToastManager.showToastOnUi(type)
            }
            else -> BazaarPayManager.release()
        }
    }
}
