/*
 * Click handler that moves the dialog's loop type to the next step of a fixed cycle and stores the
 * new value under the "loopType" key with Hawk. It then updates the play-mode icon and persists
 * and applies the change through MusicManager.
 */
package com.cylaria.music

import com.cylaria.abroad.chat.databinding.DialogMusicBinding
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk

class LoopTypeClickListener(
    private val dialog: MusicDialog,
    private val binding: DialogMusicBinding
) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.hideVoiceSettings()
        // The cycle runs 1 → 3 → 2 → 1. Any other value matches no branch, so it stays unchanged
        // and nothing is written to Hawk.
        when (dialog.loopType) {
            1 -> {
                Hawk.put("loopType", 3)
                dialog.loopType = 3
            }
            2 -> {
                Hawk.put("loopType", 1)
                dialog.loopType = 1
            }
            3 -> {
                Hawk.put("loopType", 2)
                dialog.loopType = 2
            }
        }
        // The icon shows single for 1, random for 2, and order for anything else, including 3.
        binding.playMode.setImageResource(
            when (dialog.loopType) {
                1 -> R.drawable.ic_mymusic_play_single
                2 -> R.drawable.ic_mymusic_play_random
                else -> R.drawable.ic_mymusic_play_order
            }
        )
        // Persist and apply still run when the value did not change.
        MusicManager.persist()
        MusicManager.applyLoopType()
    }
}
