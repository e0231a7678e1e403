package svga

import android.content.Context
import java.io.File

/**
 * Start-up set-up of the SVGA player: the folder in the app's cache where downloaded animations
 * are kept (the player's cache, made once here).
 */
object SvgaInit {

    /** The animation cache folder; null until setup has run. */
    @JvmStatic
    var cacheDir: File? = null
        private set

    @JvmStatic
    fun setup(context: Context?) {
        if (context == null || cacheDir != null) return
        val dir = File(context.cacheDir, "svga")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        cacheDir = dir
    }
}
