/*
 * Reopens the team PK dialog through the block, then reports game 18 as shown.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

class AddListener2Lambda3(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.showDialog()
        block.statusListener.onGameShow(18)
    }
}
