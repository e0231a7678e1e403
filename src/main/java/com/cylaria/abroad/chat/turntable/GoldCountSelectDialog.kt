/*
 * Supplies the gold-count picker's style 1 and row layout, and its values from the session's
 * turntable count options, or a fixed five-value list when those are null.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager

class GoldCountSelectDialog : CountSelectDialog() {

    override fun getDefaultValues(): ArrayList<Int> {
        return SessionManager.getSession().getTurntableCountOptions()
            ?: arrayListOf(100, 300, 500, 800, 1000)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_turntable_gold_count_select
    }

    override fun getStyle(): Int = 1

    companion object SelectedCountHelper {
        fun getSelectedCount(): Int {
            val defaultValues = SessionManager.getSession().getTurntableCountOptions()
                ?: arrayListOf(100, 300, 500, 800, 1000)

            val lastSelectedCount = SessionManager.getSession().getLastSelectedCount()
            // Falls back to the last option: with the fixed list and a stored 250, 1000 is
            // returned; an empty options list makes last() throw.
            val selectedValue = defaultValues.find { it == lastSelectedCount } ?: defaultValues.last()
            return selectedValue
        }
    }
}
