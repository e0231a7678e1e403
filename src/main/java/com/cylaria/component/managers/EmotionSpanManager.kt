package com.cylaria.component.managers

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Utils
import com.cylaria.component.R
import com.cylaria.component.interfaces.AbsResourceManager
import app.emoji.EmotionEntry
import app.emoji.spans.EmojiSpan
import org.json.JSONArray
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

//处理表情Span匹配、替换
object EmotionSpanManager : AbsResourceManager() {
    /**
     * Spans are only applied when validSize is at least this value.
     */
    var minCount = 15//最小生效长度
    /** The level the official chat scenes report, so that their emotions always render: the threshold itself. */
    val officialLevel: Int get() = minCount
    /**
     * Starts empty and stays so until parseContent succeeds; emojiMap is empty then, which blocks
     * matching.
     */
    var emojiPattern: Pattern = Pattern.compile("")//表情匹配模式
    val emojiRegex = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDEFF]|[\u00A9-\u3299]\uFE0F|[\u231A-\u2B55]|[#-9]\uFE0F\u20E3|[\u261D-\u270D]")//全球已有的已发表emoji表情的规则
    val emojiMap = ConcurrentHashMap<String, EmotionEntry>()
    private val sizeLazy = lazy {
        val spResource = CoreApplication.app.resources
        val widthPixels = spResource.displayMetrics.widthPixels
        // One sixth of the screen width in scaled dp, rounded by adding 0.5; e.g. 1080 px at 3.0
        // gives 60.
        val width = ((widthPixels.toFloat() / spResource.displayMetrics.scaledDensity) / 6 + 0.5f).toInt()
        return@lazy ScreenUtils.dpToPx(width)
    }
    private val heightLazy = lazy {
        return@lazy getSize()
    }
    private val marginLazy = lazy {
        return@lazy  ScreenUtils.dpToPx(1)
    }
    private val limitLazy = lazy {
        return@lazy  6
    }

    /**
     * 处理表情并添加到ss
     */
    fun applyEmojiSpans(
        container: View,
        sequence: CharSequence,
        validSize: Int,
        maxImageSize:Int,
    ): CharSequence {
        //小于一个表情长度不做处理
        if (sequence.length > 1) {
            if (emojiMap.isNotEmpty() && validSize >= minCount) {
                val matcher = emojiPattern.matcher(sequence)
                val spannable: Spannable = SpannableStringBuilder.valueOf(sequence)
                var flag = false
                // flag is set for any match, even one with no map entry, so a copy is returned
                // even when no span was added.
                while (matcher.find()) {
                    val entry = emojiMap[matcher.group()]
                    if (entry != null) {
                        val span =
                            EmojiSpan(container, entry.value)
                        span.options.placeholderD(R.drawable.emotion_default)
                        span.limitSizeByFixedLength(
                            maxImageSize,
                        )
                        span.emojiKey = entry.key
                        spannable.setSpan(
                            span,
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    flag = true
                }
                if (flag) {
                    return spannable
                }
            }
        }
        return sequence
    }

    /** The wealth level from which emotions show (the session's emotion use level). */
    fun init(useLevel: Int) {
        minCount = useLevel
    }

    /** The same as [minCount], under the names the text views use. */
    val wealthThreshold: Int
        get() = minCount

    val minEmotionWealthLevel: Int
        get() = minCount

    /** Every emotion, under the name the emotion pages use. */
    val group: ArrayList<EmotionEntry>
        get() = getAllEmojis()

    /** Emotion spans for a text sent by a user of [wealthLevel], as [applyEmojiSpans]. */
    fun format(container: View, sequence: CharSequence, wealthLevel: Int, maxImageSize: Int = getSize()) =
        applyEmojiSpans(container, sequence, wealthLevel, maxImageSize)

    /** The same, under the name the broadcast list formats a row's text by (as AtTextFormatter). */
    fun formatContent(container: View, sequence: CharSequence, wealthLevel: Int, maxImageSize: Int = getSize()) =
        applyEmojiSpans(container, sequence, wealthLevel, maxImageSize)

    /** The same, under the name the chat list uses (it passes [emojiSize] for the size). */
    fun parse(container: View, sequence: CharSequence, wealthLevel: Int, maxImageSize: Int = getSize()) =
        applyEmojiSpans(container, sequence, wealthLevel, maxImageSize)
    fun toEmotionText(container: View, sequence: CharSequence, wealthLevel: Int, maxImageSize: Int = getSize()) =
        applyEmojiSpans(container, sequence, wealthLevel, maxImageSize)

    /** [parse] in the static form the chat message block calls (the manager passed first). */
    @JvmStatic
    fun formatMessage(manager: EmotionSpanManager, container: View, sequence: CharSequence, wealthLevel: Int) =
        manager.parse(container, sequence, wealthLevel)

    /** [getMargin] as a property (the broadcast rows pass it as the picture size). */
    val margin: Int
        @JvmName("marginValue") get() = getMargin()

    fun emojiSize(): Int = getSize()

    /** This object, for the callers written against an instance. */
    @JvmName("instanceOf") // [instance] already owns the JVM name getInstance
    fun getInstance(): EmotionSpanManager = this

    /** A quoted message's text with its emotions ([toEmotionText]); quotes use the picture size [quoteEmojiSize]. */
    fun toQuoteEmotionText(container: View, sequence: CharSequence, wealthLevel: Int, maxImageSize: Int) =
        toEmotionText(container, sequence, wealthLevel, maxImageSize)
    fun quoteEmojiSize(): Int = getSize()

    /**
     * 根据长度处理Emo文案
     * @param container 容器
     * @param sequence 文案
     */
    fun applySpansDefaultSize(
        container: View,
        sequence: CharSequence,
        validSize: Int,
    ) = applyEmojiSpans(container, sequence, validSize, getSize())


    /**
     * 获取表情匹配器
     * @param sequence 文案
     * @return 正则管理
     */
    fun matchEmojis(
        sequence: CharSequence,
    ): Matcher{
        return emojiPattern.matcher(sequence)
    }

    /**
     * 获取所有的emoji表情列表
     */
    fun getAllEmojis(): ArrayList<EmotionEntry>{
        val list = ArrayList<EmotionEntry>()
        emojiMap.forEach{entry ->
            list.add(entry.value)
        }
        return list
    }

    fun getMargin():Int{
        return marginLazy.value
    }

    fun getHeight():Int{
        return heightLazy.value
    }

    /** [getHeight] as a property (the comment rows size their emotions by it). */
    @get:JvmName("heightValue")
    val height: Int
        get() = getHeight()

    /** [getSize] as a property (moments lay out their emotion icons by it). */
    @get:JvmName("sizeValue")
    val size: Int
        get() = getSize()

    fun getSize():Int{
        return sizeLazy.value
    }

    override fun parseContent(encode:String) {
        try {
            val decode = Base64Utils.decode(encode)
            val content = String(decode, Charsets.UTF_8)
            // The map is cleared before parsing; if parsing then throws, the map stays empty or
            // partial and the old pattern stays.
            emojiMap.clear()
            val jsonArray = JSONArray(content)
            val count = jsonArray.length()
            val builder = StringBuilder()
            for (i in 0 until count) {
                jsonArray.optJSONObject(i)?.let { item ->
                    val name = item.optString("cmd_name", "")
                    val src = item.optString("img_url", "")
                    emojiMap[name] = EmotionEntry(
                        name, src
                    )
                    // The separator depends on the index, so a skipped null item at index 0 leaves
                    // a leading "|" and an empty alternative.
                    if (i > 0) {
                        builder.append("|")
                    }
                    // Names are quoted before going into the regex, so each cmd_name matches as
                    // literal text.
                    builder.append("(${Pattern.quote(name)})")
                }
            }
            // Later items with a duplicate name overwrite earlier ones in the map, but both stay
            // in the pattern.
            emojiPattern = Pattern.compile(builder.toString())
        } catch (e: Exception) {
        }
    }

    override fun getResourceType(): Int {
        return 57
    }

    override fun getResourcePath(): String {
        return "chat_emotion"
    }

    /** This manager, under the name callers read it by. */
    val instance: EmotionSpanManager get() = this
}
