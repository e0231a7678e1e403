/*
 * A function object that writes each level value it receives into the dialog's levelLimit.
 */
package com.cylaria.abroad.chat.vote

class LevelLimitListener(private val dialog: VoteSettingDialog) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        dialog.levelLimit = p1
    }
}
