package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding

/**
 * Ends the refresh of the discovery room page's list (DiscoveryLoadCallback's last page). The first commit's other
 * owner, DiscoveryTagsFragment, is left out of the build (README: nothing built it).
 */
class RefreshRunnable(private val roomOwner: DiscoveryRoomFragment) : Runnable {

    override fun run() {
        // Ends the list refresh; the null argument is passed as the refresh state's first value.
        (roomOwner.getBinding() as LayoutMyRefreshRecyclerviewBinding).recyclerView.finishLoad(null, true)
    }
}
