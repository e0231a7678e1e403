package com.cylaria.abroad.active

import app.net.RequestParams
import java.util.Locale

/**
 * Parameters of the room activity report (/app/phoneroom/mike_report.php, RoomActiveReportLoop): each
 * category goes as its own small JSON string of type, timeout and active flag (mic and sensor also
 * their interval), under the keys the floating room's report loop sends them by
 * (RoomActiveUploaderStartLooper): input [a], emotion [b], gift [c], sensor [e], mike [d].
 */
class ActiveReportCallbackData(
    private val a: IntArray,
    private val b: IntArray,
    private val c: IntArray,
    private val e: IntArray,
    private val d: IntArray,
) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        params.put("save", "action")
        params.put(channel(a), "input")
        params.put(channel(b), "emotion")
        params.put(channel(c), "gift")
        params.put(channel(e), "sensor")
        params.put(channel(d), "mike")
    }

    /** Slots: active, type, timeout and, when present, interval. */
    private fun channel(p: IntArray): String = if (p.size > 3) {
        String.format(Locale.ENGLISH, "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s,\"interval\":%4\$s}", p[1], p[2], p[0], p[3])
    } else {
        String.format(Locale.ENGLISH, "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s}", p[1], p[2], p[0])
    }
}
