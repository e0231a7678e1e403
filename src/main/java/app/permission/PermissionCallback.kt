package app.permission

/**
 * The answer to a runtime permission request: every permission granted, or the list of those the
 * user denied.
 */
interface PermissionCallback {
    fun onPermissionResult(list: ArrayList<String>, allGranted: Boolean)

    fun showPermissionDeniedDialog(list: ArrayList<String>)
}
