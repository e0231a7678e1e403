/*
 * Shows the daily sign question layout, and closes it (even after state is saved) when the back
 * image is tapped.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogDailySignQuestionBinding

class DailySignQuestionDialog : BaseCompatDialog<DialogDailySignQuestionBinding>() {
    override fun layoutId(): Int =
        R.layout.dialog_daily_sign_question

    override fun initViews() {
        m.imgvBack.setOnClickListener { dismissAllowingStateLoss() }
    }
}
