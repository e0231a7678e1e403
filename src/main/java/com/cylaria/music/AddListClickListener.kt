package com.cylaria.music

import android.view.View

class AddListClickListener(private val dialog: MusicDialog): (View)->Unit {
    override fun invoke(view: View) {
        // Switches the dialog into add mode, where every row shows its checkbox.
        dialog.changeMode(MusicDialog.CurrentMode.ADD_LIST)
    }
}
