/*
 * Binds one picked local media item into a preview list row. A null item is skipped, and only
 * IconBinding rows get the item's file path loaded as an image through ImageLoader, using the
 * preview dialog's context.
 */
package com.cylaria.component.dialog

import android.net.Uri
import androidx.databinding.ViewDataBinding
import app.databinding3.IconBinding
import com.cylaria.component.utils.media.bean.LocalMedia
import app.gift3.ImageLoader
import java.io.File

class MediaImageBinder(private val dlg: PicturesPreviewDialog) :
    (Int, ViewDataBinding, LocalMedia?) -> Unit {
    override fun invoke(position: Int, holder: ViewDataBinding, item: LocalMedia?) {
        val data = item ?: return

        if (holder is IconBinding) {
            val uri = Uri.fromFile(File(data.path))
            ImageLoader.loadUri(uri, holder.icon, dlg.context, null)
        }
    }
}
