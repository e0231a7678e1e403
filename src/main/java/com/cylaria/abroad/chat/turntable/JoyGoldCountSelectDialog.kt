/*
 * Feeds CountSelectDialog its gold-count options, item layout and style number.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager as AppConfigManager
class JoyGoldCountSelectDialog : CountSelectDialog() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The fallback list is used only when joyGoldCounts is null; an empty configured list is
     * returned unchanged.
     */
    override fun getDefaultValues(): ArrayList<Int> = AppConfigManager.getConfig().joyGoldCounts ?: arrayListOf(100, 300, 500, 1000)

    override fun getItemLayoutId(): Int = R.layout.item_turntable_gold_count_select

    override fun getStyle() = 3

}
