/*
 * Loads the chat emotion list as a resource and turns emotion command names in text into image
 * spans. parseContent decodes a Base64 JSON array of cmd_name and img_url objects. It then refills
 * emotionMap and rebuilds emotionPattern as an alternation of the quoted names. applyEmotionSpans
 * and buildText run that pattern over text and attach a GlideImageSpan to each match found in
 * emotionMap. The SIZE values are dp sizes converted to pixels on first access.
 */
package com.cylaria.component.managers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.R
import com.cylaria.component.emoji.EmotionBean
import com.cylaria.component.emoji.emotion.GlideImageSpan
import com.cylaria.component.interfaces.AbsResourceManager
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

object EmotionFontManager: AbsResourceManager() {

    private val RESOURCE_TYPE = 57
    private val RESOURCE_PATH = "chat_emotion"

    override fun getResourceType(): Int {
        return RESOURCE_TYPE
    }

    override fun getResourcePath(): String {
        return RESOURCE_PATH
    }

    private val SIZE_25 by lazy { DensityUtils.dp2px(25) }
    fun getSize25(): Int {
        return SIZE_25
    }
    private val SIZE_22 by lazy { DensityUtils.dp2px(22) }
    fun getSize22(): Int {
        return SIZE_22
    }
    private val SIZE_20 by lazy { DensityUtils.dp2px(20) }
    fun getSize20(): Int {
        return SIZE_20
    }
    private val SIZE_14 by lazy { DensityUtils.dp2px(14) }
    private val SIZE_16 by lazy { DensityUtils.dp2px(16) }

    /**
     * Errors are swallowed. Bad Base64 leaves the map and pattern as they were. Bad JSON, met
     * after the clear, leaves the map empty while emotionPattern keeps its previous value.
     */
    override fun parseContent(encode: String) {

        try {

            val bytes = Base64Codec.decode(encode)
            val content = String(bytes, Charsets.UTF_8)

            emotionMap.clear()

            val jsonArray = content.run {
                JSONArray(this)
            }
            val stringBuilder = StringBuilder()
            for (index in 0 until jsonArray.length()) {
                jsonArray.optJSONObject(index)?.let {

                    val cmdName = it.optString("cmd_name")
                    val imgUrl = it.optString("img_url")
                    val emotionBean = EmotionBean(cmdName, imgUrl)
                    // A later entry with the same cmd_name replaces the earlier bean in the map.
                    emotionMap[emotionBean.cmdName] = emotionBean
                    // For the names "[smile]" and "[cry]" the pattern becomes
                    // (\Q[smile]\E)|(\Q[cry]\E).
                    if (index > 0) {
                        stringBuilder.append("|")
                    }
                    // cmd_name is quoted before it goes into the regex, so it is matched literally.
                    stringBuilder.append("(${Pattern.quote(emotionBean.cmdName)})")
                }
            }
            emotionPattern = Pattern.compile(stringBuilder.toString())
        } catch (e: Exception) {
            // do nothing if failed
        }
    }

    /**
     * Compared with imageCount: with 15, a call passing 14 returns the text unchanged.
     */
    var minEmotionSize = 15
    /**
     * Stays empty until parseContent succeeds. applyEmotionSpans is skipped while emotionMap is
     * empty.
     */
    var emotionPattern = Pattern.compile("")

    val emojiPattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDEFF]|[\u00a9-\u3299]\ufe0f|[\u231a-\u2b55]|[#-9]\ufe0f\u20e3|[\u261d-\u270d]")
    val emotionMap = ConcurrentHashMap<String, EmotionBean>()

    /**
     * Returns text unchanged if it has fewer than two characters, no emotions are loaded, or
     * imageCount is below minEmotionSize. With the default imageCount of 0, nothing is replaced.
     * Otherwise it returns a spannable copy only when the pattern matched at least once.
     */
    fun applyEmotionSpans(view: View, text: CharSequence, imageCount: Int = 0, imageSize: Int = SIZE_25): CharSequence {
        val length = text.length
        if (length > 1
            && emotionMap.isNotEmpty()
            && imageCount >= minEmotionSize) {
            val matcher = emotionPattern.matcher(text)
            var find = false
            val builder = SpannableStringBuilder.valueOf(text)
            // find is set on any match, so a match with no map entry still makes the copy the
            // result.
            while (matcher.find()) {
                find = true
                var requestCmdName = matcher.group()
                 emotionMap[requestCmdName]?.let {

                     val span = GlideImageSpan(view, it.imgUrl)
                     span.requestOptions.placeholder(R.drawable.emotion_default)
                     span.setImageSize(imageSize)
                     span.emotionName = it.cmdName
                     // With exclusive-exclusive spans, text inserted at either edge of an emotion
                     // is not covered by its image.
                     builder.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                 }
            }
            return if (find) {
                builder
            } else {
                text
            }
        } else {
            return text
        }
    }

    /** [applyEmotionSpans] for a chat message: the sender's wealth level decides whether its emotions show as pictures. */
    fun buildText(view: View, text: CharSequence, wealthLevel: Int): CharSequence = applyEmotionSpans(view, text, wealthLevel)

    fun createMatcher(text: CharSequence): Matcher {
        return emotionPattern.matcher(text)
    }

    /**
     * Returns a new list in the map's iteration order, not the JSON order.
     */
    fun getEmotionList(): List<EmotionBean> {
        val filterEmoticons = mutableListOf<EmotionBean>()
        emotionMap.forEach {
            filterEmoticons.add(it.value)
        }
        return filterEmoticons
    }
}
