package app.webbridge

/**
 * H5→Native JS bridge 的宿主回调契约。
 *
 * 每个方法的 name 为发起调用的 bridge 名称，data 为 H5 传入的参数字符串。
 */
interface NativeBridgeCallback {
    /**
     * name is the caller's registration name, for example "NativeBridge" or "LingxianAndroid".
     */
    fun requestConfig(name: String, data: String)
    fun notifyGameLoaded(name: String, data: String)
    fun notifyRecharge(name: String, data: String)
    fun notifyDestroy(name: String, data: String)
}
