package com.cylaria.kis.main.party

import ek.c_2
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * RelatedRefreshListener — a refresh listener that delegates to
 * [RelatedFragment.loadFavorites].
 */
class RelatedRefreshListener(private val fragment: RelatedFragment) : c_2 {

    /**
     * The refresh event itself is ignored; every pull reloads favorites, rank and flag together.
     */
    override fun a(it: RefreshLayout) {
        fragment.loadFavorites()
    }
}
