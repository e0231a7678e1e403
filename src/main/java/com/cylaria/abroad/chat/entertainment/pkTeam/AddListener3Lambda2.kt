/*
 * Callback that tells the entertainment block that game 18 has ended.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

class AddListener3Lambda2(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.statusListener.onGameEnd(18)
    }
}
