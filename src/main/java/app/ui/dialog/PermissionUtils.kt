package app.ui.dialog

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

object PermissionUtils {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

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
