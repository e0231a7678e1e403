/*
 * Offers gold-count choices from the session, with a default list as fallback, and resolves the
 * saved gold count against those options.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager

class TurntableGoldCountSelector: CountSelectDialog() {

    override fun getDefaultValues(): ArrayList<Int> {
        val goldCountOptions = SessionManager.getSessionOrEmpty().goldCountOptions
        return goldCountOptions ?: arrayListOf(100, 300, 500, 1000)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_turntable_gold_count_select
    }

    override fun getStyle(): Int {
        return 3
    }


    object GoldCountResolver {
        @JvmStatic
        fun resolve(): Int {
            val goldCountOptions = SessionManager.getSessionOrEmpty().goldCountOptions ?: arrayListOf(100, 300, 500, 1000)
            val selectedGoldCount = SessionManager.getSessionOrEmpty().selectedGoldCount
            // Returns the saved count if it is one of the options, otherwise the first option. For
            // example, options [100, 300, 500, 1000] with 250 saved give 100. An empty options
            // list makes first() throw.
            return goldCountOptions.find { it == selectedGoldCount } ?: goldCountOptions.first()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
