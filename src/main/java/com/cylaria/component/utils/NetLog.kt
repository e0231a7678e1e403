package com.cylaria.component.utils

import com.cylaria.abroad.chat.ApiRequestHelper
import java.io.IOException

/** Shows what a failed or empty answer means (ApiRequestHelper.logResponse: RequestUtils.handleResponseError). */
object NetLog {
    fun print(body: String?, error: IOException?) = ApiRequestHelper.logResponse(body, error)
}
