package com.cylaria.abroad.dongbysdk.net.https

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A blocking loading dialog (a spinner over the screen) per activity; show again while showing
 * does nothing.
 */
object LoadingDialogUtils {

    private val dialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

    @JvmStatic
    fun show(activity: Activity?) {
        activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        activity.runOnUiThread {
            val existing = dialogs[activity]?.get()
            if (existing != null && existing.isShowing) return@runOnUiThread
            val dialog = Dialog(activity)
            val frame = FrameLayout(activity)
            frame.addView(ProgressBar(activity), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            dialog.setContentView(frame)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialogs[activity] = WeakReference(dialog)
            dialog.show()
        }
    }

    @JvmStatic
    fun dismiss(activity: Activity?) {
        activity ?: return
        activity.runOnUiThread {
            val dialog = dialogs.remove(activity)?.get() ?: return@runOnUiThread
            try {
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
