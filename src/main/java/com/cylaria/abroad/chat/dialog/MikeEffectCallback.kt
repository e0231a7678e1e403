package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import app.databinding.BadgeBaseBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.showToast
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Answer of the mike_effect.php "set" request (DialogActionRunnable kind 0) for one ripple row.
 * GUESS: a set ripple is the one in use, so the row shows its selection marker (as MicRippleAdapter
 * does for inUser); a refused set shows the answer's description.
 */
class MikeEffectCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val binding: BadgeBaseBinding
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean?
            if (resultBean?.resultState == true) {
                binding.groupSelect.setVisibleOrGone(true)
            } else {
                showToast(resultBean?.description)
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
