package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter

/** The page's putString(key, value): stores the text under [key] through the "spSetting" command. */
class PutStringTask(private val router: WebGameRouter, private val key: String, private val value: String) : () -> Unit {
    override fun invoke() = router.sendSpSetting("putString", key, value)
}
