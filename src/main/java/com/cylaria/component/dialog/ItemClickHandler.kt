/*
 * A click on a media item is passed to dialog.onMediaClick. The holder is read from the Ref at
 * click time, so a holder assigned after this handler was built is the one used.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

class ItemClickHandler(
    private val dialog: PictureSelectDialog,
    private val holderRef: Ref.ObjectRef<PictureSelectDialog.MediaHolder>,
    private val media: LocalMedia
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.onMediaClick(holderRef.element, media)
    }
}
