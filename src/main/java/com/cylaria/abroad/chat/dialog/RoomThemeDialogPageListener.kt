/*
 * Hides the indicator dot of the owning RoomThemeDialog's first or second tab once that page is
 * selected, so the dot goes away after the tab is viewed.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.dialog.RoomThemeDialog.Companion.DEFAULT_TAB_INDEX
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.utils.MyPageChangeListener

class RoomThemeDialogPageListener(
    private val owner: RoomThemeDialog
) : MyPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Only those two positions have dots; selecting any other page leaves both dots unchanged.
        when (position) {
            DEFAULT_TAB_INDEX -> {
                setVisible(owner.rootView.dot1, false)
            }

            DEFAULT_TAB_INDEX + 1 -> {
                setVisible(owner.rootView.dot2, false)
            }
        }
    }
}
