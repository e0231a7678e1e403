package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter

/** The page's putBoolean(key, value): stores the flag under [key] through the "spSetting" command. */
class PutBooleanTask(private val router: WebGameRouter, private val key: String, private val value: Boolean) : () -> Unit {
    override fun invoke() = router.sendSpSetting("putBoolean", key, value)
}
