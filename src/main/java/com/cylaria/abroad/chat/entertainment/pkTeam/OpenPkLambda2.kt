/*
 * Switches to tab 0 and then opens game 18, passing 2 as the second argument.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

class OpenPkLambda2(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.statusListener.selectTab(0)
        block.statusListener.openGame(18, 2)
    }
}
