/*
 * Mirrors allAlbumContentFlow into the binding's refreshList: each emission is logged, and any
 * non-null list is loaded there, sorted by LocalMediaFolderComparator.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import app.databinding3.MainPageBaseBinding
import com.cylaria.abroad.dongbysdk.utils.LogUtils

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SelectPictureDialog.loadAlbum12()
{
    allAlbumContentFlow.secondCondition.collect()
    { list ->
        LogUtils.print(log,"所有相册内容列表数据变动，size:${list?.size}")
        list ?: return@collect
        // Unlike the other album lists, this target comes from the binding rather than
        // recyclerViews.
        getBinding().refreshList.onDataLoaded(list,true,comparator = LocalMediaFolderComparator())
    }
}
