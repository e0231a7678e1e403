/*
 * Ends the user's session once when the server reports it as no longer valid, unless a login
 * screen is already on top. logoutInProgress guards the sequence: only the caller that flips it
 * from false to true runs it, and every other caller returns at once. The sequence shows a toast,
 * posts a LogoutEvent on EventBus and sends a local broadcast. It then refreshes or logs out the
 * user service and finally calls login. showLogoutDialog and sync are the same call.
 */
package app.gift3

import android.content.Intent
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cylaria.abroad.dongbysdk.event.LoginOutEvent as LogoutEvent
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicBoolean

object EmoticonSyncState {
    val logoutInProgress = AtomicBoolean(false)
    private val loginActivityNames = setOf("AbroadLoginActivity", "LoginActivity")

    fun forceLogout(message: String?, forceRefresh: Boolean) {
        if (logoutInProgress.compareAndSet(false, true)) {
            val topActivityName = ActivityStack.getTopActivity()?.javaClass?.simpleName.orEmpty()
            // The flag is cleared only on this early return. A call that goes on leaves it set, so
            // repeat calls do nothing until something clears it.
            if (topActivityName in loginActivityNames) {
                logoutInProgress.set(false)
                return
            }

            ToastManager.showToastOnUi(message ?: "Please Login!")
            EventBus.getDefault().post(LogoutEvent())
            val intent = Intent("com.cylaria.keep.USER_LOGOUT")
            LocalBroadcastManager.getInstance(CoreApplication.app).sendBroadcast(intent)
            if (forceRefresh) {
                (CoreApplication.serviceProvider.value as IUserService?)?.refreshUser()
            } else {
                (CoreApplication.serviceProvider.value as IUserService?)?.logout()
            }
            (CoreApplication.serviceProvider.value as IUserService?)?.login(CoreApplication.app)
        }
    }

    fun showLogoutDialog(message: String?, forceRefresh: Boolean) = forceLogout(message, forceRefresh)

    /** The room message handlers' name for it (room status 5/6). */
    fun sync(message: String?, forceRefresh: Boolean) = forceLogout(message, forceRefresh)
}

/** Ends the session after the server reports the login expired: EmoticonSyncState.forceLogout. */
fun handleLoginExpired(message: String?, forceRefresh: Boolean) = EmoticonSyncState.forceLogout(message, forceRefresh)
