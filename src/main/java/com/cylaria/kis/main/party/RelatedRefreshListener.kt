/*
 * Hooks each pull-to-refresh gesture to loadFavorites, which resends the favorites and rank
 * requests and reloads the country flag image.
 */
package com.cylaria.kis.main.party

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * RelatedRefreshListener — a refresh listener that delegates to
 * [RelatedFragment.loadFavorites].
 */
class RelatedRefreshListener(private val fragment: RelatedFragment) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        fragment.loadFavorites()
    }
}
