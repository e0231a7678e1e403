package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter

/** The page's execCmd(cmd, json): runs the command [cmd] with [json] as its argument. */
class ExecCmdTask(private val router: WebGameRouter, private val cmd: String, private val json: String?) : () -> Unit {
    override fun invoke() = router.webView.sendToWeb(cmd, json)
}
