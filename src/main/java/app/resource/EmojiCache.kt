package app.resource

import androidx.lifecycle.MutableLiveData
import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.EmojiBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 麦位表情资源
 *
 * The room emojis of the resource list: [emojis] holds all of them (looked up by id when a seat
 * plays one); the panels observe them split into [specialEmojis] (type 3) and [normalEmojis].
 */
object EmojiCache : AbsResourceManager() {

    val emojis = ArrayList<EmojiBean>()

    val specialEmojis = MutableLiveData<List<EmojiBean>>()
    /** [specialEmojis] under the name the emoji dialog's tab check reads. */
    val spEmojis: MutableLiveData<List<EmojiBean>> get() = specialEmojis

    val normalEmojis = MutableLiveData<List<EmojiBean>>()

    /** Columns of the emoji grid, and how many recent emojis the panel shows. */
    var slot = 5

    /** The page that explains the emojis, opened from the panel's help button. */
    var query = ""

    /**
     * The server's code of this list. The tree does not state it; ResourceVersionManager's table,
     * ordered by code, puts it between seat effects and cars (between 7 and 21).
     */
    override fun getResourceType(): Int = 10

    override fun getResourcePath(): String = "emoji"

    override fun parseContent(data: String) {
        // A payload that cannot be read, or an empty list, leaves the previous emojis in place.
        try {
            val type = object : TypeToken<List<EmojiBean>>() {}.type
            @Suppress("UNCHECKED_CAST")
            val list = GsonHelper.fromJsonType(String(StringDecoder.decode(data)), type, true) as List<EmojiBean>?
            if (!list.isNullOrEmpty()) {
                emojis.clear()
                emojis.addAll(list)
                specialEmojis.postValue(list.filter { it.isSpecialType })
                normalEmojis.postValue(list.filter { !it.isSpecialType })
            }
        } catch (e: Exception) {
        }
    }
}
