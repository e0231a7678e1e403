/*
 * Click handler that calls toggleVisibility on the bound dialog's voice setting layout on every
 * tap.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.databinding.DialogMusicBinding
import com.cylaria.abroad.dongbysdk.utils.toggleVisibility

internal class VoiceSettingLayoutToggle(private val binding: DialogMusicBinding) : (View) -> Unit {
    override fun invoke(p0: View) {
        binding.run { voiceSettingLayout.toggleVisibility() }
    }
}
