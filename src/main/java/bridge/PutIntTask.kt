package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter

/** The page's putInt(key, value): stores the number under [key] through the "spSetting" command. */
class PutIntTask(private val router: WebGameRouter, private val key: String, private val value: Int) : () -> Unit {
    override fun invoke() = router.sendSpSetting("putInt", key, value)
}
