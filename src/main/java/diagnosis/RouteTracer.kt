package diagnosis

/** The route trace (MTR) of one host, as the room's network diagnosis reads it. */
class RouteTracer {
    /** Told once the trace of a host ended; null when it could not run. */
    interface Listener {
        fun onFinished(result: Result?)
    }

    /** The traced [host], one line per hop, and whether some hop answered nothing. */
    class Result(val host: String, val hops: List<String>, val hasLoss: Boolean)
}
