/*
 * Binds one thumbnail in the bottom strip. It marks the item that matches the dialog's current
 * media, loads a small circular image, and on a tap scrolls the main preview list to that item.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setClick
import com.cylaria.component.databinding.ItemSelectPicBottomPreviewBinding
import com.cylaria.component.utils.media.bean.LocalMedia

internal class BindPreviewBottomBinder(private val dialog: SelectPictureDialog) :
    (Int, ViewDataBinding, LocalMedia?) -> Unit {
    override fun invoke(position: Int, itemBinding: ViewDataBinding, item0: LocalMedia?) {
        // A null item returns early, leaving the view as it was last bound.
        val item = item0 ?: return
        val binding = itemBinding as ItemSelectPicBottomPreviewBinding
        // INVISIBLE rather than GONE keeps the marker's space, so thumbnails do not shift when the
        // selection moves.
        binding.selectedView.visibility = if (item.isSameMedia(dialog.currentMedia)) View.VISIBLE else View.INVISIBLE
        ImageLoader.load(binding.iv, dialog.context, item.realPath)
            .apply {
                sizeRatio = 0.2f
                isCircle = true
            }.load()
        binding.rootLayout.setClick(BindPreviewScrollClick(dialog, item))
    }
}
