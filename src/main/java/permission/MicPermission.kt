package permission

import android.Manifest
import app.ui.dialog.PermissionUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

/** Whether the microphone (RECORD_AUDIO) is granted to the app. */
object MicPermission {

    @JvmStatic
    fun isGranted(): Boolean =
        PermissionUtils.isGranted(CoreApplication.context(), Manifest.permission.RECORD_AUDIO)
}
