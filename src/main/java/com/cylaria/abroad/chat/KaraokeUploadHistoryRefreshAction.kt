/*
 * When invoked, registers the fragment's refresh listener with the fragment's listener registry.
 */
package com.cylaria.abroad.chat

class KaraokeUploadHistoryRefreshAction(private val fragment: KaraokeUploadHistoryFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.listenerRegistry
            .register(fragment.refreshListener)
    }
}
