package com.cylaria.abroad.chat.vote

import android.view.View

/**
 * Taps on the vote icon: kind 0 is the vote block's own handler (onVoteClick: the vote ranking), any
 * other kind passes the tap on to the icon's listener.
 */
class AlphaUpdateListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as VoteBlock).onVoteClick()
            else -> (target as VoteIconPlugin).listener?.onClick(v)
        }
    }
}
