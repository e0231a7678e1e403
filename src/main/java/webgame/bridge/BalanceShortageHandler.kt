/*
 * Shows an InformationDialog with two string-resource texts about a short balance. The first
 * callback calls startRecharge(2) on the web view, which must then be non-null, and the second
 * callback does nothing.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.game.R

/**
 * 余额不足
 */
class BalanceShortageHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        InformationDialog().setCallbacksWithText(
                { webView!!.startRecharge(2) },
                { },
                ResourceUtils.getStringById(R.string.温馨提示),
                ResourceUtils.getStringById(R.string.你的余额不足_去充值))
    }
}
