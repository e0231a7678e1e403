/*
 * Shows an InformationDialog with two string-resource texts about too few game coins. The first
 * callback calls startCoinExchange(2) on the web view, which must then be non-null, and the second
 * callback does nothing.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.game.R

/**
 * 游戏币不足
 */
class CoinShortageHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        InformationDialog().setCallbacksWithText(
                { webView!!.startCoinExchange(2) },
                { },
                ResourceUtils.getStringById(R.string.温馨提示),
                ResourceUtils.getStringById(R.string.游戏币不足去兑换))
    }
}
