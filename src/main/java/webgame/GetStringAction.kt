package webgame

import com.cylaria.game.utils.WebGameHelper
import com.orhanobut.hawk.Hawk

/**
 * The game page's getString(key) (WebGameHelper): sends the stored text back to the page, as its getInt
 * does (ActionDispatcher 4: onGetInt('key', value)); empty when the key is missing. GUESS: the page's
 * function name onGetString.
 */
class GetStringAction(private val key: String) : () -> Any? {
    override fun invoke(): Any? {
        val value = Hawk.get(key, "")
        val quotedKey = key.replace("\\", "\\\\").replace("'", "\\'")
        val quotedValue = value.replace("\\", "\\\\").replace("'", "\\'")
        WebGameHelper.gameWebView?.loadUrl("javascript:onGetString('$quotedKey','$quotedValue')")
        return Unit
    }
}
