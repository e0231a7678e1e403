/*
 * Turns a click on a media item into a selection change on the picture dialog, passing the inverse
 * of the shared flag without changing the flag.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost

class MediaToggleClick(val owner: MediaListHost, val media: LocalMedia, val flag: Ref.BooleanRef): (View) -> Unit {
    override fun invoke(view: View) {
        val select = !flag.element

        owner.onSelectChanged(media, select)
    }
}
