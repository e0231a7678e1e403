/*
 * Collects the GIF media flow and pushes each non-null list into the third recycler view,
 * comparing items with isSame. The call suspends while collecting, so it must run inside its own
 * coroutine.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.media.bean.LocalMedia

/**
 * GIF列表数据 Flow 启动 Action
 * 伴生类依赖：dialog（SelectPictureDialog），用于访问gifMediaFlow和recyclerViews
 */
class GifFlowLauncher(private val dialog: SelectPictureDialog) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // 启动GIF列表数据流监听，将数据分发到对应的RecyclerView
        dialog.gifMediaFlow.value.stickyHotFlow.collect(AlbumFlowCollector<ArrayList<LocalMedia>?>({ list ->
            LogUtils.e(log, "GIF列表数据变动:${list?.size}")
            // A null emission is skipped, so the list already shown stays unchanged.
            if (list == null) {
                return@AlbumFlowCollector
            }
            val recyclerView = dialog.recyclerViews.getOrNull(2)
            if (recyclerView != null) {
                recyclerView.submitList(list, true, false, false, false, false, false, false, false, { a, b -> a.isSame(b) })
            }
        }, 2))
    }
}
