/*
 * Tells the party fragment's refresh recycler that loading is done, through
 * MyRefreshRecyclerView.onDataLoaded with fixed arguments. The binding is read only when run, so
 * the fragment's view must exist then.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView

/**
 * RefreshRunnable — a Runnable that calls onDataLoaded on the party fragment's recycler.
 *
 */
class RefreshRunnable(private val owner: PartyFragment) : Runnable {
    override fun run() {
        val recycler: MyRefreshRecyclerView = owner.getBinding().recyclerView
        MyRefreshRecyclerView.onDataLoaded(
            recycler,
            null,
            true,
            false,
            false,
            false,
            false,
            null,
            65532
        )
    }
}
