package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.utils.NetworkFlowData
import java.io.Serializable
import app.network.probe.NetworkFlowDoctor

/**
 * Argument order here is caseId, argument, owner, unlike the sibling handlers. Case 0 opens the
 * more-functions dialog, and any other case uploads network flow data.
 */
class MomentFunClickHandler(
    val caseId: Int,
    val argument: Serializable,
    val owner: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val fragment = owner as MomentListChildFragment
                val t = argument as MomentItemBean
                p1 as View
                val context = fragment.requireContext()
                MomentMoreFunDialog(context).show(
                    MomentMoreFunDialog.ActionType.NORMAL_MOMENT,
                    t,
                    extra = t.moreFunExtra()
                )
            }
            else -> {
                val flowData = owner as NetworkFlowData
                val status = argument as String

                // The String cast throws if p1 is not a String, even though the value is not used
                // afterwards.
                val url = p1 as String
                NetworkFlowDoctor.uploadFlowData(flowData, status)
            }
        }
    }
}
