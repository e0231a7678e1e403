/*
 * Keeps one process-wide permission request in progress, with its permissions, its result callback
 * and whether a denial dialog may follow.
 */
package app.ui.dialog

import app.adapter.EventCallback

object PermissionRequestHolder {
    var currentRequest: PermissionRequest? = null

    class PermissionRequest(
        val permission: Array<String>,
        var callback: EventCallback?,
        val showRationale: Boolean
    )
}
