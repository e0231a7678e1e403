/*
 * Handles the HTTP reply that lists resource versions. On success it parses the text into
 * ResourceListVersion. When resultState is true, it looks up the handler registered for each
 * entry's type, resets it, gives it a ResourceUpdateListener and starts its remote load with the
 * shared domain. A failed request passes the exception to the request's errorHandler.
 * completeHandler runs after either path.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ResourceListVersion
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * 资源列表回调实现
 * 处理资源版本查询结果和资源更新
 */
class ResourceListCallback2(
    private val type: Type,
    private val callbackSpec: HttpRequest,
    private val logger: (String) -> Unit,
    private val errorHandler: (String) -> Unit
) : ResponseCallback {

    override fun onResult(success: Boolean, responseText: String?, exception: IOException?) {
        // Runs first on every reply, whether it succeeded or not.
        RequestUtils.handleResponseError(responseText, exception)

        if (success) {
            val resourceList = GsonHelper.JsonParser.fromJsonType<ResourceListVersion>(
                responseText,
                this.type,
                true
            ) as ResourceListVersion

            // A false resultState skips all handlers without calling errorHandler; only a failed
            // request reaches errorHandler.
            if (resourceList.resultState) {
                val resourceVersions = resourceList.data
                resourceVersions?.forEach { versionInfo ->
                    // 重置资源处理器
                    ResourceVersionManager.resourceHandlers.get(versionInfo.type)?.reset()
                    // Logged for every entry, even when no handler is registered for its type and
                    // the ?. calls do nothing.
                    logger("reset V0  newV${versionInfo.version}")

                    // 设置资源更新监听器
                    ResourceVersionManager.resourceHandlers.get(
                        versionInfo.type
                    )?.setCallback(
                        ResourceUpdateListener(errorHandler, logger, versionInfo)
                    )

                    // 初始化远程资源
                    ResourceVersionManager.resourceHandlers.get(
                        versionInfo.type
                    )?.initRemote(versionInfo, resourceList.domain)
                }
            }
        } else {
            callbackSpec.errorHandler?.invoke(exception)
        }

        callbackSpec.completeHandler?.invoke()
    }
}
