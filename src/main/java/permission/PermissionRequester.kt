package permission

import app.adapter.EventCallback
import app.ui.dialog.PermissionUtils
import app.ui.dialog.TaskScheduler

/** Permission requests under the names their callers use: app.ui.dialog.PermissionUtils. */
object PermissionRequester {

    /** Writing and reading shared storage (saving pictures). */
    @JvmStatic
    fun requestSave(callback: EventCallback?) = PermissionUtils.requestWriteExternalAndReadExternal(callback)

    @JvmStatic
    fun requestAudio(callback: EventCallback?) = PermissionUtils.requestAudio(callback)

    /** The permissions given, asked together. */
    @JvmStatic
    fun request(permissions: Array<String>, callback: EventCallback?) =
        TaskScheduler.requestPermissions(permissions, callback, true)

    /** The permissions given, asked together; [showRationale] as TaskScheduler.requestPermissions takes it. */
    @JvmStatic
    fun request(permissions: Array<String>, callback: EventCallback?, showRationale: Boolean) =
        TaskScheduler.requestPermissions(permissions, callback, showRationale)
}
