/*
 * Keeps the debug dialog's floating-window switch and the floating window in step. Turning it on
 * shows the window only if overlay permission is already granted; otherwise it unchecks the switch
 * and, on API 23 and newer, opens the system overlay-permission screen for the app's package as a
 * result request from the dialog. Turning it off hides the window.
 */
package com.cylaria.component.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.CompoundButton
import app.crypto.BpFloatController

/**
 * 悬浮窗开关监听，没有悬浮窗权限时跳转到权限设置页。
 */
class OverlayPermissionListener(val fragment: DebugDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // 开启悬浮窗
            if (BpFloatController.hasOverlayPermission(buttonView.context)) {
                BpFloatController.setBpFloatVisible(buttonView.context, true)
            } else {
                // The box is unchecked first so it does not show an enabled state without
                // permission; below API 23 nothing further happens.
                fragment.binding.option1Box.isChecked = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:com.cylaria.kis")
                    )
                    fragment.startActivityForResult(intent, 31416)
                }
            }
        } else {
            // 关闭悬浮窗
            BpFloatController.setBpFloatVisible(buttonView.context, false)
        }
    }
}
