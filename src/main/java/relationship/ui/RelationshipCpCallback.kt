/*
 * Turns one page of relationship groups from the server into RelationshipAdapter2's mixed item
 * list of group names, user entries and Tip placeholders for empty groups. Page 0 resets the
 * adapter, records each group's title by its index, mirrors the first CP entry into the saved
 * current user and reorders other groups by a comma-separated id order. Later pages only append
 * entries. The shared counter tallies empty groups, and if every group on page 0 is empty the list
 * is cleared. Server or transport failures go to finishLoading.
 */
package relationship.ui

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.res2String
import com.cylaria.component.bean.RelationshipResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ItemMoveCallback
import com.cylaria.kis.R
import com.cylaria.kis.mine.relationship.RelationshipAdapter2
import com.cylaria.kis.mine.relationship.RelationshipHistoryActivity
import kotlin.jvm.internal.Ref
import kotlin.math.max
import java.io.IOException

/**
 * counter is only ever incremented here, so the all-empty check for page 0 holds only if it starts
 * at zero.
 */
internal class RelationshipCpCallback(
    val pageIndex: Int,
    val owner: RelationshipAdapter2,
    val counter: Ref.IntRef,
    val searchValue: String
) : ResponseCallback {
    override fun onResponse(ok: Boolean, body: String?, error: IOException?) {
        if (ok) {
            val bean = GsonHelper.JsonParser.fromJson(RelationshipResultBean::class.java, body) as RelationshipResultBean
            if (bean.resultState) {
                if (pageIndex == 0) {
                    owner.items.clear()
                    owner.showHeader = true
                    owner.showEmpty = true
                    owner.selectedType = -1
                    owner.loading = false
                    // With no userInfo the limit falls back to 3 and the keyword order to an empty
                    // string.
                    owner.limit = bean.userInfo?.relevantNum ?: 3
                    owner.searchKeyword = bean.userInfo?.relevantSort ?: ""
                }

                bean.list.forEachIndexed { index, item ->
                    val list = item.relevantList
                    if (pageIndex == 0) {
                        // FRIENDS is shown with the localized string; the raw typeName still goes
                        // into items as the group's header row.
                        val title = if (item.typeName.equals("FRIENDS", ignoreCase = true)) {
                            R.string.关系好友.res2String()
                        } else {
                            item.typeName
                        }
                        owner.items.add(item.typeName)
                        // Titles are keyed by position in the server's list, matching the index
                        // given to Tip and the titles[0] and titles[1] read on removal.
                        owner.titles[index] = title
                        if (list.isEmpty()) {
                            owner.items.add(RelationshipHistoryActivity.Tip(index, title))
                            counter.element++
                        }
                        if (item.typeName.equals("CP", ignoreCase = true)) {
                            // Example: a CP group with 2 entries gives max(1, 2) + 2 = 4; an empty
                            // one gives 3.
                            owner.selectedType = max(1, list.size) + 2
                            owner.items.addAll(list)
                            list.getOrNull(0).let { rb ->
                                if (rb == null) {
                                    UserManager.getCurrentUser().relevantUser = null
                                } else {
                                    UserManager.getCurrentUser().relevantUser?.apply {
                                        level = rb.level
                                        uid = rb.userId
                                        nickname = rb.nickName
                                    }
                                }
                            }
                            UserManager.saveCurrentUser()
                        } else {
                            if (list.isNotEmpty()) {
                                owner.loading = true

                                // A non-empty searchValue overrides the order saved on the server.
                                val value = searchValue.ifEmpty {
                                    owner.searchKeyword
                                }
                                // Users named in the comma-separated order go first, in that order
                                if (!value.isNullOrEmpty()) {
                                    // Example: value "b,a" with list [a, b, c] picks [b, a],
                                    // removes them and inserts them at the front, giving [b, a,
                                    // c]; ids not in the list are dropped. The bean's list is
                                    // reordered in place.
                                    value.split(",").mapNotNull { id ->
                                        list.firstOrNull { rb ->
                                            rb.userId == id
                                        }
                                    }.also { items ->
                                        items.forEach {
                                            list.remove(it)
                                        }
                                    }.let {
                                        list.addAll(0, it)
                                    }
                                }
                                owner.items.addAll(list)
                            }
                        }
                    } else {
                        // Later pages append entries without group headers or Tips.
                        owner.items.addAll(list)
                    }
                }

                // The counter equals the group count only when every group was empty, so the page
                // shows nothing.
                if (pageIndex == 0 && counter.element == bean.list.size) {
                    owner.loading = false
                    owner.selectedType = -1
                    owner.items.clear()
                }

                // selectedType becomes the lowest draggable position, or -1 when nothing was set.
                if (pageIndex == 0) {
                    (owner.headerProvider.value as ItemMoveCallback).minDraggablePosition = owner.selectedType
                }

                owner.refreshList()
            } else {
                // The server rejected the request, so no IOException is passed.
                owner.finishLoading(error = null, state = false)
            }
        } else {
            owner.finishLoading(error = error, state = false)
        }
    }
}
