/*
 * Turns the result of a permission request into an answer for its callback and, on a denial, an
 * optional dialog that can send the user to the app's settings. Both showPermissionDeniedDialog
 * and onPermissionResult end the same way. They invoke the request's callback once, then clear
 * both that callback and the shared PermissionRequestHolder.currentRequest, so a later result
 * finds no callback to call a second time.
 */
package app.ui.dialog

import android.Manifest
import android.app.AlertDialog
import app.permission.PermissionCallback
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import java.util.NoSuchElementException

class PermissionResultHandler(val request: PermissionRequestHolder.PermissionRequest) :
    PermissionCallback {

    override fun showPermissionDeniedDialog(list: ArrayList<String>) {
        // The denial of a lone coarse-location request is overridden when a fresh check finds it
        // granted. Any other request reports false from here.
        var allGranted = false
        if (request.permission.size == 1) {
            val onlyPermission =
                request.permission.singleOrNull() ?: throw NoSuchElementException("Array is empty.")
            if (onlyPermission == "android.permission.ACCESS_COARSE_LOCATION") {
                allGranted = PermissionUtils.isGranted(CoreApplication.app, Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }

        if (!allGranted && request.showRationale) {
            // The pending callback moves from the current request to a new one for the denied permissions
            val pendingRequest = PermissionRequestHolder.PermissionRequest(
                list.toTypedArray(),
                PermissionRequestHolder.currentRequest?.callback,
                true
            )
            // Clearing the old request's callback before replacing it leaves the callback
            // reachable from only one request.
            PermissionRequestHolder.currentRequest?.callback = null
            PermissionRequestHolder.currentRequest = pendingRequest

            val message: StringBuilder = StringBuilder()
            for (i in list.indices) {
                // The continue skips permissions that have no message, so a newline follows only a
                // found message. For example, list [A, B] where only A has a message gives
                // "msgA\n".
                message.append(PermissionUtils.permissionMessages[list[i]] ?: continue)
                if (i < list.size - 1) {
                    message.append('\n')
                }
            }

            // When no permission in the list has a message, a generic text naming the app is shown
            // instead.
            if (message.isEmpty()) {
                message.append(
                    ResourceUtils.formattedString(
                        R.string.无法操作_请将_s_所需的权限设置为允许,
                        ResourceUtils.stringById(R.string.app_name)
                    )
                )
            }

            // No dialog is built when there is no top activity, but the callback is still answered
            // below.
            val dialog = ActivityStack.geTaskTopActivity()?.let {
                AlertDialog.Builder(it, R.style.MyAlertDialog)
                    .setNegativeButton(ResourceUtils.stringById(R.string.去设置), AppSettingsClickListener())
                    .setNeutralButton(ResourceUtils.stringById(R.string.取消), EmptyClickListener())
                    .create()
                    .apply {
                        setOnDismissListener(DialogDismissListener())
                    }
            }

            if (dialog != null) {
                dialog.setMessage(message)
                // Back and outside touches cannot close it, so the dialog closes through its two
                // buttons.
                dialog.setCancelable(false)
                dialog.show()
            }
        }

        // The callback gets allGranted whether or not a dialog was shown.
        request.callback?.invoke(allGranted)
        request.callback = null
        PermissionRequestHolder.currentRequest?.callback = null
        PermissionRequestHolder.currentRequest = null
    }

    /**
     * Reports allGranted to the callback, then drops both the callback and the
     * current request.
     */
    override fun onPermissionResult(list: ArrayList<String>, allGranted: Boolean) {
        request.callback?.invoke(allGranted)
        request.callback = null
        PermissionRequestHolder.currentRequest?.callback = null
        PermissionRequestHolder.currentRequest = null
    }

}
