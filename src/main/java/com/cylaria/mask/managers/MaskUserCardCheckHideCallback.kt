/*
 * Shows a user card dialog for a loaded card result with hideActions set.
 */
package com.cylaria.mask.managers

import com.cylaria.mask.beans.MaskCardUserResultBean
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog

class MaskUserCardCheckHideCallback(private val rid: String) :
    Function1<MaskCardUserResultBean, Unit> {
    override fun invoke(it: MaskCardUserResultBean) {
        val fragment = MaskPartyUserCardDialog().apply {
            userCard = it
            // Set inside apply, so it is already in place when showInActivity runs.
            hideActions = true
        }
        fragment.showInActivity()
    }
}
