/*
 * Collects the photo media flow and pushes each non-null list into the second recycler view,
 * comparing items with isSame. The call suspends while collecting, so it must run inside its own
 * coroutine.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.media.bean.LocalMedia

/**
 * 照片列表数据 Flow 启动 Action
 * 伴生类依赖：dialog（SelectPictureDialog），用于访问photoMediaFlow和recyclerViews
 */
class PhotoFlowLauncher(private val dialog: SelectPictureDialog) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // 启动照片列表数据流监听，将数据分发到对应的RecyclerView
        dialog.photoMediaFlow.value.stickyHotFlow.collect(AlbumFlowCollector<ArrayList<LocalMedia>?>({ list ->
            LogUtils.e(log, "照片列表数据变动:${list?.size}")
            if (list == null) {
                return@AlbumFlowCollector
            }
            // getOrNull skips the update when no list exists at index 1 yet, instead of throwing.
            val recyclerView = dialog.recyclerViews.getOrNull(1)
            if (recyclerView != null) {
                recyclerView.submitList(list, true, false, false, false, false, false, false, false, { a, b -> a.isSame(b) })
            }
        }, 1))
    }
}
