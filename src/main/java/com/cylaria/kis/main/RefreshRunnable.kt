package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding

class RefreshRunnable(
    private val owner: DiscoveryTagsFragment?
) : Runnable {

    /** The discovery room page (DiscoveryLoadCallback's last page), whose list ends its refresh the same way. */
    private var roomOwner: DiscoveryRoomFragment? = null

    constructor(owner: DiscoveryRoomFragment) : this(null as DiscoveryTagsFragment?) {
        roomOwner = owner
    }

    override fun run() {
        roomOwner?.let {
            (it.getBinding() as LayoutMyRefreshRecyclerviewBinding).recyclerView.finishLoad(null, true)
            return
        }
        val owner = owner ?: return
        // Ends the list refresh; the null argument is passed as the refresh state's first value.
        owner.requireViewBinding().recyclerView.finishLoad(null, true)
    }
}
