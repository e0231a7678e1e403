/*
 * Turns the debug float on or off: OverlayService receives float_debug_visible, visibleData.u gets
 * the same boolean, and Hawk keeps it under float_debug.
 */
package app.crypto

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.services.OverlayService
import com.orhanobut.hawk.Hawk

/**
 * 管理 debug 悬浮窗的显示
 */
object DebugFloatController {
    val visibleData = ControllableLiveData(false)

    /**
     * Settings.canDrawOverlays exists only from Android M, so older versions report true.
     */
    fun hasOverlayPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.canDrawOverlays(context)
        else true

    /**
     * The service is started before visibleData.u and Hawk are updated, and no permission check
     * precedes any of the three steps.
     */
    fun setDebugFloatVisible(context: Context, visible: Boolean) {
        val intent = Intent(context, OverlayService::class.java)
        intent.putExtra("float_debug_visible", visible)
        context.startService(intent)
        visibleData.u(visible)
        Hawk.put("float_debug", visible)
    }
}
