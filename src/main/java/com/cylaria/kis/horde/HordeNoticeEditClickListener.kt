package com.cylaria.kis.horde

import android.view.View
import com.cylaria.component.dialog.HordeProfileEditDialog as InformationDialog

class HordeNoticeEditClickListener(val activity: HordeEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InformationDialog().also {
            // GUESS: view8 the notice row title, view7 the notice text (the name row reads view3/view5 so).
            // Prefills the dialog with the current title and notice text; edits come back through
            // onEditNoticeChanged.
            it.title = activity.binding.view8.text.toString()
            it.message = activity.binding.view7.text.toString()
            // Caps the notice at 50 characters.
            it.maxLength = 50
            it.listener = activity::onEditNoticeChanged
            it.showWhenAlive((activity))
        }
    }
}
