package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.component.dialog.BottomWebDialog

/**
 * The page's onShowBottomH5(url, height): opens [url] in the bottom web dialog, as the
 * "openBottomH5" command does; the second argument is the dialog's height ratio (the other game
 * bridge, WebGameHelper.onShowBottomH5, names it height). A blank url or no height opens nothing.
 */
class ShowBottomH5Task(private val router: WebGameRouter, private val url: String?, private val needCookie: Int) : () -> Unit {
    override fun invoke() {
        if (!url.isNullOrBlank() && needCookie > 0) {
            BottomWebDialog().showGame(needCookie, -1, url, null, false)
        }
    }
}
