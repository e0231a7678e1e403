/*
 * Gathers language guesses from on-device ML Kit candidates and from a raw remote response, keeps
 * each side's top language and confidence, and records the candidate sets in json. The strategy
 * decides which side getResolvedLanguage and confidence report. The add and parse methods must
 * therefore run before those reads; until then both sides are empty and resolve to "und".
 */
package com.cylaria.component.bean

import com.google.mlkit.nl.languageid.IdentifiedLanguage
import org.json.JSONObject
import java.io.Serializable

/**
 * 统一本地与远程自动化语种识别结果
 */
class IdentifyResult(private val strategy: Int) : Serializable {
    var json = JSONObject("{\"strategy\":\"" + strategy + "\"}")
    var localConfidence: Float = 0f
    var remoteConfidence: Float = 0f
    var local: String = ""
    var remote: String = ""
    /**
     * Backslashes are doubled before quotes are escaped, so the backslashes added for the quotes
     * are not doubled a second time.
     */
    fun toEscapedJson(): String {
        // 将 JSON 字符串内的所有双引号替换为转义双引号
        return json.toString().replace("\\", "\\\\").replace("\"", "\\\"")
    }

    companion object {
        /**
         * Matches the text after each "[" up to the next bracket, so "[[a],[b]]" yields "a" and
         * "b".
         */
        private val REMOTE_BRACKET_REGEX = Regex("(?<=\\[)[^\\[\\]]+")
    }
    // 直接返回字符串，不添加双引号
    fun toJsonString(): String {
        return json.toString()
    }


    /** The resolved language and the escaped JSON, under the names the web pages are given. */
    val language: String get() = getResolvedLanguage()
    val result: String get() = getResolvedLanguage()
    val javaScriptJson: String get() = toEscapedJson()

    /** The confidence of the language [getResolvedLanguage] picks (remote under strategy 2 when it gave one, else local). */
    val confidence: Float
        get() = if (strategy == 2 && remote.isNotEmpty() && remoteConfidence != 0f) remoteConfidence else localConfidence

    fun getResolvedLanguage(): String {
        val result = when (strategy) {
            1 -> local // 只有本地
            2 -> if (remote.isEmpty() || remoteConfidence == 0f) local else remote // 有远程且有置信度才用远程
            else -> "und"
        }
        return if (result.isEmpty() || result == "unknown") "und" else result
    }

    /**
     * Candidates below 0.1 are skipped and the highest confidence wins, so [en 0.6, fr 0.3] gives
     * local "en" at 0.6; json "local" receives the kept pairs as a string.
     */
    fun addLocalLanguages(languages: List<IdentifiedLanguage>) {
        val inner = JSONObject()
        languages.forEach { lang ->
            val tag = lang.languageTag
            val conf = lang.confidence
            if (conf >= 0.1f) {
                if (local.isEmpty() && tag.isNotEmpty()) local = tag
                if (conf > localConfidence) {
                    localConfidence = conf
                    local = tag
                }
                inner.put(tag, conf)
            }
        }
        json.put("local", inner.toString())
    }

    /**
     * The last bracketed group holds the languages and the group before it holds the confidences,
     * paired by index; a missing or unparseable confidence counts as -1 and never wins. The
     * winning tag is cut at its first "-", so the groups "0.8,0.2" and "zh-CN,en" give remote "zh"
     * at 0.8.
     */
    fun parseRemoteResult(raw: String) {
        val matches = REMOTE_BRACKET_REGEX.findAll(raw)

        val items = matches.map {
            it.value
        }.toList()

        // 最后一段为语种，倒数第二段为置信度
        val langs = (items.getOrNull(items.size - 1) ?: "und").replace("\"", "").split(",")
        val confs = (items.getOrNull(items.size - 2) ?: "und").replace("\"", "").split(",")

        val inner = JSONObject()
        langs.forEachIndexed { i, v ->
            if (remote.isEmpty() && v.isNotEmpty()) {
                remote = v
            }

            val conf = confs.getOrNull(i)?.toFloatOrNull() ?: -1f

            if (conf > remoteConfidence) {
                remoteConfidence = conf
                // 去除 '-' 之后的部分
                val s = v.indexOf("-")
                remote = if (s != -1) {
                    v.substring(0, s)
                } else {
                    // 如果没找到 '-', 保留整个字符串
                    v
                }
            }
            inner.put(v, conf)
        }

        json.put("remote", inner.toString())
    }
}
