/*
 * Builds RelationshipAdapter's item list from a page of groups. CP entries collect in pastItems,
 * all other groups share friendItems, and headers keeps group names in first-seen order. All three
 * are cleared on page 0 and accumulate over later pages, then items is rebuilt each time from the
 * headers and the two lists. Failures go to finishLoading.
 */
package relationship.ui

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RelationshipResultBean
import com.cylaria.kis.mine.relationship.RelationshipAdapter
import java.io.IOException
import java.util.Locale

internal class RelationshipLoadCallback(val pageIndex: Int, val owner: RelationshipAdapter) : ResponseCallback {
    override fun onResponse(ok: Boolean, body: String?, error: IOException?) {
        if (ok) {
            val bean = GsonHelper.JsonParser.fromJson(RelationshipResultBean::class.java, body)
            if (bean.resultState) {
                if (pageIndex == 0) {
                    owner.items.clear()
                }

                val list = bean.list
                val headers = owner.headers
                val pastItems = owner.pastItems
                val friendItems = owner.friendItems
                if (pageIndex == 0) {
                    friendItems.clear()
                    pastItems.clear()
                }
                // Headers are reset on page 0 and later pages add only new group names, so their
                // order follows the server's list.
                if (pageIndex == 0) headers.clear()
                list.forEach {
                    if (!headers.contains(it.typeName)) headers.add(it.typeName)
                    // Upper-casing with Locale.ENGLISH keeps the "CP" match independent of the
                    // device locale.
                    when (it.typeName.uppercase(Locale.ENGLISH)) {
                        "CP" -> {
                            pastItems.addAll(it.relevantList)
                        }

                        else -> {
                            friendItems.addAll(it.relevantList)
                        }
                    }
                }

                // Example: headers [CP, FRIENDS, FAMILY] with no CP entries and friendItems [x]
                // give ["FRIENDS", x]. The CP label is skipped, and FAMILY adds nothing because
                // friendItems was already placed.
                if (pastItems.isNotEmpty() || friendItems.isNotEmpty()) {
                    owner.items.clear()

                    // Non-CP groups share the one friendItems list, so only the first non-CP
                    // header appends it.
                    var friendsAdded = false
                    headers.forEach {
                        when (it.uppercase(Locale.ENGLISH)) {
                            "CP" -> {
                                if (pastItems.isNotEmpty()) {
                                    owner.items.add(it)
                                }
                                owner.items.addAll(pastItems)
                            }

                            else -> if (!friendsAdded) {
                                friendsAdded = true
                                if (friendItems.isNotEmpty()) {
                                    owner.items.add(it)
                                }
                                owner.items.addAll(friendItems)
                            }
                        }
                    }
                } else {
                    // Neither list has entries, so nothing is shown.
                    owner.items.clear()
                }

                owner.refreshList()
            } else {
                owner.finishLoading(error = null, state = false)
            }
        } else {
            owner.finishLoading(error = error, state = false)
        }
    }
}
