package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter

/** The page's getBoolean(key): the stored flag goes back to the page through the "spSetting" command. */
class GetBooleanTask(private val router: WebGameRouter, private val key: String) : () -> Unit {
    override fun invoke() = router.sendSpSetting("getBoolean", key, null)
}
