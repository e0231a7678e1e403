package com.cylaria.abroad.dongbysdk.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

/**
 * Toasts of the app. A message is a text or a string resource id; empty messages show nothing.
 * Calls from any thread are moved to the main thread, and a new toast replaces the one showing.
 */
object ToastUtils {

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var current: Toast? = null

    @JvmStatic
    fun show(message: Any?) = show(message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun show(message: Any?, duration: Int) {
        val text: CharSequence = when (message) {
            null -> return
            is Int -> if (message == 0) return else ResourceUtils.getStringById(message)
            is CharSequence -> message
            else -> message.toString()
        }
        if (text.isBlank()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration)
        } else {
            handler.post { showNow(text, duration) }
        }
    }

    private fun showNow(text: CharSequence, duration: Int) {
        try {
            current?.cancel()
            current = Toast.makeText(WelraRoApp.instance, text, duration).also { it.show() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic fun showToast(message: Any?) = show(message)
    @JvmStatic fun showToastOnUi(message: Any?) = show(message)
    @JvmStatic fun showTip(message: Any?) = show(message)
    @JvmStatic fun showShort(message: Any?) = show(message)
    @JvmStatic fun showText(message: Any?) = show(message)
    @JvmStatic fun showShortToast(message: Any?) = show(message)
    @JvmStatic fun showMessage(message: Any?) = show(message)
    @JvmStatic fun showWarning(message: Any?) = show(message)
    @JvmStatic fun showError(message: Any?) = show(message)
    @JvmStatic fun showErrorToast(message: Any?) = show(message)
    @JvmStatic fun showSuccess(message: Any?) = show(message)
    @JvmStatic fun showLong(message: Any?) = show(message, Toast.LENGTH_LONG)
}
