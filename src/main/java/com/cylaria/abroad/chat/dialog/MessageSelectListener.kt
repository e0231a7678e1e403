package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.GameSeatFragment

/**
 * Clicks by kind: 1, the game seats' load-failure panel, loads the game again.
 * Cases worked out from the target's methods.
 */
class MessageSelectListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as GameSeatFragment).loadGame(false)
        }
    }
}
