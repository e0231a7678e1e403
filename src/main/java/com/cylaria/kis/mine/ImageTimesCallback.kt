package com.cylaria.kis.mine

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the avatar-change count request of the edit page (get_image_times): the changes
 * left and their notice go to the page (applyInfoChange), which the avatar picker then shows.
 */
class ImageTimesCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: EditInfoActivity
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val bean = GsonHelper.fromJsonType(data, type, true) as InfoChangeBean?
            if (bean != null && bean.resultState) {
                activity.applyInfoChange(bean)
            }
        } else {
            request.onFailure?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
