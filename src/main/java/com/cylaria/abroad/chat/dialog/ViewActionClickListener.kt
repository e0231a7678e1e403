/*
 * Handles clicks for seven screens, with kind choosing which class owner is cast to and what the
 * click does. Kinds 0 to 5 each name one owner type, and any other value falls through to
 * VoteSettingDialog. Some cases change views in place, such as switching SelleZaDialog's panels or
 * building a confirm dialog. Others only navigate, go back or open a page.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.game.dialog.GameJoinDialog
import vote.VoteSettingDialog
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.fragments.AdminListAdapter
import com.cylaria.abroad.chat.fragments.AdminUserAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.StringOrActionSupplier
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openRechargePage
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeRewardActivity
import com.cylaria.kis.message.MultiActionTask
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.mine.SecurityActivity

class ViewActionClickListener(val owner: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val f = owner as SelleZaDialog
                // The wheel position is savedCount − 1 clamped to 0..4, so a drawCount of 1
                // selects 0, 7 selects 4, and 0 also selects 0.
                f.savedCount = f.drawCount
                f.binding.panelRight.visibility = View.GONE
                f.binding.panelCenter.visibility = View.GONE
                f.binding.panelLeft.visibility = View.VISIBLE
                f.binding.wheelHour.setSelectedItemPosition((f.savedCount - 1).coerceIn(0, 4))
            }
            1 -> {
                val adapter = owner as AdminListAdapter
                // The AdminUser is read from the tag of the clicked view's parent. Without such a
                // tag the click does nothing.
                val user = (view.parent as View).tag as? AdminUser
                if (user != null) {
                    // Users who are already managers or star managers get the error with code 1.
                    // All other users open AdminOperaDialog with mode 2 and an AdminUserAction
                    // bound to this adapter.
                    if (user.isStarManager() || user.isManager()) {
                        AdminListAdapter.showSetAdminError(user, 1)
                    } else {
                        AdminOperaDialog().show(view.context, user, 2, AdminUserAction(adapter, user))
                    }
                }
            }
            2 -> {
                val activity = owner as HordeRewardActivity
                activity.onBackPressed()
            }
            3 -> {
                val activity = owner as NewFansActivity
                // The confirmation to clear new-fan records is built only when the apply list has
                // items. Its confirm action is MultiActionTask 0, and its cancel action is
                // StringOrActionSupplier 1.
                if (activity.applyListChunk.items.isNotEmpty()) {
                    InformationDialog().also {
                        it.onConfirm = MultiActionTask(0, activity)
                        it.cancelCallback = { StringOrActionSupplier(1).invoke() }
                        it.setTexts(
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getStringById(R.string.确定清空所有的新粉丝记录吗)
                        )
                    }
                }
            }
            4 -> {
                val activity = owner as SecurityActivity
                // protectedBean is passed as the serializable extra "tag" to the "/mine/bind_maq"
                // route.
                buildPostcard("/mine/bind_maq")
                    .withSerializable("tag", activity.protectedBean)
                    .navigation()
            }
            5 -> {
                val f = owner as GameJoinDialog
                openRechargePage(f.context, false, 1, 12)
            }
            else -> {
                // Every kind not matched above, including negative values, is treated as
                // VoteSettingDialog.
                val f = owner as VoteSettingDialog
                f.refreshTabs()
            }
        }
    }
}
