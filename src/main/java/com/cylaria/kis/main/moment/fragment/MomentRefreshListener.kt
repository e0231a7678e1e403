package com.cylaria.kis.main.moment.fragment

import app.databinding2.RefreshListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Stops the list's loading indicator when the refresh callback fires.
 */
class MomentRefreshListener(
    val fragment: MomentDetailFragment
) : ek.c_2 {
    override fun a(it: RefreshLayout) {
        (fragment.getBinding() as RefreshListBinding).listView.finishLoading()
    }

}
