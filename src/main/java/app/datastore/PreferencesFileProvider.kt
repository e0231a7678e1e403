/*
 * Resolves the on-disk file for a named preferences store and, through get(), forwards to the ab_2
 * object held in bb_2.b.
 */
package app.datastore

import android.content.Context
import app.analytics2.RefreshStyle
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import java.io.File

class PreferencesFileProvider : RefreshStyle {
    override fun get(): Any? {
        return (bb_2.b.get() as ab_2).X()
    }

    companion object {
        @JvmStatic
        fun preferencesFile(context: Context, name: String): File {
            // For name "settings" this yields <filesDir>/datastore/settings.preferences_pb, always
            // under the application context's files directory.
            val fullName = "$name.preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/$fullName")
        }
    }
}
