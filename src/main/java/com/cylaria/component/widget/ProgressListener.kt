package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger
import com.cylaria.component.databinding.ItemGiftPanelBinding

/**
 * The gift icon load of one GiftPanelView cell: the cell's refresh views show while the icon is
 * loading and go once it is shown, as the other gift grid's VisibilityToggleCallback does with its
 * loading views (GUESS: refreshBg / refreshIcon are this cell's loading views).
 */
class ProgressListener(private val binding: ItemGiftPanelBinding) : ErrorLogger() {
    override fun showContent() {
        binding.refreshBg.visibility = View.VISIBLE
        binding.refreshIcon.visibility = View.VISIBLE
    }

    override fun hideContent(data: Any?) {
        binding.refreshBg.visibility = View.GONE
        binding.refreshIcon.visibility = View.GONE
    }
}
