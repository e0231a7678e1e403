/*
 * Click handler that asks the dialog to switch this media item to the opposite of the shared
 * flag's current value; the flag itself is not changed here.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref.BooleanRef

class MediaSelectClickListener(
    val dialog: SelectPictureDialog,
    val media: LocalMedia,
    val flagRef: BooleanRef
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val toSelect = flagRef.element.not()
        dialog.onSelectChanged(media, toSelect)
    }
}
