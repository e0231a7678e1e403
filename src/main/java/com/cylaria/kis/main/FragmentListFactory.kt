package com.cylaria.kis.main

import android.os.Bundle

/**
 * Builds the pages of the discovery tag screen: one DiscoveryRoomFragment per tag, the tag in its
 * "tag" argument. kind is the caller's case (0: the tag pages).
 */
class FragmentListFactory(
    private val kind: Int,
    private val activity: DiscoveryTagsActivity
) : () -> ArrayList<DiscoveryRoomFragment> {
    override fun invoke(): ArrayList<DiscoveryRoomFragment> =
        activity.tags.mapTo(ArrayList()) { tag ->
            DiscoveryRoomFragment().apply {
                arguments = Bundle().apply { putSerializable("tag", tag) }
            }
        }
}
