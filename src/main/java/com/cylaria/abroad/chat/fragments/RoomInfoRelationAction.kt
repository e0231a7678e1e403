package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.ConfigSupplier
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.NavigationAction

/**
 * The room info card's answer when the relation check finds a relation with the user (its name,
 * a String): as the user card does, a prompt asks whether to dissolve it, and its confirm opens
 * the relationship history page.
 */
class RoomInfoRelationAction(val fragment: RoomInfoDialogFragment) : (Any?) -> Unit {

    override fun invoke(relevant: Any?) {
        InformationDialog().setCallbacksWithText(
            NavigationAction(0),
            ConfigSupplier(0),
            ResourceUtils.stringById(R.string.提示),
            ResourceUtils.getFormattedString(R.string.你们当前是_s_是否解除关系, relevant as String)
        )
    }
}
