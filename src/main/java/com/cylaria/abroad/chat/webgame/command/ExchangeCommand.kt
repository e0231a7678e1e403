/*
 * Builds an information dialog whose confirm action opens the recharge screen from the WebView's
 * context. The data argument is ignored and cancel does nothing.
 */
package com.cylaria.abroad.chat.webgame.command

import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.game.R

class ExchangeCommand: WebGameCommand {
    override fun execute(webView: WebView, data: String?) {
        val dialog = InformationDialog()
        dialog.setCallbacksWithText(
            onConfirm = {
                ArouterNavigator.openRecharge(webView.context)
            },
            cancelCallback = { },
            title = StringResUtils.getString(R.string.温馨提示),
            text = StringResUtils.getString(R.string.游戏币不足去兑换),
        )
    }
}
