/*
 * Writes the given icon resource and progress value into the card binding it was built with; the
 * progress goes straight to the bar.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.CardItemBinding

class PartyProgressBinder(val binding: CardItemBinding) : (Int, Int) -> Unit {

    override fun invoke(iconRes: Int, progress: Int) {
        val binding = binding
        // the box only shows once the progress reaches half
        binding.clBox.setVisibleOrGone(progress >= 50)
        binding.ivIcon.setImageResource(iconRes)
        binding.progressBar.progress = progress
    }
}
