/*
 * Type 0 fills the block's lrcBeans line by line, sorts them when any line carried several
 * timestamps, then posts the lyric callback through AsyncRunner. The other type reads an id from a
 * Ref.ObjectRef and opens either the default push page or /moment/detail. The three constructor
 * values are cast per type, so callers must pass the matching classes or invoke throws.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.text.TextUtils
import com.cylaria.abroad.chat.fragments.ContributorActionSupplier
import com.cylaria.abroad.chat.fragments.KaraokeLyricAction
import com.cylaria.component.utils.buildPostcard
import app.moment.AsyncRunner
import app.notification.PushNotifier
import org.json.JSONObject
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Type 0 parses LRC lyrics into a [KaraokeLrcBlock]; other types open a moment detail page.
 */
class LrcParseTask(
    val type: Int,
    val target: Serializable?,
    val contributor: Any?,
    val context: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // Parse every timed lyric line, skipping the header tags
                val lrcText = target as String
                val that = contributor as KaraokeLrcBlock
                val callback = context as KaraokeLyricAction
                for (line in lrcText.split("\n")) {
                    // Only lines that begin with '[' and with none of the listed header tags are
                    // parsed; all other lines add nothing to lrcBeans.
                    if (!line.startsWith("[ti:")
                        && !line.startsWith("[ar:")
                        && !line.startsWith("[al")
                        && !line.startsWith("[by")
                        && !line.startsWith(" [offset")
                        && line.startsWith("[")
                    ) {
                        // Each match is one bracketed stamp, and the loop below adds one LrcBean
                        // per stamp, all sharing the line's text.
                        val pattern: Pattern = Pattern.compile("\\[([0-9]+:[0-9]+.[0-9]+)]")
                        val matcher: Matcher = pattern.matcher(line)
                        var time = 0L
                        var cnt = 0
                        // cnt counts the stamps found on this line so far; a second stamp sets
                        // highlighted, which later triggers the sort.
                        while (matcher.find()) {
                            cnt++
                            val c = matcher.groupCount()
                            // The pattern has one capturing group, so c is 1 and the inner loop
                            // visits group 0 (the whole bracketed stamp) and group 1, computing
                            // time only from group 0.
                            if (c >= 0) {
                                var i = 0
                                while (true) {
                                    val curGroup = matcher.group(i) ?: ""
                                    if (i == 0) {
                                        // Dropping the first and last characters removes the
                                        // brackets, e.g. '[01:23.45]' becomes '01:23.45', which
                                        // splits into minute 1 and '23.45'.
                                        val command: String = curGroup.substring(1, curGroup.length - 1)
                                        val times: List<String> = command.split(":")
                                        var minute = Integer.parseInt(times[0])
                                        var second: Int
                                        var millisecond: Int
                                        var flag: Boolean
                                        if (times[1].contains(".")) {
                                            val xx: List<String> = times[1].split(".")
                                            second = Integer.parseInt(xx[0])
                                            millisecond = Integer.parseInt(xx[1])
                                            // Two-digit fractions are hundredths of a second
                                            flag = xx[1].length < 3
                                        } else {
                                            second = Integer.parseInt(times[1])
                                            flag = true
                                            millisecond = 0
                                        }
                                        // Example: 01:23.45 has a two-digit fraction, so time =
                                        // 60000 + 23000 + 45 * 10 = 83450 ms, while 01:23.450
                                        // gives 60000 + 23000 + 450 = 83450 as well.
                                        time = if (flag) {
                                            (minute * 60000 + second * 1000 + millisecond * 10).toLong()
                                        } else {
                                            (minute * 60000 + second * 1000 + millisecond).toLong()
                                        }
                                    }
                                    if (i == c) break
                                    i++
                                }
                            }
                            // Splitting on the stamp pattern leaves the lyric as the last piece,
                            // e.g. '[00:10.00][00:20.00]Hello' gives '', '', 'Hello', so both
                            // beans get 'Hello'. A line holding only stamps splits to an empty
                            // array and gets '...'.
                            val text: Array<String> = pattern.split(line)
                            var content = if (text.isEmpty()) "..." else (text[text.size - 1] ?: "...")
                            if (content.isBlank()) {
                                content = "..."
                            }
                            if (cnt > 1) {
                                that.highlighted = true
                            }
                            // The second LrcBean value is time % 100, e.g. 83450 % 100 = 50.
                            that.lrcBeans.add(KaraokeLrcBlock.LrcBean(time, time % 100, content))
                        }
                    }
                }
                // The sort runs only when some line had several stamps, because those beans can
                // sit out of time order relative to later lines.
                if (that.highlighted) {
                    that.lrcBeans.sortWith(LrcBeanComparator())
                }
                // The callback is run after the calling step once all lines are parsed, on the main thread (it shows the song started).
                AsyncRunner.post(ContributorActionSupplier(1, callback))
            }
            else -> {
                // Open the moment detail page, or the default page when there is no id
                val payload = target as Ref.ObjectRef<*>
                val json = contributor as JSONObject
                val ctx = context as Context
                // A null or empty id sends the JSON to openDefaultPage. Otherwise the id goes into
                // a one-entry map under 'id'. The cast throws if element is not a CharSequence.
                if (TextUtils.isEmpty(payload.element as CharSequence?)) {
                    PushNotifier.openDefaultPage(json, ctx)
                } else {
                    buildPostcard("/moment/detail")
                        .withSerializable("INFORMATION_MORE_PARAMS", mapOf(Pair("id", payload.element)) as Serializable)
                        .navigation()
                }
            }
        }
        // Both branches return Unit; type 0 delivers its result only through lrcBeans and the
        // posted callback.
        return Unit
    }
}
