/*
 * Implements RefreshStyle by fetching the value anew on every getValue call: it reads bb_2.b,
 * casts it to ab_2 and returns J; nothing is cached.
 */
package com.cylaria.component.managers

import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import app.analytics2.RefreshStyle

class AnalyticsIdProvider : RefreshStyle {
    companion object {
        @JvmField
        var versionA = 0

        @JvmField
        var versionB = 0
    }

    override fun getValue(): Any? = (bb_2.b.get() as ab_2).J()
}
