/*
 * Puts the game seat into its timeout state by setting the level label to the timeout string and
 * showing a retry button that loads the URL again. It touches views, so it is run inside
 * Dispatchers.Main by GameSeatLoadUrlCoroutine.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.game.R
import app.gift3.setDelayedClickListener

class GameSeatTimeoutCoroutine(private val fragment: GameSeatFragment) {
    fun run() {
        val binding = fragment.binding
        binding.levelText.text = ResourceUtils.getStringById(R.string.超时)
        binding.loadRetry.visibility = View.VISIBLE
        // Each retry click calls loadUrl again. The retry view stays visible here, because this
        // code never hides it.
        binding.loadRetry.setDelayedClickListener(600) { view ->
            fragment.loadUrl()
        }
    }
}
