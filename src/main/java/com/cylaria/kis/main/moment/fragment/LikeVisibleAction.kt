/*
 * Invoked as a no-argument function, it only makes the item's like view visible and never hides
 * it.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.kis.databinding.ItemMomentNewTipsBinding

private class LikeVisibleAction(
    private val binding: ItemMomentNewTipsBinding
) : () -> Unit {
    override fun invoke() {
        binding.like.setVisible(true)
    }
}
