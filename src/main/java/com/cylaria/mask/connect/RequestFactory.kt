package com.cylaria.mask.connect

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
    @JvmStatic
    fun createArray(extra: String?, ids: Array<Int>): MaskIdGroup {
        return MaskIdGroup(extra, ids)
    }
}
