package com.cylaria.music

import android.view.View
import app.ui.dialog.PermissionUtils
import app.ui.dialog.RecordPermissionRequest
import java.lang.ref.WeakReference

class AddListClickListener(private val dialog: MusicDialog): (View)->Unit {
    override fun invoke(view: View) {
        // Switches the dialog into add mode, where every row shows its checkbox.
        dialog.changeMode(MusicDialog.CurrentMode.ADD_LIST)
        // The local songs are scanned once reading audio is allowed (MusicDialogScanLocalToggle, the scan's permission answer).
        PermissionUtils.requestAudio(RecordPermissionRequest(WeakReference(dialog), MusicDialogScanLocalToggle()))
    }
}
