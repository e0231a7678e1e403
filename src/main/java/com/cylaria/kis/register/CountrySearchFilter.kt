/*
 * Searches the activity's country list for the keyword and hands the matches to a kind-0
 * DispatchTask through AsyncRunner.runOnUiThread. The matches are appended to the passed-in
 * results list, which is not cleared here.
 */
package com.cylaria.kis.register

import app.moment.AsyncRunner
import com.cylaria.component.bean.CountyBean
import java.util.Locale
import java.util.regex.Pattern

class CountrySearchFilter(
    val keyword: String,
    val activity: SelectCountryActivity,
    val results: ArrayList<CountyBean>
) : () -> Unit {
    override fun invoke() {
        val countyList = activity.countyList
        // The whole keyword must be digits with an optional leading minus. For example, "86"
        // searches codes, while "+86" or " 86" search names. An empty or blank keyword gives an
        // empty trimmed query, which every name contains, so every country matches.
        val matches = if (Pattern.compile("^-?[0-9]+").matcher(keyword).matches()) {
            countyList.filter { it.code.contains(keyword, false) }
        } else {
            countyList.filter {
                val name = it.localizedNameOrEn.lowercase(Locale.getDefault())
                val query = keyword.trim().lowercase(Locale.getDefault())
                name == query || name.contains(query, false)
            }
        }
        results.addAll(matches)
        AsyncRunner.runOnUiThread(DispatchTask(activity, 0, results))
    }
}
