/*
 * Feeds CountSelectDialog its people-count options, item layout and style number.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager as AppConfigManager
class JoyPeopleCountSelectDialog : CountSelectDialog() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shares the config source, fallback and layout with PeopleCountSelectDialog; only the style
     * number 4 differs.
     */
    override fun getDefaultValues(): ArrayList<Int> = AppConfigManager.getConfig().peopleCounts ?: arrayListOf(5, 7, 9)

    override fun getItemLayoutId(): Int = R.layout.item_turntable_people_count_select

    override fun getStyle() = 4

}
