package com.cylaria.abroad.chat.dialog

/**
 * Numbered observer under its shrunk name. Kind 8 is GameCenterFragment2's observer of the game
 * center's detail data (missionRepo.details); no step for it is known (nothing in the tree posts
 * that data, and no numbered dispatcher of this package has a kind 8 for the game center), so it
 * does nothing.
 */
class li_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            else -> Unit
        }
    }
}
