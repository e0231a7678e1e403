/*
 * Configures the same confirm-to-recharge information dialog as ExchangeCommand, but with a
 * different text resource. The data argument is unused and the cancel callback is empty.
 */
package com.cylaria.abroad.chat.webgame.command

import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.game.R

class RechargeTipsDialogCommand: WebGameCommand {
    override fun execute(webView: WebView, data: String?) {
        val dialog = InformationDialog()
        dialog.setCallbacksWithText(
            onConfirm = {
                ArouterNavigator.openRecharge(webView.context)
            },
            cancelCallback = { },
            title = StringResUtils.getString(R.string.温馨提示),
            text = StringResUtils.getString(R.string.你的余额不足_去充值),
        )
    }
}
