/*
 * Toggles one friend's selection in the choose-friends popup when its view is tapped.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.View

class FriendClickListener(private val popup: MomentPublishChooseFriendsPopup, private val friend: MomentFriend) :
    (View) -> Unit {
    override fun invoke(view: View) {
        popup.toggleSelect(friend)
    }
}
