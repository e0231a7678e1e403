package f7

import diagnosis.RouteTracer
import trace.PathTracer
import trace.TraceListener

/**
 * One running route trace (MTR) of the diagnosis page: [start] traces the host with the system ping
 * (trace.PathTracer), hands each hop line to [listener] and the end to the done listener. Setting
 * [cancelled] (or clearing [listener]) when the page closes keeps later lines and the end from
 * reaching it.
 */
class MtrTask private constructor(@JvmField var listener: TraceListener?) {

    @JvmField
    @Volatile
    var cancelled = false

    companion object {
        @JvmStatic
        fun start(host: String, listener: TraceListener?, done: RouteTracer.Listener): MtrTask {
            val task = MtrTask(listener)
            PathTracer.trace(host, object : TraceListener {
                override fun onTrace(line: String) {
                    if (!task.cancelled) task.listener?.onTrace(line)
                }
            }, object : RouteTracer.Listener {
                override fun onFinished(result: RouteTracer.Result?) {
                    if (!task.cancelled) done.onFinished(result)
                }
            })
            return task
        }
    }
}
