/*
 * Pairs the user's own horde rank, possibly null, with a type; the empty constructor gives
 * neither.
 */
package com.cylaria.component.bean

import java.io.Serializable

class SelfHordeRankData(val self: HordeRank?, val type: String) : Serializable {
    constructor() : this(null, "")
}
