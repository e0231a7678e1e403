/*
 * Builds the friend candidate list for the gift panel. It filters the signed-in user's friends,
 * groups them by type, sorts larger groups and hands the groups to FriendSortTask on the host
 * executor.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import java.util.LinkedList
import java.util.TreeMap

internal class FriendListLambda(private val candidateListView: GiftPanelBlock.CandidateListView) : () -> Unit {
    override fun invoke() {
        val friends = LinkedList<RelevantUserBean>()
        for (friend in UserManager.user.friendsV1) {
            val ids = UserUtils.friendUids()
            // A friend is kept if its intUid is among the current friend uids, or if it is the
            // current user's own entry.
            if (ids.contains(friend.intUid) || UserUtils.currentUser()?.id == friend.id) {
                friends.add(friend)
            }
        }
        // Group by type; groups with more than two entries get sorted
        val friendMap = TreeMap<Int, LinkedList<RelevantUserBean>>()
        for (friend in friends) {
            if (!friendMap.containsKey(friend.type)) {
                friendMap[friend.type] = LinkedList()
            }
            friendMap[friend.type]?.add(friend)
        }
        val cli = candidateListView
        for ((_, v) in friendMap) {
            // A group of one or two entries is passed on in insertion order.
            if (v.size > 2) {
                cli.quickSortUsers(v, 0, v.size)
            }
        }
        // Runs after every group has been sorted, so the task only sees finished groups.
        candidateListView.host.execute(FriendSortTask(3, friendMap, candidateListView))
    }
}
