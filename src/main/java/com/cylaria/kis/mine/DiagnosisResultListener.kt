/*
 * Receives a ping result and adds the label to the activity's retryPaths when the output contains
 * "100%". Whether or not the ping failed, it then posts DiagnosisLogRunnable with the index, total
 * and items to the UI thread.
 */
package com.cylaria.kis.mine

import netdiag.Ping

class DiagnosisResultListener(
    private val activity: DiagnosisActivity,
    private val label: String,
    private val index: Int,
    private val total: Int,
    private val items: ArrayList<String>
) : Ping.Callback {

    override fun onResult(result: Ping.Result) {
        val text = result.content()
        // "100%" in the output means every packet was lost
        if (text.contains("100%")) {
            activity.retryPaths.add(label)
        }
        activity.runOnUiThread(
            DiagnosisLogRunnable(activity, index, total, items)
        )
    }
}
