/*
 * Report-button handler: calls the report method with an empty first argument, the author's uid
 * and false.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class ReportClickListener(
    private val bean: MomentItemBean
) : (View) -> Unit {

    override fun invoke(it: View) {
        ReportManager.report("", bean.uid, false)
    }
}
