package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.FriendListTypeToken
import com.cylaria.kis.message.FriendsFragmentV2

/**
 * List page answers chosen by [kind]; [target] is the list they fill (a mismatched pair fails on
 * the cast). Kind 4: a page of the friends tab's search (FriendsFragmentV2.SearchResultAdapter,
 * searchFriend.php, handed the response text): the MFriend rows of page 0 replace the results and
 * later pages append; a result that does not parse or reports failure stops the loading as failed
 * and keeps the rows (as kis/mine BlackListCallback does for its list).
 */
class ListCallbacks(private val kind: Int, private val target: Any) : (String?) -> Unit {

    override fun invoke(response: String?) {
        when (kind) {
            4 -> {
                val adapter = target as FriendsFragmentV2.SearchResultAdapter
                val result = try {
                    GsonHelper.JsonParser.fromJsonType(response, FriendListTypeToken().type, true)
                } catch (e: Exception) {
                    null
                } as ListDataResult<*>?
                if (result == null || !result.resultState) {
                    adapter.onLoadError(null, adapter.page == 0)
                    return
                }
                // The page the adapter asked for (loadPage keeps it) decides replace or append.
                if (adapter.page == 0) adapter.items.clear()
                result.list?.let { adapter.items.addAll(it) }
                adapter.onLoadFinished()
            }
        }
    }
}
