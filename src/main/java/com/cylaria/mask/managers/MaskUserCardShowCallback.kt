/*
 * Opens a user card dialog for a fetched card result, leaving hideActions unset, unlike
 * MaskUserCardCheckHideCallback.
 */
package com.cylaria.mask.managers

import com.cylaria.mask.beans.MaskCardUserResultBean
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog

class MaskUserCardShowCallback(private val rid: String) :
    Function1<MaskCardUserResultBean, Unit> {
    override fun invoke(it: MaskCardUserResultBean) {
        val fragment = MaskPartyUserCardDialog().apply { userCard = it }
        fragment.showInActivity()
    }
}
