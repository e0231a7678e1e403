/*
 * Processes the resource version list response and reports errors through RequestUtils first. On
 * success it hands each entry to the handler registered for its type. If the result state is
 * false, it starts a version check coroutine on the IO dispatcher. A transport failure goes to
 * onFailure, and onFinish runs in every case.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ResourceListVersion
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import roomdata.ScopeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.reflect.Type

/**
 * Handles the resource version list response and hands each entry to its registered handler.
 */
class ResourceListCallback(val responseType: Type, val callback: HttpRequest) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, exception: IOException?) {
        RequestUtils.handleResponseError(json, exception)
        if (success) {
            val responseData = GsonHelper.parseJson(json, responseType, true) as ResourceListVersion
            // The requested flag is cleared only when the transport succeeded; after a failure it
            // keeps its value.
            ResourceVersionManager.requested = false
            if (responseData.resultState) {
                val resources = responseData.data
                if (resources != null) {
                    for (resource in resources) {
                        // Entries whose type has no registered handler are skipped.
                        ResourceVersionManager.resourceHandlers.get(resource.type)?.initRemote(resource, responseData.domain)
                    }
                }
            } else {
                ScopeFactory.newManagedScope(2, Dispatchers.IO).launch {
                    ResourceVersionCheckCoroutine()
                }
            }
        } else {
            callback.onFailure?.invoke(exception)
        }
        callback.onFinish?.invoke()
    }
}
