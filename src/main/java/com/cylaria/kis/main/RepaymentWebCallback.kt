/*
 * Opens a web screen with the repayment info's page URL and title, tagged REPAYMENT.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.utils.WebActivity

private class RepaymentWebCallback(
    private val fragment: PartyFragment,
    private val info: PartyDataResultBean.RepaymentInfo,
) : () -> Unit {
    override fun invoke() {
        // This is skipped when the fragment has no context.
        fragment.context?.let {
            WebActivity.startWithExtra(it, info.h5Url, info.h5Title, "REPAYMENT")
        }
    }
}
