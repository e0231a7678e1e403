package em

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * The app's shrunk text check, under the name its callers use: a uid, room id or quote is present
 * when it is not blank and not "0" (ResourceUtils.isValid).
 */
object b_2 {
    @JvmStatic
    fun f(text: String?): Boolean = ResourceUtils.isValid(text)
}

/** The same check as an extension (ResourceUtils.isValidId). */
fun String?.isValidId(): Boolean = ResourceUtils.isValidId(this)
