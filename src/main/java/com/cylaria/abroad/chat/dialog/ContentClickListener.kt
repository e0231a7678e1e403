/*
 * Runs one of six small click actions picked by type, casting the untyped target to whatever that
 * branch needs: a dialog, a bean, a list, or an activity. Types 2 and 3 build a route with
 * buildPostcard and navigate with extras taken from the target. Any type other than 0 to 4 treats
 * the target as SetBaseInfoActivityV2.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Parcelable
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.slideMainPanel
import com.cylaria.kis.horde.CreateHordeDialog
import com.cylaria.kis.register.SetBaseInfoActivityV2
import java.util.ArrayList
import com.cylaria.abroad.chat.dialog.KaraokeBanDialog as KaraokeUserManageDialog

class ContentClickListener(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> { // Karaoke user dialog: switch to the ban list
                // Hides search, shows back and changes the title before sliding from clUser to
                // clBan, so the header matches the list on show.
                val dialog = target as KaraokeUserManageDialog
                val binding = dialog.binding
                binding.searchIcon.visibility = View.GONE
                binding.backButton.visibility = View.VISIBLE
                binding.titleText.text = ResourceUtils.getStringById(R.string.K歌屏蔽列表)
                slideMainPanel(true, binding.clBan, binding.clUser)
            }
            1 -> { // CreateHordeDialog: dismiss
                (target as CreateHordeDialog).dismissAllowingStateLoss()
            }
            2 -> { // Activity detail navigate
                val item = target as ActivityBean
                // The route gets the activity id and whether it is a subscription under the keys
                // the detail screen reads.
                buildPostcard("/main/activities_detail")
                    .withString("activity_id", item.activityId)
                    .withBoolean("IS_SUBSCRIPTION", item.isSubscription)
                    .navigation()
            }
            3 -> { // Staff report detail navigate
                @Suppress("UNCHECKED_CAST")
                val data = target as ArrayList<Parcelable>
                buildPostcard("/main/chat/staff_report_detail")
                    .withParcelableArrayList("data", data)
                    .navigation()
            }
            4 -> { // Copy uid
                val userInfoBean = target as UserInfoBean
                // Copies the uid under the fixed clip label "Label", using the clicked view's
                // context.
                ClipboardUtils.copyToClipboard(view.context, "Label", userInfoBean.uid)
            }
            else -> { // Set base info: clear confirm input
                val activity = target as SetBaseInfoActivityV2
                val binding = activity.binding
                // Only the confirm field is cleared; the other inputs keep their text.
                binding.confirmInputText.setText("")
            }
        }
    }
}
