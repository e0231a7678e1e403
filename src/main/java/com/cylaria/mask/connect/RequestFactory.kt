package com.cylaria.mask.connect

import app.gift3.HttpRequest
import app.net.RequestParams

/**
 * 请求工厂
 * 提供便捷的 MaskIdGroup 创建方法
 */
object RequestFactory {

    /**
     * 创建单个 ID 的请求
     *
     * @param id 请求 ID
     * @param extra 额外信息
     * @return MaskIdGroup 请求组
     */
    @JvmStatic
    fun createSingle(id: Int, extra: String?): MaskIdGroup {
        // Wraps the id in a one-element array. extra may be null.
        return MaskIdGroup(extra, arrayOf(id))
    }

    /**
     * 创建多个 ID 的请求
     *
     * @param ids ID 数组
     * @param extra 额外信息
     * @return MaskIdGroup 请求组
     */
    /**
     * A server call to [path] with [params] and one more parameter [key] = [value] put in first (the
     * profile and setting screens build their update requests so; the same as ApiRequestHelper.createRequest).
     */
    @JvmStatic
    fun create(path: String, params: RequestParams, key: String, value: Any?): HttpRequest {
        params.putAny(value, key)
        return HttpRequest(path, params)
    }

    @JvmStatic
    fun createArray(extra: String?, ids: Array<Int>): MaskIdGroup {
        return MaskIdGroup(extra, ids)
    }
}
