package com.cylaria.component.dialog

import app.databinding2.RefreshListBinding
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * The pull-to-refresh listener of the moment like list (MomentLikeListFragment sets it as its
 * list's refresh listener): the list does not reload on a pull, its loading indicator just stops,
 * as MomentRefreshListener does for the gift list beside it (the detail screen reloads the
 * moment itself). GUESS from the twin page.
 */
class DialogActionListener(val fragment: MomentLikeListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        (fragment.getBinding() as RefreshListBinding).listView.finishLoading()
    }
}
