/*
 * Routes one two-argument callback to four different screens, chosen by kind, with target cast to
 * what that kind expects. The targets are the truth-or-dare menu dialog, a reference holding a
 * file-path triple, the activity-creation staff list and the vote rank adapter. Any kind other
 * than 0, 1 or 2 takes the vote branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActStaffBean
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.MFriend
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import app.gift3.ToastManager
import kotlin.jvm.internal.Ref
import vote.VoteRankDialog

class TorActionHandler(private val kind: Int, private val target: Any) : Function2<Any?, Any?, Unit> {
    /** The pop-menu adapter's item-selected call form of [invoke]. */
    fun onItemSelected(item: Any?, position: Any?) = invoke(item, position)

    /** The vote dialog's vote call form: the player's id first, then the count (VoteClickListener builds it as TorActionHandler(3, host)). */
    fun onVote(count: Int, uid: String) = invoke(uid, count)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Menu pick: forwards the chosen item, its index and the dialog's custom text to the
            // submit listener, then closes the dialog.
            0 -> {
                val dialog = target as TruthOrDareMenuDialog
                val bean = p1 as TORItemBean
                val selectedIndex = p2 as Int
                dialog.submitListener?.submit(bean, selectedIndex, dialog.customContent)
                dialog.dismiss()
            }
            // Appends the path to the ArrayList in the second slot of the referenced DTriple; p2
            // is not read.
            1 -> {
                val ref = target as Ref.ObjectRef<*>
                val filePath = p1 as String
                @Suppress("UNCHECKED_CAST")
                ((ref.element as DTriple<*, *, *>).second as ArrayList<String>).add(filePath)
            }
            // Adds a staff entry built from a role and a friend; missing values become empty
            // strings, and nothing happens without an adapter.
            2 -> {
                val aCB = target as ActivitiesCreateActivity
                val identity = p1 as ActStaffBean?
                val player = p2 as MFriend?
                val adapter = aCB.adapter ?: return
                val other = ActivitiesStaff().apply {
                    id = player?.id ?: ""
                    identityId = identity?.roleId ?: ""
                    avatar = player?.avatar ?: ""
                    identityName = identity?.name ?: ""
                    identityColor = identity?.textColor ?: ""
                }

                @Suppress("UNCHECKED_CAST")
                val list = adapter.items as MutableList<ActivitiesStaff?>
                val limit = adapter.selectedMap

                // A friend may hold several roles, but the same id and role pair is refused.
                val exist = list.find { it?.id == other.id && it?.identityId == other.identityId }
                if (exist != null) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.活动重复添加))
                    return
                }

                // Each role has its own cap from selectedMap, and a role absent from the map caps
                // at 0, so it is always refused. Example: with a cap of 2 and two entries already
                // in that role, count 2 >= 2 gives the limit toast.
                var count = list.count { it?.identityId == other.identityId }
                if (count >= (limit[other.identityId] ?: 0)) {
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.活动身份添加上限提示, other.identityName, limit[other.identityId] ?: 0))
                    return
                }

                list.add(other)
                adapter.notifyDataSetChanged()
            }
            else -> {
                val vra = target as VoteRankDialog.VoteRankAdapter
                val id = p1 as String
                val position = p2 as Int
                vra.addVote(position, id)
            }
        }
    }
}
