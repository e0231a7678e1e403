package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.component.bean.RelationListResultBean
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * The answer to one page of the relation list (relation_list.php) of a list fragment: [kind] 3 is the fans list
 * (FansFragment), 4 the follow list; both take the page alike. Page 0 replaces the rows, later pages append; a
 * failure is reported to the list with its rows kept (as RelationListCallback does for FollowListFragment).
 */
class RelationPageCallback(
    private val pageIndex: Int,
    private val fragment: RecyclerListFragment<*, RelationUser, *>,
    private val kind: Int
) : RoomEditHelper.ResultCallback<Any> {
    override fun onResult(success: Boolean, data: Any?, e: IOException?) {
        val result = data as RelationListResultBean?
        if (success) {
            if (result == null) return
            if (pageIndex == 0) fragment.items.clear()
            fragment.items.addAll(result.userList)
            fragment.onLoadFinished()
            return
        }
        fragment.onLoadError(e ?: IOException(), false)
    }
}
