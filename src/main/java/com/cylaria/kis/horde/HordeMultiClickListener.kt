/*
 * One click listener shared by several screens, where type picks the action and sets the class
 * target is cast to. A type paired with a different target fails with a ClassCastException. Codes
 * 0 to 4 close the horde profile, toggle a friend, pick a report picture, dismiss the county
 * dialog or show the password rules. Every other code opens the lucky money detail.
 */
package com.cylaria.kis.horde

import android.view.View
import android.widget.ImageView
import com.cylaria.component.bean.MFriend
import com.cylaria.kis.message.FriendListAdapter
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.register.CountyEditDialog
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyDetailDialog
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyGetDialog
import app.network.probe.PasswordChecker

class HordeMultiClickListener(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as HordeProfileActivity
                activity.finish()
            }
            // The clicked view's tag must hold the MFriend, and any other tag makes the click do
            // nothing.
            1 -> {
                (target as FriendListAdapter).let {
                    (v!!.tag as? MFriend)?.let { friend ->
                        it.listener.onFriendToggled(friend, it.isActionEnabled())
                    }
                }
            }
            2 -> {
                (target as ReportActivity).choosePicture(v as ImageView)
            }
            3 -> {
                (target as CountyEditDialog).dismissAllowingStateLoss()
            }
            4 -> {
                // The hint text opens the rule box (frame5), the one the checks show and hide.
                (target as PasswordChecker).binding.frame5.visibility = View.VISIBLE
            }
            else -> {
                (target as LuckyMoneyGetDialog).let {
                    // The detail dialog is opened with this dialog's context and sender fields
                    // before this dialog is dismissed.
                    LuckyMoneyDetailDialog().show(it.context, it.senderName, it.senderUid, it.message, it.redId)
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }
}
