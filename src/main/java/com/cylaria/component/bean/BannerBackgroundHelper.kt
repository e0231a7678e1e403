/*
 * A function object that returns the full text of a regex match, unchanged.
 */
package com.cylaria.component.bean

import kotlin.text.MatchResult as d_2

class BannerBackgroundHelper : (d_2) -> String {

    override fun invoke(op: d_2): String {
        return op.value
    }

}
