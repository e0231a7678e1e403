package com.cylaria.kis.mine

import diagnosis.RouteTracer

/**
 * End of one route trace in the diagnosis page's first MTR pass (the done listener of
 * f7.MtrTask.start in DiagnosisActivity.checkMtrPath): on the UI thread a route whose trace lost a
 * hop is kept for the retry pass, a blank log line is written and the next route is traced
 * (DiagnosisLogRunnable), as the room's diagnosis does (chat/helpers MtrTraceCallback).
 */
class BitmapCallback(
    val activity: DiagnosisActivity,
    val route: String,
    val total: Int,
    val pos: Int,
    val routes: ArrayList<String>
) : RouteTracer.Listener {
    override fun onFinished(result: RouteTracer.Result?) {
        activity.runOnUiThread {
            if (result != null && result.hasLoss) {
                activity.retryPaths.add(route)
            }
            DiagnosisLogRunnable(activity, total, pos, routes).run()
        }
    }
}
