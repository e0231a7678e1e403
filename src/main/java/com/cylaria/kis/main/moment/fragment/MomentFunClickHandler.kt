package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.utils.NetworkFlowData
import java.io.Serializable

/**
 * Argument order here is caseId, argument, owner, unlike the sibling handlers. Case 0 opens the
 * more-functions dialog; any other case was the network probe's flow upload (left out of the build).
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
                // NetworkFlowDoctor is left out of the build (README): the network probe's hosts are hidden strings the project does not decode.
            }
        }
    }
}
