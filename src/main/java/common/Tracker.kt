package common

import com.cylaria.abroad.dongbysdk.log

/**
 * Analytics stand-in for the room's entry-animation reports (no analytics service here): each
 * report is written to the log, as EventKeys.track does for the action keys.
 */
object Tracker {

    private const val TAG = "ANIM_EVENT"

    /** An animation of scene ("entry") and type ("svga"/"mp4") starts; queueSize entries wait. */
    @JvmStatic
    fun onPlayStart(queueSize: Int, scene: String, type: String, url: String?) {
        log.dF("play_start scene=$scene type=$type queue=$queueSize url=$url", TAG)
    }

    /** An animation of type ended; reportOnly is false when it ended by a failure. */
    @JvmStatic
    fun onPlayEnd(type: String, queueSize: Int, reportOnly: Boolean) {
        log.dF("play_end type=$type queue=$queueSize success=$reportOnly", TAG)
    }

    /** The resource at url of scene is loaded, from the cache when cached. */
    @JvmStatic
    fun onResourceLoad(scene: String, url: String?, cached: Boolean) {
        log.dF("resource_load scene=$scene cached=$cached url=$url", TAG)
    }
}
