package com.cylaria.component.dialog

import android.view.View
import app.gift3.ToastManager

/** The debug screen's cache button: deletes the app's cache folder with DebugDialog.deleteRecursively. */
class CacheClearClickListener(@JvmField val dialog: DebugDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val cacheDir = view.context.cacheDir ?: return
        cacheDir.listFiles()?.forEach { DebugDialog.deleteRecursively(it) }
        ToastManager.showToastOnUi("已清除缓存")
    }
}
