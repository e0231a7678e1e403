/*
 * Handles a click on a sender's medal by building a medal-information dialog from that sender's
 * profile, medal list and the clicked medal's index.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.MedalsInformationDialog
import com.cylaria.component.utils.MedalViewHelper as MedalViewFactory

internal class MedalClickListener(
    private val sender: User,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A new dialog is created on every click, so no dialog state carries over between clicks.
        MedalsInformationDialog().setData(
            sender.avatar,
            sender.nickname,
            MedalViewFactory.medalsFor(sender),
            index,
            MedalsInformationDialog.ShowType.MEDAL,
            sender.hid,
            null,
        )
    }
}
