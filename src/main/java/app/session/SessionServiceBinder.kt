/*
 * Binds to the app's SessionLifecycleService with an intent carrying the caller's Messenger and a
 * per-process action. A bind that returns false or throws SecurityException is followed by
 * unbindService, so the connection is not left registered.
 */
package app.session

import android.content.Context
import android.content.Intent
import android.os.Messenger
import android.os.Process
import com.google.firebase.sessions.SessionLifecycleService

/** ServiceBinder implementation for binding to [SessionLifecycleService]. */
internal class SessionServiceBinder(private val appContext: Context) : ServiceBinder {

    override fun bindService(messenger: Messenger?, serviceConnection: SessionLifecycleClient.LifecycleConnection) {

        val serviceIntent = Intent(appContext, SessionLifecycleService::class.java)
        // Using the process id as the action makes intents from different processes differ under
        // Intent.filterEquals.
        serviceIntent.setAction(Process.myPid().toString())
        serviceIntent.putExtra("ClientCallbackMessenger", messenger)
        // Limits the intent to this app's own package.
        serviceIntent.setPackage(appContext.packageName)

        val bgServiceBindSuccess: Boolean =
            try {
                appContext.bindService(
                    serviceIntent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
                )
            } catch (e: SecurityException) {
                // A SecurityException counts as a failed bind instead of propagating.
                false
            }

        if (!bgServiceBindSuccess) {
            // Binding failed, so release the connection.
            try {
                // An IllegalArgumentException here only means nothing was registered, so it is
                // ignored.
                appContext.unbindService(serviceConnection)
            } catch (e: IllegalArgumentException) {
                // The service wasn't bound in the first place, which is ok.
            }
        }
    }
}
