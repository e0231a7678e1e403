/*
 * Repeats the gift panel's combo refresh and send preparation on the host's main handler every
 * getSendIntervalMs. No further run is posted once the list is unloaded, the view unbound, or the
 * current panel or candidate adapter is null.
 */
package com.cylaria.component.widget

import com.cylaria.component.widget.GiftPanelController as PeriodicScrollHost

class PeriodicRunnable(val fragment: PeriodicScrollHost) : Runnable {
    override fun run() {
        val host = fragment
        if (host.listLoaded && host.viewBound) {
            host.refreshComboAnim()
            host.prepareSendRequest(false)
            if (!host.listLoaded || host.currentPanel == null || host.candidateAdapter == null) {
                return
            }
            host.mainHandler.postDelayed(this, PeriodicScrollHost.getSendIntervalMs())
        }
    }
}
