/*
 * Toggles the debug floating view from a switch on the debug dialog. If the switch is turned on
 * without overlay permission, option3Box is unchecked. On API 23 and above, the system
 * overlay-permission screen for a fixed package is also opened through the dialog's
 * startActivityForResult.
 */
package com.cylaria.component.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.CompoundButton
import app.crypto.DebugFloatController

internal class OverlayPermissionSwitchListener(val owner: DebugDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Without permission the float is not shown here; below API 23 the box is just
            // unchecked.
            if (!DebugFloatController.hasOverlayPermission(buttonView.context)) {
                // 没有悬浮权限，取消勾选
                owner.binding.option3Box.isChecked = false

                // 请求权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:com.cylaria.kis"))
                    owner.startActivityForResult(intent, 31415)
                }

                return
            }
            DebugFloatController.setDebugFloatVisible(buttonView.context, true)
        } else {
            DebugFloatController.setDebugFloatVisible(buttonView.context, false)
        }
    }
}
