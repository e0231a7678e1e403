/*
 * Offers people-count choices from the session, with [5, 7, 9] as fallback, and resolves the saved
 * people count against them.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.component.managers.SessionManager

class TurntablePeopleCountSelector: CountSelectDialog() {

    override fun getDefaultValues(): ArrayList<Int> {
        val peopleCountOptions = SessionManager.getSessionOrEmpty().peopleCountOptions
        return peopleCountOptions ?: arrayListOf(5, 7, 9)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_turntable_people_count_select
    }

    override fun getStyle(): Int {
        return 4
    }

    object PeopleCountResolver {
        @JvmStatic
        fun resolve(): Int {
            val peopleCountOptions = SessionManager.getSessionOrEmpty().peopleCountOptions ?: arrayListOf(5, 7, 9)
            val selectedPeopleCount = SessionManager.getSessionOrEmpty().selectedPeopleCount
            // Returns the saved count if it appears among the options, otherwise the first. For
            // example, [5, 7, 9] with 7 saved gives 7, and with 6 saved gives 5. An empty list
            // makes first() throw.
            return peopleCountOptions.find { it == selectedPeopleCount } ?: peopleCountOptions.first()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
