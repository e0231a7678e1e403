/*
 * Click handler that toggles the voice settings layout between VISIBLE and GONE.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.abroad.chat.databinding.DialogMusicBinding

internal class PlayLayoutVoiceToggle(private val binding: DialogMusicBinding) : (View) -> Unit {
    override fun invoke(v: View) {
        val duri = binding.voiceSettingLayout
        // An INVISIBLE layout matches neither branch and is left unchanged.
        when (duri.visibility) {
            View.VISIBLE -> duri.visibility = View.GONE
            View.GONE -> duri.visibility = View.VISIBLE
        }
    }
}
