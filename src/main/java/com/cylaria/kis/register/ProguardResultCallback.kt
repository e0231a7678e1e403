/*
 * Parses a string response into DataResult<ProguardBean>, stores its data on the fragment, then
 * branches. Success stores the source text and posts DeferredActionRunnable kind 1 after 150 ms.
 * Result code 3 sets up an InformationDialog with the description. Any other failure shows the
 * description as a toast.
 */
package com.cylaria.kis.register

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.helpers.DeferredActionRunnable
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R

class ProguardResultCallback(
    private val activity: FindAccountStep1Fragment,
    private val source: String
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        val response = data as String
        val type = DataResultProguardTypeTokenAlt().type
        // A parse exception or a null result ends the call with no message and leaves proguardBean
        // unchanged.
        val result = try {
            GsonHelper.JsonParser.fromJsonType(response, type, true) as DataResult<ProguardBean>?
        } catch (e: Exception) {
            return
        }
        result ?: return
        // Stored before the state check, so failed results overwrite it too.
        activity.proguardBean = result.data
        if (result.resultState) {
            activity.isKeyboardShown = true
            activity.inputText = source
            activity.uiHandler.postDelayed(DeferredActionRunnable(1, activity), 150L)
        } else if (result.resultCode == 3) {
            InformationDialog().apply {
                secondTextVisibility = View.GONE
                setTexts(ResourceUtils.getStringById(R.string.温馨提示), result.description)
            }
        } else {
            ToastManager.showToast(result.description)
        }
    }
}
