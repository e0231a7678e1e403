/*
 * Runs one of two no-argument actions chosen by type. Type 0 opens the prop purchase guide for a
 * friend, using the view's context. Any other type removes a user from the account-switch screen
 * and saves the users that stay selected.
 */
package com.cylaria.component.dialog

import android.view.KeyEvent
import android.view.View
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.User
import com.cylaria.kis.mine.SwitchAccountActivity
import com.orhanobut.hawk.Hawk
import app.databinding2.ControllableListBinding
import java.io.Serializable

class ActionInvoker(
    val view: KeyEvent.Callback,
    val data: Serializable,
    val type: Int
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                val v = this.view as View
                val mFriend = this.data as MFriend
                PropPurchaseGuideDialog().show(v.context, mFriend, 0, true)
            }
            else -> {
                val activity = this.view as SwitchAccountActivity
                val user = this.data as User

                // The user leaves both lists before the adapter refresh, so the redrawn list no
                // longer shows it.
                activity.selectUsers.remove(user)
                activity.userList.remove(user)

                val binding = activity.getBinding() as ControllableListBinding
                binding.recyclerList.adapter?.notifyDataSetChanged()

                // Only selectUsers is saved under info.datas, and it is written after the removal.
                Hawk.put("info.datas", activity.selectUsers)
            }
        }
    }
}
