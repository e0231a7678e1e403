/*
 * Launches LoadMediaMore on the dialog, reading the preview type from the shared Ref at each call
 * so that later changes to it take effect.
 */
package com.cylaria.component.dialog

import kotlin.jvm.internal.Ref

/**
 * 加载更多相册媒体的Action
 * 伴生类依赖：dialog（SelectPictureDialog），rvsPreviewType（当前页面对应的图片类型Ref）
 */
class LoadMoreAction(
    private val dialog: SelectPictureDialog,
    private val rvsPreviewType: Ref.ObjectRef<SelectPictureDialog.PreviewType>
) : Function1<Int, Unit> {

    override operator fun invoke(pageSize: Int) {
        dialog.launch(LoadMediaMore(dialog, rvsPreviewType.element))
    }
}
