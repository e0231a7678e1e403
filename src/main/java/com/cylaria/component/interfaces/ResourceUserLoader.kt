/*
 * Builds and sends the version-data request whose response ResourceUserCallback hands back to this
 * loader's parseResult. Subclasses supply the resource type and the parsing, and callers may add
 * request parameters through func before the request is enqueued.
 */
package com.cylaria.component.interfaces

import android.content.Context
import app.net.RequestParams
import app.gift3.HttpRequest
import java.lang.reflect.Type

abstract class ResourceUserLoader<T> : AbsResourceManager() {

    /**
     * @param func 请求参数回调
     * @param client 上下文
     * @param callback 获取数据结果的回调
     */
    fun load(
        func: ((RequestParams) -> Unit)?,
        client: Context,
        callback: (T?) -> Unit
    ) {
        if (this.isRemoteManager()) {
            this.loadIfNeeded()
        }
        val params = RequestParams()
        params.type = 0
        val request = HttpRequest("/app/api/version_data.php", params)
        params.put(this.getResourceType(), "types")
        // Runs after the types parameter is set, so func adds to the parameters that already hold
        // it.
        func?.invoke(params)
        val context = client
        request.context = context
        val type: Type = ResourceUserTypeToken().type
        request.enqueue(
            ResourceUserCallback(
                type,
                request,
                callback,
                this
            )
        )
        // A failure reported through onError makes the callback receive null, so callers get a
        // null result rather than no call at all.
        request.onError = {
            callback(null)
        }
    }

    /**
     * 对接口返回的数据进行解析，得到自己需要的数据
     */
    abstract fun parseResult(result: ResourceUserResultBean): T

}
