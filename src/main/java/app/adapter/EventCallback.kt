package app.adapter

/**
 * The answer to a permission request: whether every permission asked for was granted. The
 * request's holder calls invoke; an implementer overrides one of the three names, which pass the
 * answer on in turn (invoke -> onResult -> onPermissionResult).
 */
interface EventCallback {
    fun invoke(granted: Boolean) = onResult(granted)

    fun onResult(isAllGranted: Boolean) = onPermissionResult(isAllGranted)

    fun onPermissionResult(allGranted: Boolean) {}
}
