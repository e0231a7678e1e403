/*
 * Screens user text against word filters taken from the current session, and checks links in text
 * against the session's allowed domains. getFilterwords picks a case's filters out of the session
 * restriction by bitmask and caches them per case value, and every matching and masking call reads
 * through that cache, so a case keeps the filters it first saw. matchesFilter stops at the first
 * filter that hits, while applyFilter runs every filter in turn and masks each hit with asterisks.
 * For links, extractLinks finds the URLs, extractDomain reduces each to its last two host labels,
 * and hasInvalidLinks compares those with the allowed list.
 */
package com.cylaria.component.managers

import androidx.collection.ArraySet
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.ListDataResult
import android.util.Patterns
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.net.RequestParams
import java.io.IOException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object FilterManager {
    /**
     * A URL-like pattern with an optional http or https scheme; path segments may not contain
     * commas, semicolons or characters in the CJK ideograph range U+4E00 to U+9FA5.
     */
    const val contentPattern =
        "(((https|http)?://)?([a-z0-9]+[.])|(www.)?)\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)"
    /**
     * Filters per Filterword.Case value; nothing here removes entries, so a case's list is built
     * once from whatever session is current at that time.
     */
    val filterCache: HashMap<Int, List<Filterword>> = HashMap()

    fun getFilterwords(type: Filterword.Case): List<Filterword> {
        val cached = filterCache[type.case]
        if (cached != null) {
            log.dF2("FilterManager", "find cache ${type.name} keyword size: ${cached.size}")
            return cached
        }
        // The empty list is cached before it is filled, so even a session with no restriction
        // caches an empty result for this case.
        val list1 = arrayListOf<Filterword>().apply {
            filterCache[type.case] = this
        }
        val filterList = SessionManager.sessionOrEmpty.restriction
        if (filterList != null && filterList.isNotEmpty()) {
            filterList.forEach { item ->
                if (item.usecase and type.case != 0) {
                    list1.add(item)
                }
            }
        }
        log.dF2("FilterManager", "init case ${type.name} keywords: ${list1.map { it.keyword }}")
        return list1
    }

    // Filter types: 1 = any listed word, 2 = all listed words, 3 = regular expression
    fun matchesFilter(text: String, type: Filterword.Case): Boolean {
        var result = false
        log.dF2("FilterManager", "${type.name} edit match: $text")
        val filterwords = getFilterwords(type)
        for (item in filterwords) {
            if (text.trim().isEmpty() || item.keyword.isEmpty()) continue
            if (item.type == 1) {
                // The comma-split parts are stored on the cached item, so each item is split only
                // once.
                if (item.split.isEmpty()) {
                    log.dF2("FilterManager", "split type ${item.type} filter $item")
                    item.split.addAll(
                        item.keyword.split(",")
                    )
                }
                // Type 1 hits when any non-empty part occurs, ignoring case: keyword "spam,ads"
                // and text "Free ADS" give true.
                result = item.split.find { value ->
                    return@find if (value.isNotEmpty()) {
                        text.contains(value, true)
                    } else false
                } != null
            } else if (item.type == 2) {
                if (item.split.isEmpty()) {
                    log.dF2("FilterManager", "split type ${item.type} filter $item")
                    item.split.addAll(
                        item.keyword.split(",")
                    )
                }
                // Type 2 needs every part; an empty part from a trailing comma always counts as
                // contained, so "a," hits any text that contains "a".
                result = item.split.all { value ->
                    text.contains(value, true)
                }
            } else if (item.type == 3) {
                // A match anywhere in the text counts, and a keyword that is not a valid pattern
                // is printed and skipped, as in applyFilter.
                try {
                    val pattern: Pattern =
                        Pattern.compile(
                            item.keyword, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                        )
                    result = pattern.matcher(text).find()
                } catch (e: Exception) {
                    e.printStackTrace()
                    result = false
                }
            }
            // result is overwritten by each item, so the loop must stop at the first hit to keep a
            // true.
            if (result) {
                log.dF2(
                    "FilterManager",
                    "find match with type ${item.type}, value = ${item.keyword}"
                )
                break
            }
        }
        return result
    }

    /** [matchesFilter] as the profile edit checks a text. */
    fun containsFilterWord(text: String, type: Filterword.Case): Boolean = matchesFilter(text, type)

    /**
     * Runs every cached filter of the case in order, each on the output of the one before, so an
     * earlier mask can keep a later filter from matching. Type 1 replaces each part with three
     * asterisks, type 2 does so only when every part is present, and type 3 replaces each regex
     * match with four asterisks.
     */
    fun applyFilter(text: String, type: Filterword.Case): String {
        log.dF2("FilterManager", "case ${type.name} filter: $text")
        var result = text
        val filterwords = getFilterwords(type)
        for (item in filterwords) {
            // Checked against the text as filtered so far; once it is blank, no later filter
            // applies.
            if (result.trim().isNotEmpty() && item.keyword.isNotEmpty()) {
                if (item.type == 1) {
                    if (item.split.isEmpty()) {
                        log.dF2("FilterManager", "split type ${item.type} filter $item")
                        item.split.addAll(
                            item.keyword.split(",")
                        )
                    }
                    for (str1 in item.split) {
                        if (str1.isNotEmpty()) {
                            result = result.replace(str1, "***", true)
                        }
                    }
                } else if (item.type == 2) {
                    if (item.split.isEmpty()) {
                        log.dF2("FilterManager", "split type ${item.type} filter $item")
                        item.split.addAll(
                            item.keyword.split(",")
                        )
                    }
                    var all = true
                    for (str2 in item.split) {
                        // An empty part counts as present here too, but the replace below skips
                        // it, because replacing an empty string would put asterisks around every
                        // character.
                        all = all and result.contains(str2, true)
                        if (!all) {
                            break
                        }
                    }
                    if (all) {
                        for (str2 in item.split) {
                            if (str2.isNotEmpty()) result = result.replace(str2, "***", true)
                        }
                    }
                } else if (item.type == 3) {
                    try {
                        val pattern: Pattern =
                            Pattern.compile(
                                item.keyword, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                            )
                        val matcher: Matcher = pattern.matcher(result)
                        result = matcher.replaceAll("****")
                    } catch (e: Exception) {
                        // An invalid pattern leaves the text as it was, and the next filter still
                        // runs.
                        e.printStackTrace()
                    }
                }
            }
            log.dF2("FilterManager", "after type ${item.type} filter: $result")
        }
        return result
    }

    fun filterChatText(str: String): String {
        return applyFilter(str, Filterword.Case.CHAT)
    }

    fun filterRoomText(str: String): String {
        return applyFilter(str, Filterword.Case.ROOM)
    }

    fun extractDomain(str: String): String {
        val lowerCase = str.replace(
            "http://",
            "",
            true
        ).replace(
            "https://",
            "",
            true
        ).trim('.').lowercase(Locale.getDefault())
        // A port stays in the result: "a.example.com:8080/x" has end 18 and dots at 1 and 9, so it
        // gives "example.com:8080".
        var end = lowerCase.indexOf("/")
        if (end == -1) {
            end = lowerCase.indexOf("?")
        }
        if (end == -1) {
            end = lowerCase.length
        }
        val arrayList = ArrayList<Int>()
        for ((index, s) in lowerCase.withIndex()) {
            if (s == '.' && index < end) {
                arrayList.add(index)
            }
        }
        if (arrayList.isEmpty()) {
            return ""
        }
        return if (arrayList.size > 1) {
            val last1: Int = arrayList[arrayList.size - 2]
            val substring = lowerCase.substring(last1 + 1, end)
            substring
        } else {
            val substring2 = lowerCase.substring(0, end)
            substring2
        }
    }

    /**
     * Returns true only when some link reduces to a domain missing from the session's allowed
     * list. Links that reduce to an empty domain are ignored, and a null or empty allowed list
     * lets every link pass.
     */
    fun hasInvalidLinks(arrayList: ArrayList<String>): Boolean {
        if (arrayList.isEmpty()) {
            return false
        }
        val domains = ArraySet<String>()
        val linkIterator: MutableIterator<*> = arrayList.iterator()
        while (linkIterator.hasNext()) {
            val extractDomain = extractDomain(linkIterator.next() as String)
            if (!extractDomain.isBlank()) {
                domains.add(extractDomain)
            }
        }
        log.dF2("FilterManager", "domain in links: $domains")
        val session = SessionManager.sessionOrEmpty
        val allowedDomains: List<String>? = session.chatAllowedUrls
        log.dF2("FilterManager", "allowed domain: $allowedDomains")
        var result = false
        if (allowedDomains != null && !allowedDomains.isEmpty()) {
            // Allowed entries are lowercased with the same default locale as extractDomain, so
            // "Example.com" allows "example.com".
            val lowerDomains: MutableList<String> = ArrayList<String>()
            for (domain in allowedDomains) {
                val lowerCase2 = (domain as String).lowercase(Locale.getDefault())
                lowerDomains.add(lowerCase2)
            }
            val allowedLowerDomains = lowerDomains
            val iterator = domains.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                if (allowedLowerDomains.contains(iterator.next() as String?).not()) {
                    result = true
                    break
                }
            }
        }
        log.dF2("FilterManager", "check links invalid = $result")
        return result
    }

    /**
     * Captures ListDataResult<Filterword> together with its type argument, so Gson can read the
     * generic type.
     */
    class FilterListType : TypeToken<ListDataResult<Filterword>>()

    /** [extractLinks] and [hasInvalidLinks] under the names the party room's copy action calls. */
    fun getExtractLinks(str: String): ArrayList<String> = extractLinks(str)
    fun isHasInvalidLinks(links: ArrayList<String>): Boolean = hasInvalidLinks(links)

    /**
     * Collects every Patterns.WEB_URL match in order, duplicates included, and drops matches that
     * start with lowercase "rtsp"; a match that throws is printed and skipped.
     */
    fun extractLinks(str: String) : ArrayList<String> {
        log.dF2(
            "FilterManager",
            "check text links: $str"
        )
        val arrayList = ArrayList<String>()
        val matcher = Patterns.WEB_URL.matcher(str)
        while (matcher.find()) {
            try {
                val group = matcher.group()
                if (group.length > 0 && group.startsWith(
                        "rtsp",
                        false
                    ).not()
                ) {
                    log.dF2(
                        "FilterManager",
                        "find text links: $group"
                    )
                    arrayList.add(group)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        log.dF2("FilterManager", "links in text: $arrayList")
        return arrayList
    }
    /**
     * An unsuccessful response returns early, and a body that Gson cannot read is only logged.
     */
    @JvmStatic fun requestFilterList() {
        val httpRequest = HttpRequest(
            "/app/api/check_filtration_list.php",
            RequestParams().also {
                it.mode = 0
            }
        )
        httpRequest.send(object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, result: String?, error: IOException?) {
                if (!isSuccess) {
                    return
                }
                runCatching {
                    GsonHelper.gson.fromJson<ListDataResult<Filterword>>(
                        result,
                        FilterListType().type
                    ).list
                }.onFailure { caught ->
                    log.dF2("FilterManager", "filter parsing error: $caught")
                }
            }
        })
    }
}
