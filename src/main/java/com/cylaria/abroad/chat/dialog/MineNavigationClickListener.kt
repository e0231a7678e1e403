/*
 * Handles clicks whose mode picks a navigation action. Mode 0 builds a WebDialog and sets its url
 * from the room_bgm_url config entry. Mode 1 routes to the switch-account page through
 * buildPostcard. Every other mode shows a new year-month picker.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.dialog.YearMonthPickerDialog
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.WebDialog
import com.cylaria.component.utils.buildPostcard

class MineNavigationClickListener(
    @JvmField val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val zd = WebDialog()
                val url = UrlConfigManager.urlConfig.optString("room_bgm_url", "")
                zd.setUrl(url)
            }
            1 -> {
                buildPostcard("/mine/switch_account").navigation()
            }
            else -> {
                YearMonthPickerDialog().showDialog()
            }
        }
    }
}
