package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.FavorBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult

/**
 * The answer to one page of the room's favor list (FavorListFragment.loadPage, favor_list.php):
 * page 0 replaces the rows, later pages append; an answer that does not parse adds nothing but still
 * ends the load. [kind] 0 is the favor list, the only kind built.
 */
class PageResultDispatcher(
    private val page: Int,
    private val fragment: FavorListFragment,
    private val kind: Int
) : (String?) -> Unit {
    override fun invoke(json: String?) {
        when (kind) {
            0 -> {
                val result = try {
                    GsonHelper.Parser.fromJsonType(json, FavorListTypeToken().type, true) as ListDataResult<FavorBean>?
                } catch (e: Exception) {
                    null
                }
                if (page == 0) {
                    fragment.items.clear()
                }
                result?.list?.let { fragment.items.addAll(it) }
                fragment.onLoadFinished()
            }
        }
    }
}
