package com.cylaria.kis.mine

import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DTriple

/**
 * The report screen's screenshot upload answer (ReportActivity.submitReport, kind 0): the uploaded
 * urls join the screen's [ReportActivity.imageUrls]; once every attached screenshot has answered
 * (unusedIntTwo reaches unusedIntOne) the report goes out with them. GUESS: learnt from the screen's
 * counters and sendReport; a failed upload still counts, so the report is sent with the urls it has.
 */
class ActionDispatcher(
    private val activity: ReportActivity,
    private val kind: Int,
    private val params: RequestParams,
) : (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        activity.imageUrls.addAll(result.first.values)
        activity.unusedIntTwo++
        if (activity.unusedIntTwo >= activity.unusedIntOne) {
            activity.sendReport(activity.imageUrls)
        }
    }
}
