package com.cylaria.kis.horde

import android.view.View
import com.cylaria.component.dialog.HordeProfileEditDialog as InformationDialog

class HordeNoticeEditClickListener(val activity: HordeEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InformationDialog().also {
            // Prefills the dialog with the current title and notice text; edits come back through
            // onEditNoticeChanged.
            it.title = activity.binding.titleText.text.toString()
            it.message = activity.binding.contentText.text.toString()
            // Caps the notice at 50 characters.
            it.maxLength = 50
            it.listener = activity::onEditNoticeChanged
            it.showWhenAlive((activity))
        }
    }
}
