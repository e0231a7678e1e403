/*
 * Feeds CountSelectDialog people-count options from session config, plus its item layout and style
 * number.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager as AppConfigManager
class PeopleCountSelectDialog : CountSelectDialog() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The 5, 7, 9 fallback applies only when peopleCounts is null; an empty configured list is
     * returned unchanged.
     */
    override fun getDefaultValues(): ArrayList<Int> = AppConfigManager.getConfig().peopleCounts ?: arrayListOf(5, 7, 9)

    override fun getItemLayoutId(): Int = R.layout.item_turntable_people_count_select

    override fun getStyle() = 2

}
