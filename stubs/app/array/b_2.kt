package app.array

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener

// Stand-in for the shrunk in-app update manager (Play's AppUpdateManager under its shrunk name and
// member letters, as app/update/UpdateNotifier and the update callbacks call it): each member hands
// on to the real manager of the app-update library.

/** The in-app update manager of [manager]; [create] builds it for a context. */
class b_2(private val manager: AppUpdateManager) {

    /** Starts the update flow of [info] with [type] (0 flexible, 1 immediate); its result comes to [activity]'s onActivityResult under [requestCode]. */
    fun a(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean =
        manager.startUpdateFlowForResult(info, type, activity, requestCode)

    /** Registers [listener] for the download and install states of a flexible update. */
    fun b(listener: InstallStateUpdatedListener) = manager.registerListener(listener)

    /** Restarts the app to install a downloaded flexible update. */
    fun c(): Task<Void> = manager.completeUpdate()

    /** Asks the store whether an update is available (the answer is the task's result). */
    fun d(): Task<AppUpdateInfo> = manager.appUpdateInfo

    /** Unregisters a listener given to [b]. */
    fun e(listener: InstallStateUpdatedListener) = manager.unregisterListener(listener)

    companion object {
        /** The update manager of the app that [context] belongs to. */
        @JvmStatic
        fun create(context: android.content.Context): b_2 = b_2(AppUpdateManagerFactory.create(context))
    }
}
