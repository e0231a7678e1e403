package app.ui.dialog

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.adapter.EventCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.lang.ref.WeakReference

/**
 * Asks the user for runtime permissions for a screen and answers through an [EventCallback]
 * (true when every permission is granted). Permissions already held answer at once; otherwise a
 * [PermissionRequestFragment] on the activity in front asks, and a denial goes through
 * [PermissionResultHandler] (the go-to-settings dialog when a rationale is wanted). The forms
 * without a permission list ask for storage, which is what their callers (image pickers, music
 * downloads, saving pictures) need.
 */
object TaskScheduler {

    private val STORAGE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @JvmStatic
    fun requestPermissions(permissions: Array<String>, callback: EventCallback?, showRationale: Boolean) {
        val top: Activity? = try {
            ActivityStack.geTaskTopActivity()
        } catch (e: Exception) {
            null
        }
        val context = top ?: CoreApplication.app
        if (permissions.all { PermissionUtils.isGranted(context, it) }) {
            callback?.invoke(true)
            return
        }
        val activity = top as? FragmentActivity
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            callback?.invoke(false)
            return
        }
        val request = PermissionRequestHolder.PermissionRequest(permissions, callback, showRationale)
        PermissionRequestHolder.currentRequest = request
        PermissionRequestFragment.start(activity, request)
    }

    /** Whether the microphone may be used (RECORD_AUDIO held), which the mask seat area checks on each start (GUESS). */
    @JvmStatic
    fun isReady(): Boolean = PermissionUtils.isGranted(CoreApplication.app, Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    fun schedule(callback: EventCallback) = requestPermissions(STORAGE, callback, true)

    @JvmStatic
    fun execute(callback: EventCallback) = schedule(callback)

    @JvmStatic
    fun post(callback: EventCallback) = schedule(callback)

    /**
     * Asks for storage like [schedule]; when it is granted, runs [action] on [owner], which is held
     * weakly, so nothing runs once the owner is gone.
     */
    @JvmStatic
    fun <T : Any> postToUi(owner: T, action: T.() -> Unit) {
        val callback = WeakCallback<T>()
        callback.targetRef = WeakReference(owner)
        callback.action = { target, granted -> if (granted) target.action() }
        schedule(callback)
    }
}
