/*
 * Pairs a rank title with an optional list of avatar strings.
 */
package com.cylaria.kis.main.activitiesCenter

data class ActRankBean(val title:String, val avatar:ArrayList<String>?)
