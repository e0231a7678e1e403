package app.resource

import android.text.SpannableStringBuilder
import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MultipleLanguageBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

/**
 * 多语言文案资源
 *
 * Texts that the server sends by key, with one translation per language
 * ([MultipleLanguageBean]). Room broadcasts carry a template "$$key<<var1>><<var2>>...": the
 * translation of key, whose <<varN>> places take the values that follow (a value in braces is a
 * JSON object of values per language).
 */
object LanguagePackCache : AbsResourceManager() {

    private val texts = HashMap<String, MultipleLanguageBean>()

    /** Told of each variable put into a translation, so a renderer can style it. */
    fun interface VariableHandler {
        fun onVariable(out: SpannableStringBuilder, index: Int, start: Int, end: Int)
    }

    /**
     * The server's code of this list. The tree does not state it; ResourceVersionManager's table,
     * ordered by code, puts it between cars (21) and honors (26).
     */
    override fun getResourceType(): Int = 22

    override fun getResourcePath(): String = "language_pack"

    override fun parseContent(data: String) {
        // A payload that cannot be read, or an empty list, leaves the previous texts in place.
        try {
            val type = object : TypeToken<List<MultipleLanguageBean>>() {}.type
            @Suppress("UNCHECKED_CAST")
            val list = GsonHelper.fromJsonType(String(StringDecoder.decode(data)), type, true) as List<MultipleLanguageBean>?
            if (!list.isNullOrEmpty()) {
                synchronized(texts) {
                    texts.clear()
                    list.forEach { texts[it.getKey()] = it }
                }
            }
        } catch (e: Exception) {
        }
    }

    /** Reads the stored pack now, so the texts are there before the first message arrives. */
    fun preload() {
        if (synchronized(texts) { texts.isEmpty() }) {
            initLocal()
        }
    }

    /** The translation of key in the current language (English when it has none), or "". */
    fun findTranslation(key: String): String =
        synchronized(texts) { texts[key] }?.getLocalizedContent() ?: ""

    /** The translation of key; a template key's "$$" mark is dropped first, as the pack keeps keys without it. */
    fun getText(key: String): String = findTranslation(key.removePrefix("\$\$"))

    /** The "$$KEY" text of the language pack, null when the pack has none (the rules dialogs keep their layout text then). */
    fun getConfigValue(key: String): String? = getText(key).ifEmpty { null }

    /**
     * The text of a template message, or null when msg is no template or its key has no
     * translation.
     */
    fun resolveMessage(msg: String?): String? {
        if (msg.isNullOrEmpty()) return null
        val out = SpannableStringBuilder()
        if (!fillTemplate(msg, out, null)) return null
        return out.toString().ifEmpty { null }
    }

    /**
     * Appends the text of template msg to out, telling handler of each value put in; a msg that
     * is no template is appended as it is.
     */
    fun appendTranslation(msg: String, out: SpannableStringBuilder, handler: VariableHandler?) {
        if (!fillTemplate(msg, out, handler)) {
            out.append(msg)
        }
    }

    /**
     * [appendTranslation] of msg (null or empty appends nothing), telling onValue(index, start,
     * value, out) of each value put in, e.g. to colour out[start, start + value.length].
     */
    fun applyContent(msg: String?, out: SpannableStringBuilder, onValue: (Int, Int, String, SpannableStringBuilder) -> Unit) {
        if (msg.isNullOrEmpty()) return
        appendTranslation(msg, out) { o, i, s, e -> onValue(i, s, o.substring(s, e), o) }
    }

    private fun fillTemplate(msg: String, out: SpannableStringBuilder, handler: VariableHandler?): Boolean {
        val segments = msg.split("<<")
        val first = segments[0]
        if (!first.startsWith("\$\$")) return false
        val base = out.length
        out.append(findTranslation(first.replace("\$\$", "", false)))
        if (out.length == base) return true
        for (i in 1 until segments.size) {
            val tag = "<<var$i>>"
            val tagStart = out.indexOf(tag, base)
            if (tagStart == -1) continue
            val value = localizedValue(segments[i].replace(">>", "", false))
            out.replace(tagStart, tagStart + tag.length, value)
            handler?.onVariable(out, i, tagStart, tagStart + value.length)
        }
        return true
    }

    /** A value in braces holds one text per language code; the current language's, else "en". */
    private fun localizedValue(value: String): String {
        if (!value.contains("{")) return value
        return try {
            val json = JSONObject(value)
            val language = AppLocale.LocaleHelper.getLocale().language
            if (json.has(language)) json.optString(language, "") else json.optString("en", "")
        } catch (e: JSONException) {
            value
        }
    }
}
