/*
 * Treats two folders as the same when their bucketId values match, whatever their other fields
 * hold.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.media.bean.LocalMediaFolder

/**
 * 文件夹相同性检测
 */
object FolderSameCheck : Function2<LocalMediaFolder, LocalMediaFolder, Boolean> {

    override operator fun invoke(a: LocalMediaFolder, b: LocalMediaFolder): Boolean {
        return a.bucketId == b.bucketId
    }
}
