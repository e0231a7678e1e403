/*
 * Sends the user's bean and gold counts to the page by calling onRecharge with a JSON text such as
 * {"bean":10,"gold":5} wrapped in single quotes.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.component.managers.UserManager
import org.json.JSONObject

/**
 * 获取充值信息
 */
class RechargeInfoHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        val bean = UserManager.beanCount
        val gold = UserManager.goldCount
        val data = JSONObject()
        data.put("bean", bean)
        data.put("gold", gold)
        evaluateJs(webView!!, "onRecharge('$data')")
    }
}
