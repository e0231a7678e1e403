/*
 * Keeps the second list view, index 1, in step with pictureFlow: each emitted list is logged, and
 * any non-null one is shown there, sorted by LocalMediaSortComparator.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.dongbysdk.utils.LogUtils

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SelectPictureDialog.loadAlbum10()
{
    pictureFlow.apply {
        secondCondition.collect()
        { list ->
            LogUtils.print(log,"照片列表数据变动:"+list?.size)
            // A null emission is only logged and the list keeps its old data.
            list ?: return@collect
            (recyclerViews.getOrNull(1) as MyRefreshRecyclerView?)?.onDataLoaded(list,true, comparator = LocalMediaSortComparator())
        }
    }
}
