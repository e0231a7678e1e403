/*
 * One click listener whose type chooses both the action and the class that data must be. The cast
 * throws if they do not match. Type 0 selects day mode on the night-mode settings page, type 1
 * builds a rank web URL from the fragment, and any other type opens the detail route for a socket
 * activity.
 */
package com.cylaria.kis.mine

import android.view.View
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebDialog
import com.cylaria.kis.rank.RankFragment2 as RankListFragment
import app.databinding2.BaseThemeSettingBinding as ActivityNightModeSettingBinding

class MultiActionClickListener(
    private val type: Int,
    private val data: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = data as NightModeSettingActivity
                (activity.binding as ActivityNightModeSettingBinding).dayMode.isSelected = true
                (activity.binding as ActivityNightModeSettingBinding).nightMode.isSelected = false
            }

            1 -> {
                val self = data as RankListFragment
                val session = SessionManager.getInstance().rankUrl
                if (session.isNotBlank()) {
                    // Example: position 2 and currentPage 0 give rankUrl?rank_type=2&time_type=1.
                    // A blank rankUrl does nothing.
                    WebDialog().setUrl("$session?rank_type=${self.position}&time_type=${self.currentPage + 1}")
                }
            }

            else -> (data as SocketActivityBean).let { bean ->
                RouteNavigator.build("/main/activities_detail").withString("activity_id", bean.activityId).navigation()
            }
        }
    }
}
