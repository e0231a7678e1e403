/*
 * Pairs a list of ranked tribes with a type string, both set through the constructor.
 */
package com.cylaria.component.bean

import java.io.Serializable

class HordeTopRankData(val data: List<HordeRank>, val type: String) : Serializable
