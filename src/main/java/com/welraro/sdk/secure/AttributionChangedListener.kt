package com.welraro.sdk.secure

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener

/**
 * Keeps each attribution Adjust reports, for the device reports to send.
 */
class AttributionChangedListener : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        attribution ?: return
        Adjust.saveAttribution(attribution)
    }
}
