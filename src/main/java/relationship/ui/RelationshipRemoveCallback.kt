/*
 * After the server accepts a relationship removal, reports it, removes the target user's entries
 * from the adapter's list and adds Tip placeholders for groups left empty. Tip type 0 pairs with
 * the first title and showHeader, and type 1 with the second title and showEmpty. It then
 * refreshes the adapter, prepares an information dialog, clears the saved relevant user when no
 * type 4 entry remains and posts a release event. The response's description is toasted for any
 * received response, accepted or not.
 */
package relationship.ui

import android.view.View
import app.adapter.ResponseCallback
import app.analytics.ActiveReporter
import com.cylaria.component.events.RelationshipReleaseEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.res2String
import com.cylaria.component.bean.RelationshipTypeBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.mine.relationship.RelationshipAdapter2
import com.cylaria.kis.mine.relationship.RelationshipHistoryActivity
import java.io.IOException

internal class RelationshipRemoveCallback(
    val targetName: String,
    val owner: RelationshipAdapter2,
    val keepCp: Int
) : ResponseCallback {
    override fun onResponse(ok: Boolean, body: String?, error: IOException?) {
        if (ok) {
            val bean = GsonHelper.JsonParser.fromJson(ResultBean::class.java, body)
            if (bean.resultState) {
                ActiveReporter.getInstance().reportSpecialFriendChange(0, targetName)
                val items = owner.items
                val titles = owner.titles
                val iterator = items.iterator()
                val it1 = titles[1] ?: ""
                val it0 = titles[0] ?: ""
                var keepType_1 = false
                var keepType_2 = false

                // A single pass removes the target's entries through the iterator and records
                // whether type 4 or other entries remain. Any existing Tip clears its flag, so a
                // second Tip of that type is not added.
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is RelationshipTypeBean.RelationshipBean) {
                        if (item.userId == targetName) {
                            iterator.remove()
                        } else if (item.relationshipType == 4) {
                            keepType_1 = true
                        } else {
                            keepType_2 = true
                        }
                    } else if (item is RelationshipHistoryActivity.Tip) {
                        when (item.type) {
                            0 -> {
                                owner.showHeader = false
                            }

                            1 -> {
                                owner.showEmpty = false
                            }
                        }
                    }
                }

                if (!keepType_1) {
                    if (owner.showHeader) {
                        // Example: ["CP", target, "FRIENDS", y] becomes ["CP", Tip(0), "FRIENDS",
                        // y], with the Tip right after the first row.
                        items.add(1, RelationshipHistoryActivity.Tip(0, it0))
                        owner.showHeader = false
                    }
                }

                if (!keepType_2) {
                    if (owner.showEmpty) {
                        // The type 1 Tip is appended at the end of the list.
                        items.add(RelationshipHistoryActivity.Tip(1, it1))
                        owner.showEmpty = false
                        owner.loading = false
                    }
                }

                owner.notifyChanged()

                InformationDialog().also { d ->
                    d.secondTextVisibility = View.GONE
                    d.isHtml = true
                    d.setTexts(
                        R.string.提示.res2String(),
                        R.string.关系解除成功提示.res2String()
                    )
                    // The saved relevant user is cleared only when no type 4 entry is left.
                    if (!keepType_1) {
                        UserManager.getCurrentUser().relevantUser = null
                        UserManager.saveCurrentUser()
                    }
                    // The event's flag is true only when keepCp is 4.
                    owner.postEvent(RelationshipReleaseEvent(targetName, keepCp == 4))
                }
            }
            // Runs for both accepted and rejected responses; a transport failure shows nothing.
            ToastManager.showToastOrIgnore(bean.description)
        }
    }
}
