/*
 * Error callback for the moment list load: marks the parent as loaded, shows the no-network empty
 * view with a reload button, and ends the refresh.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.kis.R

internal class MomentListLoadError(private val parent: MomentListFragmentParent) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        parent.isDataLoaded = true
        parent.showEmptyView(R.drawable.d_nonetwork, StringResUtils.getString(R.string.noNetwork), true)
        parent.m.refreshLayout.finishRefresh()
        parent.m.refreshLayout.G = true
    }
}
