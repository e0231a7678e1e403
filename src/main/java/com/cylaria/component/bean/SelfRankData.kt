/*
 * Holds the user's own rank entry, a type and a private top-rank marker, all empty by default.
 */
package com.cylaria.component.bean

import java.io.Serializable

class SelfRankData(val self: RankUser?, val type: String, private val inTopRank: String?) : Serializable {
    constructor() : this(null, "", "")
}
