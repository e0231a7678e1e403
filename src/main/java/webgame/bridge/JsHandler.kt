package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView

/**
 * JS Bridge 命令处理器接口
 */
interface JsHandler {
    /**
     * 处理 JS 命令
     * @param webView WebView 实例，用于评估结果
     * @param param 命令参数 (JSON 字符串或原始字符串)
     */
    fun handle(webView: WebGameView?, param: String?)
}
