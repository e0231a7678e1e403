package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model owner of a room admin list page (kind 0): its parent fragment, so the admin tabs
 * share one AdminViewModel (as RoomAdminOnlineFragment's owner producer does).
 */
class OwnerProducer(val kind: Int, val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireParentFragment()
}
