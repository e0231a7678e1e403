/*
 * A warning dialog that puts revokeCount into its content line through a format string and gives
 * its cancel and confirm buttons click listeners, tagged 0 and 1.
 */
package com.cylaria.component.dialog

import com.cylaria.component.databinding.DialogCertificationWarningBinding as TripleTextBinding
import com.cylaria.abroad.chat.dialog.ActionClickListener4
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

class CertificationWarningDialog : BaseViewModelCompatDialog<TripleTextBinding>() {
    var revokeCount = ""
    var helper: DialogTaskLambda? = null

    /** [helper] (the confirm step) and [revokeCount] under the names the certification page's status click sets. */
    var callback: DialogTaskLambda? by this::helper
    var count: String by this::revokeCount

    override fun getLayoutRes(): Int {
        return R.layout.dialog_certification_warning
    }

    override fun onBindView() {
        binding?.cancel?.setOnClickListener(MultiActionClickListener(0,this))
        binding?.confirm?.setOnClickListener(ActionClickListener4(this,1))
        // The text is built once, when the view is bound, so revokeCount must be set before the
        // dialog is shown.
        binding?.tvContent?.text = ResourceUtils.getFormattedString(R.string.当月可撤销_s_次, revokeCount)
    }
}
