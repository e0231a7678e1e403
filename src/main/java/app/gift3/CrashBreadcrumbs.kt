package app.gift3

import com.cylaria.abroad.dongbysdk.log
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The trail of what the animation queues and the voice engine were doing, so a crash report can
 * tell what ran last. Each record is a line with its time, kept (the last [MAX_LINES]) for
 * [reportState] and written to the log under the tag "CRASH_TRAIL"; nothing is sent anywhere.
 * [activeAnims] holds the kinds whose animation has started and not ended.
 */
object CrashBreadcrumbs {

    private const val MAX_LINES = 100
    private const val TAG = "CRASH_TRAIL"

    /** Minimum gap between two throttledLog lines. */
    private const val THROTTLE_MS = 1000L

    @JvmField val currentScreen = AtomicReference("")
    @JvmField val sequence = AtomicInteger(0)
    @JvmField val Combo = AtomicInteger(0)
    @JvmField val Seat = AtomicInteger(0)
    @JvmField val activeAnims: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    private val lines = ArrayDeque<String>()
    private var lastThrottled = 0L

    private fun add(line: String) {
        val stamped = "${System.currentTimeMillis()} $line"
        synchronized(lines) {
            if (lines.size >= MAX_LINES) lines.removeFirst()
            lines.addLast(stamped)
        }
        log.dF(stamped, TAG)
    }

    @JvmStatic
    fun recordStart(queueSize: Int, kind: String, type: String, source: String?) {
        activeAnims.add(kind)
        add("start $kind/$type queue=$queueSize src=$source")
    }

    @JvmStatic
    fun recordEnd(queueSize: Int, kind: String, type: String, ok: Boolean) {
        activeAnims.remove(kind)
        add("end $kind/$type queue=$queueSize ok=$ok")
    }

    @JvmStatic
    fun record(queueSize: Int, kind: String, type: String, ok: Boolean) = add("$kind/$type queue=$queueSize ok=$ok")

    @JvmStatic
    fun recordGiftSend(queueSize: Int, playing: Boolean) = add("gift_send queue=$queueSize playing=$playing")

    @JvmStatic
    fun recordDecode(kind: String, file: String?, cached: Boolean) = add("decode $kind $file cached=$cached")

    @JvmStatic
    fun recordLoad(kind: String, file: String?, cached: Boolean) = add("load $kind $file cached=$cached")

    @JvmStatic
    fun recordPlay(seq: Int, kind: String, step: String, file: String?) = add("play #$seq $kind/$step $file")

    @JvmStatic
    fun endCombo(step: String) {
        Combo.set(0)
        add("combo_end $step")
    }

    @JvmStatic
    fun updateState(remain: Int, kind: String, type: Any?, extra: String?, ok: Boolean) =
        add("state $kind/$type remain=$remain extra=$extra ok=$ok")

    @JvmStatic
    fun recordRtcJoin(engine: String, codec: Any?, leaving: Boolean, replay: Boolean, channel: Any?) =
        add("rtc_join $engine codec=$codec leaving=$leaving replay=$replay channel=$channel")

    @JvmStatic
    fun recordRtcLeave(reason: String, engine: String, hadEngine: Boolean) = add("rtc_leave $reason $engine engine=$hadEngine")

    @JvmStatic
    fun recordRtcLeaveDone(reason: String, pendingJoin: Boolean) = add("rtc_left $reason pendingJoin=$pendingJoin")

    @JvmStatic
    fun recordRtcState(engine: String, leaving: Boolean, pendingJoin: Boolean) =
        add("rtc_state $engine leaving=$leaving pendingJoin=$pendingJoin")

    @JvmStatic
    fun log2(message: String) = add(message)

    /** Like log2, but drops the line when the last throttled one is under a second old. */
    @JvmStatic
    fun throttledLog(message: String) {
        val now = System.currentTimeMillis()
        if (now - lastThrottled < THROTTLE_MS) return
        lastThrottled = now
        add(message)
    }

    /** Writes the screen, the counters, the running animations and the kept lines to the log. */
    @JvmStatic
    fun reportState(): String {
        val trail = synchronized(lines) { lines.joinToString("\n") }
        val state = "screen=${currentScreen.get()} combo=${Combo.get()} seat=${Seat.get()} active=$activeAnims\n$trail"
        log.dF(state, TAG)
        return state
    }
}
