package app.ui.dialog

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.adapter.EventCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

object PermissionUtils {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /*
     * Each request asks through TaskScheduler (already held: answered at once) and answers the
     * callback with whether everything was granted.
     */
    @JvmStatic
    fun requestCamera(callback: EventCallback?) =
        TaskScheduler.requestPermissions(arrayOf(Manifest.permission.CAMERA), callback, true)

    /** Reading audio files: READ_MEDIA_AUDIO from Android 13, storage before. */
    @JvmStatic
    fun requestAudio(callback: EventCallback?) = TaskScheduler.requestPermissions(
        if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_AUDIO")
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
        callback, true
    )

    @JvmStatic
    fun requestRecord(callback: EventCallback?) =
        TaskScheduler.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), callback, true)

    @JvmStatic
    fun requestCalendarReadAndWrite(callback: EventCallback?) = TaskScheduler.requestPermissions(
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), callback, true
    )

    @JvmStatic
    fun requestWriteExternalAndReadExternal(callback: EventCallback?) = TaskScheduler.requestPermissions(
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), callback, true
    )

    /** Notifications need a runtime permission only from Android 13; earlier ones answer granted. */
    @JvmStatic
    fun requestNotification(callback: EventCallback?) {
        if (Build.VERSION.SDK_INT < 33) {
            callback?.invoke(true)
            return
        }
        TaskScheduler.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), callback, true)
    }

    /**
     * The line shown for a denied permission in the go-to-settings dialog; a permission without
     * one falls back to the dialog's general text.
     */
    val permissionMessages: Map<String, String>
        get() = mapOf(
            Manifest.permission.READ_CALENDAR to ResourceUtils.stringById(R.string.请允许获取日历权限),
            Manifest.permission.WRITE_CALENDAR to ResourceUtils.stringById(R.string.请允许获取日历权限),
            "android.permission.POST_NOTIFICATIONS" to ResourceUtils.stringById(R.string.通知权限),
        )
}
