/*
 * Offers seat counts using the same session people-count options and the same [5, 7, 9] fallback
 * as the people selector, but with style 2.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager

class TurntableSeatCountSelector : CountSelectDialog() {

    override fun getDefaultValues(): ArrayList<Int> {
        val peopleCountOptions = SessionManager.getSessionOrEmpty().peopleCountOptions
        return peopleCountOptions ?: arrayListOf(5, 7, 9)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_turntable_people_count_select
    }

    override fun getStyle(): Int {
        return 2
    }

    object SeatCountResolver {
        @JvmStatic
        fun resolve(): Int {
            val peopleCountOptions =
                SessionManager.getSessionOrEmpty().peopleCountOptions ?: arrayListOf(5, 7, 9)
            val selectedPeopleCount = SessionManager.getSessionOrEmpty().selectedPeopleCount
            // Returns the saved people count if it appears among the options, otherwise the first.
            // For example, [5, 7, 9] with 8 saved gives 5. An empty list makes first() throw.
            return peopleCountOptions.find { it == selectedPeopleCount }
                ?: peopleCountOptions.first()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
