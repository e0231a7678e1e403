package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter

/** The page's toast(info): shows [info] through the "toast" command. */
class ToastTask(private val router: WebGameRouter, private val info: String) : () -> Unit {
    override fun invoke() = router.webView.sendToWeb("toast", info)
}
