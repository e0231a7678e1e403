package trace

/** Gets each hop line of a route trace as it is found. */
interface TraceListener {
    fun onTrace(line: String)
}
