package com.cylaria.abroad.chat.helpers

import diagnosis.RouteTracer

/**
 * End of one route trace in the room diagnosis' first MTR pass: on the UI thread (as the retry
 * pass' RecordListener), a route that lost packets is kept for the retry pass, and the next route
 * is traced.
 */
class MtrTraceCallback(
    val diagnosis: NetworkDiagnosis,
    val path: String,
    val total: Int,
    val index: Int,
    val list: ArrayList<String>
) : RouteTracer.Listener {
    override fun onFinished(result: RouteTracer.Result?) {
        diagnosis.taskQueue().post {
            if (result != null && result.hasLoss) {
                diagnosis.retryPaths.add(path)
            }
            diagnosis.appendLog("\n")
            diagnosis.runMtrCheck(list, total, index + 1)
        }
    }
}
