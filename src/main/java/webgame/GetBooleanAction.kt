package webgame

import com.cylaria.game.utils.WebGameHelper
import com.orhanobut.hawk.Hawk

/**
 * The game page's getBoolean(key) (WebGameHelper, which builds it as MomentDetailInvoker(2, key)): sends
 * the stored flag back to the page, as its getInt does (ActionDispatcher 4: onGetInt('key', value));
 * false when the key is missing. GUESS: the page's function name onGetBoolean.
 */
class GetBooleanAction(private val kind: Int, private val key: String) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val value = Hawk.get(key, false)
                val quotedKey = key.replace("\\", "\\\\").replace("'", "\\'")
                WebGameHelper.gameWebView?.loadUrl("javascript:onGetBoolean('$quotedKey',$value)")
            }
        }
        return Unit
    }
}
