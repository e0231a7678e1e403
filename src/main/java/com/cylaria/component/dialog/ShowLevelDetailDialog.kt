/*
 * Shows a level-detail dialog from either a remote image URL or a local Drawable, with content as
 * the text. When all four inputs are empty, the dialog dismisses itself.
 */
package com.cylaria.component.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import app.databinding3.IconTextBinding
import app.gift3.ImageLoader
import app.moment.ToolbarClickListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R

class ShowLevelDetailDialog : BaseViewModelCompatDialog<IconTextBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_show_level_detail

    override fun onBindView() {
        // Nothing was supplied to display, so the dialog closes.
        if (imageUrl.isBlank() && title.isBlank() && content.isBlank() && icon == null) {
            dismissAllowingStateLoss()
        }
        // A non-blank imageUrl takes priority, and the icon is then ignored.
        if (!imageUrl.isBlank()) {
            ImageLoader.preloadBitmapDefaults(imageUrl, null, DialogActionCallback(1, this@ShowLevelDetailDialog))
        } else {
            // Scales the icon to a 230dp-wide slot: height = 230dp in px × h / w. For example, a
            // 200×100 icon gets half of 230dp. A null icon counts as 1×1.
            val width = icon?.intrinsicWidth ?: 1
            val height = icon?.intrinsicHeight ?: 1
            val layoutParams = binding.iconView.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.height = ScreenUtils.dpToPx(230) * height / width
            binding.iconView.setBackgroundColor(Color.TRANSPARENT)
            binding.iconView.setImageDrawable(icon)
        }
        // The text line shows content, not title.
        binding.titleText.text=content
        binding.subtitleText.setOnClickListener(ToolbarClickListener(4, this@ShowLevelDetailDialog))
    }

    var title: String = ""
    var content: String = ""
    var imageUrl: String = ""
    var icon: Drawable? = null
}
