package app.session

import android.os.Messenger

/**
 * Binds to a service for the given [messenger] and [serviceConnection].
 */
internal interface ServiceBinder {
    /**
     * messenger may be null; it is handed to the service as the callback.
     */
    fun bindService(messenger: Messenger?, serviceConnection: SessionLifecycleClient.LifecycleConnection)
}
