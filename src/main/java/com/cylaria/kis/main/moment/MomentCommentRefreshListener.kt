/*
 * Handles a pull-to-refresh by refreshing the activity's fragment at currentTab. Nothing happens
 * when the fragment list is null or when currentTab falls outside it.
 */
package com.cylaria.kis.main.moment

import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MomentCommentRefreshListener(
    val activity: MomentCommentDetailActivity
) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragments = activity.fragments
        if (fragments != null) {
            val tab = fragments.getOrNull(activity.currentTab)
            tab?.refresh()
        }
    }
}
