/*
 * Refreshes a list of friends from GiftStore.userMap and marks those already in popup.selectData
 * as selected. It requests info for uncached ids in one call, then posts
 * FriendsListRefreshRunnable to redraw the list.
 */
package com.cylaria.kis.main.moment.dialog

import app.chat.cache.GiftStore
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.utils.ChatUserCache

class UpdateSelectedFriendsAction(
    private val friends: ArrayList<MomentFriend>?,
    private val popup: MomentPublishChooseFriendsPopup,
    private val recyclerView: MyRefreshRecyclerView
) : Function0<Unit> {

    override fun invoke() {
        val idBuilder = popup.atTextBuilder
        friends?.forEach {
            val updated = GiftStore.userMap.get(it.id)
            if (updated != null) {
                it.name = updated.name
                it.avatar = updated.avatar
                it.sid = updated.sid
                it.eid = updated.eid
                it.noble = updated.noble
                it.svip = updated.svip
                it.wealthLevel = updated.wealthLevel
                it.age = updated.age
                it.sex = updated.sex
                it.remark = updated.remark
                it.nickColorId = updated.nickColorId
                ChatUserCache.updateFriendFlag(it)
            } else {
                // Not cached yet: collect the id to request it afterwards
                idBuilder.append(it.id)
                idBuilder.append(",")
            }
            val old = popup.selectData.firstOrNull { f ->
                f.id == it.id
            }
            if (old != null) {
                // This only sets selected; a friend absent from selectData keeps whatever value it
                // had.
                it.selected = true
            }
        }

        if (idBuilder.isNotEmpty()) {
            // Uncached ids 12 and 34 give "12,34,", which becomes "12,34". The builder belongs to
            // the popup, so it is cleared to keep ids from piling up across calls.
            val str = idBuilder.removeSuffix(",").toString()
            idBuilder.clear()
            ChatUserCache.requestUserInfoIfValid(str)
        }

        // Posting runs the refresh after the current work in the view's message queue; it runs
        // even when friends is null.
        recyclerView.post(FriendsListRefreshRunnable(recyclerView, friends))
    }


}
