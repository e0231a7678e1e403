/*
 * Two-way helper chosen by kind. Kind 0 returns whether two MomentItemBean objects share the same
 * mid. Any other kind casts o1 to UserChatActivity and, when o2 is true, hides the record hint in
 * its title bar.
 */
package com.cylaria.kis.main.moment.fragment

import android.widget.TextView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.abroad.dongbysdk.utils.gone
import app.databinding2.RoomPanelBinding

class MomentItemComparator(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? =
        when (kind) {
            0 -> {
                (o1 as MomentItemBean).mid == (o2 as MomentItemBean).mid
            }
            else -> {
                val activity = o1 as UserChatActivity
                if (o2 as Boolean) {
                    val tvRecord: TextView = (activity.binding as RoomPanelBinding).titleBar.recordHintView
                    tvRecord.gone()
                }
                // Returns Unit so this branch still gives a non-null value.
                Unit
            }
        }
}
