package trace

import diagnosis.RouteTracer
import java.util.regex.Pattern

/**
 * Traces the route to a host as an MTR does, with the system ping: one ICMP probe per TTL from 1
 * to [MAX_HOPS] (`ping -c 1 -W 1 -t TTL host`), on a background thread. Each hop's line goes to
 * the line listener as it is found; the trace ends at the host (or after the last TTL) and the
 * result says whether some hop answered nothing.
 */
object PathTracer {

    private const val MAX_HOPS = 30
    private val FROM = Pattern.compile("[Ff]rom ([^\\s:]+)")

    @JvmStatic
    fun trace(host: String, lines: TraceListener, done: RouteTracer.Listener) {
        Thread({
            val result = try {
                val hops = ArrayList<String>()
                var hasLoss = false
                for (ttl in 1..MAX_HOPS) {
                    val output = ping(host, ttl)
                    val matcher = FROM.matcher(output)
                    val hop = if (matcher.find()) matcher.group(1) else null
                    val line = "$ttl  ${hop ?: "*"}"
                    if (hop == null) hasLoss = true
                    hops.add(line)
                    lines.onTrace(line)
                    // A reply (not a time-exceeded notice) means the host itself answered.
                    if (hop != null && output.contains("bytes from")) break
                }
                RouteTracer.Result(host, hops, hasLoss)
            } catch (e: Exception) {
                null
            }
            done.onFinished(result)
        }, "PathTracer").start()
    }

    private fun ping(host: String, ttl: Int): String {
        val process = ProcessBuilder("ping", "-c", "1", "-W", "1", "-t", ttl.toString(), host)
            .redirectErrorStream(true)
            .start()
        return try {
            process.inputStream.bufferedReader().use { it.readText() }
        } finally {
            process.destroy()
        }
    }
}
