package app.resource

import app.gift3.StringDecoder
import com.cylaria.component.interfaces.AbsResourceManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * 禁止分享的歌曲
 *
 * The resource pack (type 85) lists the songs that may not be shared in rooms, by the md5 of
 * their file; [isForbidden] answers for one song. Items are either the md5 text itself or an
 * object carrying it under "file_md5" or "md5".
 */
object MusicForbidCache : AbsResourceManager() {

    private val forbiddenMd5 = HashSet<String>()

    override fun getResourceType(): Int = 85

    override fun getResourcePath(): String = "music_forbid"

    override fun parseContent(data: String) {
        // A payload that cannot be read leaves the previous list in place.
        try {
            val array = JSONArray(String(StringDecoder.decode(data)))
            val parsed = HashSet<String>()
            for (i in 0 until array.length()) {
                val item = array.opt(i)
                val md5 = when (item) {
                    is JSONObject -> item.optString("file_md5", item.optString("md5", ""))
                    null -> ""
                    else -> item.toString()
                }
                if (md5.isNotEmpty()) parsed.add(md5)
            }
            synchronized(forbiddenMd5) {
                forbiddenMd5.clear()
                forbiddenMd5.addAll(parsed)
            }
        } catch (e: Exception) {
        }
    }

    /** Whether the song whose file has this md5 may not be shared; a null or empty md5 never is. */
    @JvmStatic
    fun isForbidden(md5: String?): Boolean {
        if (md5.isNullOrEmpty()) return false
        return synchronized(forbiddenMd5) { forbiddenMd5.contains(md5) }
    }
}
