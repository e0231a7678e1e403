/*
 * Holds a game type and two flags named gameMatch and gameCreate, all fixed at construction.
 */
package com.cylaria.component.bean

class GameAct(
    private val gameType : Int,
    private val gameMatch : Boolean,
    private val gameCreate : Boolean
)
