/*
 * Handles the reply to a signature (intro) edit. A successful result writes the new intro into
 * MaskUserHolder's current user and refreshes the edit screen's binding with the text, colour and
 * length count. Result code 8 closes all pages. Transport failures go to the request's onError,
 * and onFinish runs last.
 */
package com.cylaria.mask

import androidx.fragment.app.t0_2
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.managers.MaskUserHolder
import app.gift3.HttpRequest
import mask.databinding.ProfileEditBaseBinding
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class MaskIntroEditCallback(
    val resultType: Type,
    val callback: HttpRequest,
    val activity: MaskEditInfoActivity,
    val intro: String
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success){
            val result = GsonHelper.parser.parse(response, resultType, true) as ResultBean
            if (result.resultState){
                val currentUser = MaskUserHolder.currentUser
                currentUser.signature = intro
                // The same user object is assigned back, so the change goes through
                // MaskUserHolder's currentUser setter instead of only mutating the object.
                MaskUserHolder.currentUser = currentUser
                (activity.binding() as ProfileEditBaseBinding).apply {
                    x.setText(intro)
                    x.setTextColor(ResourceUtils.getColor2(R.color.maskEditInfoColor))
                    // Counts intro.length with a "/100" suffix, so "hello" passes 5.
                    DialogHelper.setCountText(intro.length, v, "/100")
                }
            } else if (result.resultCode == 8){
                PageStack.finishAll()
            }
            // Reached for both resultState outcomes, always with the server's description.
            t0_2.b(result.description)
        } else {
            callback.onError?.invoke(error)
        }
        callback.onFinish?.invoke()
    }
}
