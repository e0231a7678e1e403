/*
 * Routes a view click to one of several screens, chosen by actionId, and casts the LifecycleOwner
 * target to the type that id expects, so a wrong pairing throws ClassCastException. Ids 1 and 2
 * close a dialog. Id 3 reports the picked wheel position and then closes its dialog. Id 4 sends
 * the "join_close" profile edit request. Any id beyond 4 passes the click to
 * SetBaseInfoActivityV2.handleClick.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.component.dialog.ActivitiesCollectorDialog
import com.cylaria.component.dialog.VideoPreviewDialog
import com.cylaria.kis.main.activitiesCenter.DurationPickerDialog
import com.cylaria.kis.main.moment.fragment.FragmentValueProvider
import com.cylaria.kis.mine.profile.BioPresenter
import com.cylaria.kis.mine.profile.JoinTimeToggleCallback
import com.cylaria.kis.mine.profile.InfoChangeBeanToken as ProfileTypeToken
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.abroad.chat.fragments.AdminViewModel

class ActionClickListener2(val target: LifecycleOwner, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            // KaraokeBanDialog's search button: the user search, as its input's search key runs it.
            0 -> if (target is KaraokeBanDialog) target.searchUser() else (target as AdminViewModel).refresh()
            1 -> (target as ActivitiesCollectorDialog).dismissAllowingStateLoss()
            2 -> (target as VideoPreviewDialog).dismissAllowingStateLoss()
            3 -> {
                val durationPickerDialog = target as DurationPickerDialog
                // The listener gets the wheel's current position before the dialog is dismissed. A
                // null listener is skipped, but the dialog still closes.
                durationPickerDialog.selectListener?.invoke(durationPickerDialog.binding.wheelPicker.currentItemPosition)
                durationPickerDialog.dismissAllowingStateLoss()
            }

            4 -> {
                val bioPresenter = target as BioPresenter
                val userCardBinding = bioPresenter.binding
                // isPlaying is set before the request goes out, so further clicks do nothing while
                // it stays true.
                if (!bioPresenter.isPlaying) {
                    bioPresenter.isPlaying = true
                    val contentView = userCardBinding.medalIcon
                    // The tag is keyed by the view's own id. Only a Boolean true gives 1; a
                    // missing or other tag gives 0.
                    val isChecked = if (contentView.getTag(contentView.id) == true) 1 else 0
                    val params = RequestParams()
                    params.type = 0
                    val request2 = ApiRequestHelper.createRequest("/app/myprofile/edit_info.php", params, "action", "join_close")
                    params.put(isChecked, "join_close")
                    request2.context = userCardBinding.medalIcon.context
                    val response2 = ProfileTypeToken().type
                    // The callback gets the same state as a Boolean: 1 becomes true and 0 becomes
                    // false.
                    val jsonCallback2 = JoinTimeToggleCallback(response2, request2, bioPresenter, isChecked != 0)
                    request2.execute(jsonCallback2)
                    request2.errorHandler = { FragmentValueProvider(1, bioPresenter).invoke() }
                }
            }

            else -> (target as SetBaseInfoActivityV2).handleClick()
        }
    }
}
