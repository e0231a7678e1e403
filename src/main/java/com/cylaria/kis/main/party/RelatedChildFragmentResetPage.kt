/*
 * Resets the fragment's list load state, then shows a new copy of the tab's current live data, or
 * an empty list when that value is null.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.party.bean.RelatedRoom

internal class RelatedChildFragmentResetPage(
    private val fragment: RelatedChildFragment
) : () -> Unit {
    override fun invoke() {
        fragment.m.rv.resetLoadState()
        val newData = mutableListOf<RelatedRoom>()
        newData.addAll(fragment.getTabLiveData().value as MutableList<RelatedRoom>? ?: mutableListOf())
        fragment.m.rv.setData(newData, true)
    }
}
