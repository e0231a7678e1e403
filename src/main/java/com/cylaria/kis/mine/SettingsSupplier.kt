/*
 * Supplies one of two objects chosen by kind: a preconfigured InformationDialog, or an
 * AccountManagerRef built from bytes. The result is typed Any?, so callers must cast it
 * themselves.
 */
package com.cylaria.kis.mine

import android.view.View
import app.gift3.AccountManagerRef
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R

class SettingsSupplier(
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val dialog = InformationDialog()
            dialog.secondText = ResourceUtils.getStringById(R.string.打开推送)
            dialog.thirdTextColor = ResourceUtils.getColor2(R.color.c_222222_b8b8b8)
            dialog.thirdTextSize = 15f
            // The dialog shows its image and hides its second text, even though that text has just
            // been set.
            dialog.imageVisibility = View.VISIBLE
            dialog.secondTextVisibility = View.GONE
            dialog
        }
        else -> {
            // The bytes are the UTF-8 form of the package name followed by ":storage_v1", so each
            // package name yields different bytes.
            val bytes = (CoreApplication.getApp().packageName + ":storage_v1").toByteArray(Charsets.UTF_8)
            AccountManagerRef(bytes)
        }
    }
}
