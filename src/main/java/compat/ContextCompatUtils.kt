package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** AndroidX ContextCompat's permission check and drawable loader under the names callers use. */
object ContextCompatUtils {
    /** PackageManager.PERMISSION_GRANTED (0) when [permission] is held. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    object Loader {
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
    }
}
