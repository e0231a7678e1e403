/*
 * On click, opens the card user's page through the route navigator, passing the user's hid and the
 * dialog's context.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.bean.CardUser
import com.cylaria.component.utils.RouteNavigator as RouterUtils
class HidClick(
    private val dialog: UserCardDialog,
    private val user: CardUser
) : (View) -> Unit {
    override fun invoke(p1: View) {
        RouterUtils.openUser(dialog.requireContext(), user.hid)
    }
}
