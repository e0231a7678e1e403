package app.webbridge

/**
 * 向 WebView 发消息的抽象。
 */
interface NativeMessenger {
    fun post(message: String)

    /**
     * Returns null when there is no result.
     */
    fun pollResult(): String?
}
