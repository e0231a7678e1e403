/*
 * Click handler that clears the music quote's tag and hides it, working on the chat input binding
 * alone rather than the whole block.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import mask.databinding.MaskChatBaseBinding as IncludeAudioMaskRoomChatInputBinding

internal class MaskRoomChatMusicQuoteClose(
    private val binding: IncludeAudioMaskRoomChatInputBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.musicQuote.tag = null
        ViewUtils.hide(binding.musicQuote)
    }
}
