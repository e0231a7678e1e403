package com.cylaria.component.dialog

import vote.VoteSettingDialog

/**
 * Option callbacks of the setting lists, by kind. Kind 5: the vote setting's wealth-level list
 * (kis/register ResultCallback): the chosen level is kept; as with a chosen gift (setSelect), the
 * view shows it when the tab is refreshed.
 */
class SearchResultCallback(private val kind: Int, private val target: Any?) : (Int) -> Unit {

    override fun invoke(value: Int) {
        when (kind) {
            5 -> (target as VoteSettingDialog).voteLevel = value
        }
    }
}
