/*
 * Turns the combo drag float on or off from a checked switch of DebugDialog. When checked without
 * overlay permission, it unticks option2Box and, on API 23 and later where that settings screen
 * exists, opens the overlay-permission screen for the package in the URI. The screen is started
 * from the dialog, so the result returns to it.
 */
package com.cylaria.component.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.CompoundButton
import app.crypto.ComboDragFloatController

class OverlayPermissionListener2(val dialog: DebugDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (ComboDragFloatController.hasOverlayPermission(buttonView.context)) {
                ComboDragFloatController.setComboDragFloatVisible(buttonView.context, true)
            } else {
                dialog.binding.option2Box.setChecked(false)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    dialog.startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse(
                                "package:com.cylaria.kis"
                            )
                        ), 31417
                    )
                }
            }
        } else {
            ComboDragFloatController.setComboDragFloatVisible(buttonView.context, false)
        }
    }
}
