/*
 * Filters the holder's countyList by a keyword and posts the matches to UpdateOptionsAction
 * through AsyncRunner.post.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.CountyBean
import app.moment.AsyncRunner
import java.util.ArrayList
import java.util.Locale

class CountyFilterTask(
    private val activityHolder: SetBaseInfoActivityV2.CountyHolder,
    private val keyword: String,
    private val results: ArrayList<CountyBean>
) : () -> Unit {
    override fun invoke() {
        for (country in activityHolder.countyList) {
            val name = country.localizedNameOrCountyName.lowercase(Locale.getDefault())
            val query = keyword.trim().lowercase(Locale.getDefault())
            // Trimmed, lowercased substring match: keyword " Fra " matches "france", and a blank
            // keyword matches every country because contains("") is true.
            if (name == query || name.contains(query)) {
                results.add(country)
            }
        }
        // Matches are appended to the caller's list, which isn't cleared here.
        AsyncRunner.post({ UpdateOptionsAction(activityHolder, results).invoke() })
    }
}
