package com.cylaria.component.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    /** Puts text on the system clipboard under label; does nothing without a context. */
    @JvmStatic
    fun copy(context: Context?, label: String, text: String) {
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    @JvmStatic
    fun copyToClipboard(context: Context?, label: String, text: String) = copy(context, label, text)

    @JvmStatic
    fun copyText(context: Context?, label: String, text: String) = copy(context, label, text)
}
