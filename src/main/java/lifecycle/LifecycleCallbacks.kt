package lifecycle

/**
 * The host screen's lifecycle and state calls that a popup window follows besides [LifecycleListener]'s.
 */
interface LifecycleCallbacks {
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onModeChanged(mode: Int, isNight: Boolean)
    fun onTouchAny(any: Any): Boolean
    fun onToken(token: String)
    fun dismissWindow()
}
