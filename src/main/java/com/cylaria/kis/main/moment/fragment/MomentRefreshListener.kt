/*
 * Pull-to-refresh listener that casts the fragment's binding to RefreshListBinding and calls
 * finishLoading on its list view each time a refresh fires.
 */
package com.cylaria.kis.main.moment.fragment

import app.databinding2.RefreshListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class MomentRefreshListener(
    val fragment: MomentDetailFragment
) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        (fragment.getBinding() as RefreshListBinding).listView.finishLoading()
    }

}
