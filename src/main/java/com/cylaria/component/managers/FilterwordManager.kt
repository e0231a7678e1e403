/*
 * Filters user text against keyword lists kept in the session and checks links found in text
 * against a list of allowed domains. loadKeywords picks the session's restriction entries whose
 * usecase bits overlap a case and caches that list in caseCache. replaceKeywords masks matches in
 * that list and containsKeyword only reports a hit. refreshFilterConfig fetches a new list, saves
 * it to the session and clears caseCache so the next load rebuilds it. findLinks supplies links to
 * hasInvalidLinks, which reduces each to a domain with extractDomain.
 */
package com.cylaria.component.managers

import androidx.collection.ArraySet
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.HttpClient
import android.util.Patterns
import com.google.gson.reflect.TypeToken
import java.util.Locale

object FilterwordManager {
    /**
     * Keyed by the case's int value. An empty list is cached too, so a case with no entries is not
     * rebuilt until refreshFilterConfig clears the map.
     */
    private val caseCache = HashMap<Int, MutableList<Filterword>>()
    const val linkRegex = "(((https|http)?://)?([a-z0-9]+[.])|(www.)?)\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)"

    @JvmStatic
    fun filterChatText(text: String): String {
        return replaceKeywords(text, Filterword.Case.CHAT)
    }

    @JvmStatic
    fun findLinks(text: String): MutableList<String> {
        log.dF2("FilterManager", "check text links: $text")
        val result = mutableListOf<String>()
        // Uses Android's built-in web URL pattern, so bare hosts such as "example.com" also match,
        // not only links with a scheme.
        val p = Patterns.WEB_URL
        val m = p.matcher(text)
        while (m.find()) {
            try {
                val link = m.group()
                // The "rtsp" prefix check is case-sensitive and drops only matches that begin with
                // it.
                if (link.isNotEmpty() && !link.startsWith("rtsp")) {
                    log.dF2("FilterManager", "find text links: $link")
                    result.add(link)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        log.dF2("FilterManager", "links in text: $result")
        return result
    }

    /** [filterRoomText] under the name the room input (chat and broadcast) calls. */
    @JvmStatic
    fun filter(text: String): String = filterRoomText(text)

    @JvmStatic
    fun filterRoomText(text: String): String {
        return replaceKeywords(text, Filterword.Case.ROOM)
    }

    fun extractDomain(url: String): String {
        // Scheme text is removed wherever it occurs, not only at the start, ignoring case. Edge
        // dots are trimmed before lowercasing.
        var u = url.replace("http://", "", true)
            .replace("https://", "", true)
            .trim('.')
            .lowercase(Locale.getDefault())
        // The host ends at the first "/", or at the first "?" when there is no slash, or at the
        // end of the string.
        var i = u.indexOf("/")
        if (i == -1) {
            i = u.indexOf("?")
        }
        if (i == -1) {
            i = u.length
        }
        val indexList = mutableListOf<Int>()
        u.indices.forEach {
            if (u[it] == '.' && it < i) {
                indexList.add(it)
            }
        }
        // A host with no dot gives "", and hasInvalidLinks skips blank domains.
        if (indexList.isEmpty()) {
            return ""
        }
        return if (indexList.size > 1) {
            u.substring(indexList[indexList.size - 2] + 1, i)
        } else {
            u.substring(0, i)
        }
    }

    fun loadKeywords(filterCase: Filterword.Case): MutableList<Filterword> {
        var list: MutableList<Filterword>? = caseCache[filterCase.case]
        if (list == null) {
            list = mutableListOf()
            // The list is stored before it is filled, and the same instance is returned on later
            // calls.
            caseCache[filterCase.case] = list
            val restriction = SessionManager.getSession().restriction
            if (!restriction.isNullOrEmpty()) {
                restriction.forEach {
                    // Bitwise match: an entry belongs to every case whose value shares at least
                    // one bit with its usecase.
                    if (it.usecase and filterCase.case != 0) {
                        list.add(it)
                    }
                }
            }
            log.dF2("FilterManager", "init case ${filterCase.name} keywords: ${list.map { it.keyword }}")
        } else {
            log.dF2("FilterManager", "find cache ${filterCase.name} keyword size: ${list.size}")
        }
        return list
    }

    @JvmStatic
    fun hasInvalidLinks(links: MutableList<String>): Boolean {
        if (links.isNullOrEmpty()) {
            return false
        }
        val curDomains = ArraySet<String>()
        links.forEach {
            val domain = extractDomain(it)
            if (domain.isNotBlank()) {
                curDomains.add(domain)
            }
        }
        log.dF2("FilterManager", "domain in links: $curDomains")
        val allowedDomains = SessionManager.getSession().chatAllowedUrls
        log.dF2("FilterManager", "allowed domain: $allowedDomains")
        // With no allowed domains configured, no link counts as invalid. Otherwise any domain not
        // in the lowercased list makes the result true.
        return if (!allowedDomains.isNullOrEmpty()) {
            val lower = mutableListOf<String>()
            allowedDomains.forEach {
                lower.add(it.lowercase(Locale.getDefault()))
            }
            curDomains.any { !lower.contains(it) }
        } else {
            false
        }.also {
            log.dF2("FilterManager", "check links invalid = $it")
        }
    }

    @JvmStatic
    fun replaceKeywords(text: String, filterCase: Filterword.Case): String {
        log.dF2("FilterManager", "case ${filterCase.name} filter: $text")
        var result = text
        // Entries run in list order, and each works on the text left by the previous one. Types
        // other than 1, 2 and 3 leave the text unchanged.
        for (it in loadKeywords(filterCase)) {
            // Blank text or an empty keyword skips the entry, but the per-entry log still runs.
            if (result.trim().isNotEmpty() && it.keyword.isNotEmpty()) {
                when (it.type) {
                    2 -> {
                        // The comma split is stored on the entry itself, so it happens once per
                        // entry until refreshFilterConfig replaces the session's list. For
                        // example, "buy,cheap" becomes ["buy", "cheap"].
                        if (it.split.isEmpty()) {
                            log.dF2("FilterManager", "split type ${it.type} filter $it")
                            val split = it.keyword.split(",")
                            it.split.addAll(split)
                        }
                        var needReplace = true
                        for (s in it.split) {
                            // Every piece must appear, ignoring case, before any is masked. "Cheap
                            // stuff, BUY now" becomes "*** stuff, *** now", while "cheap stuff" is
                            // left as it is. An empty piece is always contained, so it never
                            // blocks the match.
                            needReplace = needReplace and result.contains(s, true)
                                    if (!needReplace) {
                                        break
                                    }
                        }
                        if (needReplace) {
                            it.split.forEach { replaceText ->
                                if (replaceText.isNotEmpty()) {
                                    result = result.replace(replaceText, "***", true)
                                }
                            }
                        }
                    }
                    1 -> {
                        if (it.split.isEmpty()) {
                            log.dF2("FilterManager", "split type ${it.type} filter $it")
                            val split = it.keyword.split(",")
                            it.split.addAll(split)
                        }
                        // Type 1 masks each piece on its own, whether or not the other pieces
                        // appear.
                        it.split.forEach { replaceText ->
                            if (replaceText.isNotEmpty()) {
                                result = result.replace(replaceText, "***", true)
                            }
                        }
                    }
                    3 -> {
                        try {
                            // The pattern is compiled on every call. An invalid one is printed and
                            // skipped, and matches become four asterisks, not three.
                            val r = it.keyword.toRegex(RegexOption.IGNORE_CASE)
                            result = r.replace(result, "****")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            log.dF2("FilterManager", "after type ${it.type} filter: $result")
        }
        return result
    }

    /**
     * 检查文本是否命中该场景下的任一过滤词
     */
    /** [containsKeyword] under the name the activity-create dialog calls. */
    @JvmStatic
    fun containsFilterWord(text: String, filterCase: Filterword.Case) = containsKeyword(text, filterCase)
    /** [replaceKeywords] under the name the moment publish calls: the text with its filter words replaced. */
    fun filterText(text: String, filterCase: Filterword.Case): String = replaceKeywords(text, filterCase)

    @JvmStatic
    fun containsKeyword(text: String, filterCase: Filterword.Case): Boolean {
        log.dF2("FilterManager", "${filterCase.name} edit match: $text")
        var result = false
        // Stops at the first entry that reports a match. The result for each entry replaces the
        // previous one, so only the last checked entry decides a false answer.
        for (it in loadKeywords(filterCase)) {
            // Blank text never matches. An entry with an empty keyword keeps the result from the
            // entry before it, which is false because any true result already broke out of the
            // loop.
            if (text.trim().isNotEmpty() && it.keyword.isNotEmpty()) {
                when (it.type) {
                    2 -> {
                        if (it.split.isEmpty()) {
                            log.dF2("FilterManager", "split type ${it.type} filter $it")
                            val split = it.keyword.split(",")
                            it.split.addAll(split)
                        }
                        // Type 2 is true only when every piece is found, ignoring case, with empty
                        // pieces counting as found.
                        result = true
                        for (s in it.split) {
                            result = result and text.contains(s, true)
                            if (!result) {
                                break
                            }
                        }
                    }
                    1 -> {
                        if (it.split.isEmpty()) {
                            log.dF2("FilterManager", "split type ${it.type} filter $it")
                            val split = it.keyword.split(",")
                            it.split.addAll(split)
                        }
                        // Type 1 is true as soon as any non-empty piece is found.
                        result = false
                        for (s in it.split) {
                            if (s.isNotEmpty()) {
                                result = text.contains(s, true)
                                if (result) {
                                    break
                                }
                            }
                        }
                    }
                    3 -> {
                        // A match anywhere in the text counts, and a keyword that is not a valid
                        // pattern is printed and skipped.
                        try {
                            val r = it.keyword.toRegex(RegexOption.IGNORE_CASE)
                            result = r.containsMatchIn(text)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result = false
                        }
                    }
                    else -> {
                        result = false
                    }
                }
            }
            if (result) {
                log.dF2("FilterManager", "find match with type ${it.type}, value = ${it.keyword}")
                break
            }
        }
        return result
    }

    @JvmStatic
    fun refreshFilterConfig() {
        // The post sends no parameters. Only a response that parses and has resultState set
        // replaces the stored list, so a failed or rejected response keeps the old keywords and
        // cache.
        HttpClient.onResponse(HttpClient.post("/app/api/check_filtration_list.php") {

        }, { body ->
            val token = object : TypeToken<ListDataResult<Filterword>>() {}.type
            val result = JsonUtils.fromJson<ListDataResult<Filterword>>(body, token)
            if (result != null && result.resultState) {
                log.dF2("FilterManager", "refresh config response: $body")
                val session = SessionManager.getSession()
                // The session is updated before the cache is cleared so that the next loadKeywords
                // rebuilds from the new list instead of the cached old one.
                session.restriction = result.list
                SessionManager.saveSession(session)
                caseCache.clear()
            }
        })
    }
}
