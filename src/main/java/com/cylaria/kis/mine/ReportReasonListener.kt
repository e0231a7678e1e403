/*
 * Applies a chosen report reason to ReportActivity: the id becomes reasonType and the text is
 * shown in the selected colour. The submit button is re-evaluated last, so it sees the new reason.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.kis.R

class ReportReasonListener(val activity: ReportActivity) : (Int, String) -> Unit {
    override fun invoke(id: Int, newText: String) {
        activity.reasonType = id
        activity.binding.reasonText.text = newText
        activity.binding.reasonText.setTextColor(ResUtils.getColor(R.color.c_2d2d2d_f0f0f0))
        activity.updateSubmitButton()
    }

    /** The same, under the name the reason dialog calls it by. */
    fun onReasonSelected(id: Int, newText: String) = invoke(id, newText)
}
