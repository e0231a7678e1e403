/*
 * Runs one of two deferred UI actions chosen by index: 0 opens a tip popup on a UserCardDialog,
 * and any other index scrolls a DiscoveryFragment's list.
 */
package com.cylaria.component.dialog

import androidx.fragment.app.Fragment
import com.cylaria.abroad.chat.dialog.DispatchLambda
import com.cylaria.kis.main.DiscoveryFragment
import com.cylaria.component.dialog.UserCardChatGiftGuideDialog as TipPopup

class FragmentRunnable(val fragment: Fragment, val index: Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                fragment as UserCardDialog
                val tipPopup = TipPopup()
                val present = fragment.binding.present
                tipPopup.onAction = DispatchLambda(1, fragment)
                // The popup is anchored to present, with present's height passed as the vertical
                // offset.
                tipPopup.showAt(present, 0, present.height)
            }
            else -> {
                fragment as DiscoveryFragment
                fragment.getRecyclerView().scrollBy(0, 10)
            }
        }
    }
}
