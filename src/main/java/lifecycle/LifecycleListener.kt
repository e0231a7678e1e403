/*
 * Callbacks a listener gets from its host activity: pause, resume, stop, destroy, events, results,
 * state changes, teardown.
 */
package lifecycle

import android.content.Intent

interface LifecycleListener {
    fun detach()
    fun onEvent(any: Any): Boolean
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun cleanup()
    fun onPause2()
    fun onResume2()
    fun onStateChanged(state: Int, anim: Boolean)
    fun onHostStop()
    fun onHostDestroy()
}
