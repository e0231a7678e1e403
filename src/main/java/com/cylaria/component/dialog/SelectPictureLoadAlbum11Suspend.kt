/*
 * Keeps the third list view, index 2, in step with gifFlow: each emission is logged, and any
 * non-null list is shown there, sorted by LocalMediaMatchComparator.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.dongbysdk.utils.LogUtils

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SelectPictureDialog.loadAlbum11()
{
    gifFlow.apply {
        secondCondition.collect()
        { list ->
            LogUtils.print(log, "GIF列表数据变动:${list?.size}")
            // A null list is skipped after logging, so the GIF view keeps its old content.
            list ?: return@collect
            (recyclerViews.getOrNull(2) as MyRefreshRecyclerView?)?.onDataLoaded(list,true,comparator = LocalMediaMatchComparator())
        }
    }
}
