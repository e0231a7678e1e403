/*
 * Click callback that previews media using whatever item selectedRef holds at click time, so the
 * ref can change after this listener is created.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

class LocalMediaClickListener(
    private val owner: SelectPictureDialog,
    private val selectedRef: Ref.ObjectRef<*>,
    private val media: LocalMedia
) : Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        owner.previewMedia(selectedRef.element as SelectPictureDialog.PreviewItem, media)
        return Unit
    }
}
