package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import kotlin.jvm.internal.Ref

/**
 * Recomputes follow flags from the shared follow list and returns true only if at least one item
 * changed.
 */
internal class FollowChangeUpdater(private val followList: Ref.ObjectRef<List<String>>) : Function1<MomentItemListBean?, Boolean> {
	override fun invoke(data: MomentItemListBean?): Boolean {
		val items = data?.itemList ?: return false
		var changed = false
		for (item in items) {
			// Followed when in the follow list or when the moment is the current user's own
			val follow = followList.element.contains(item.uid) || UserManager.user.id == item.uid
			if (item.follow != follow) {
				item.follow = follow
				// The follow button is shown exactly when the item is not followed, so both flags
				// must change together.
				item.followShow = !item.follow
				changed = true
			}
		}
		return changed
	}
}
