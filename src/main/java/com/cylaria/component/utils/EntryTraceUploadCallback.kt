/*
 * Handles the result of an entry-event upload, given a three-part result. The first part's block
 * shows an optional toast, then launches successEntry on the helper's scope with the ids and file
 * name. The second and third parts' blocks clear entryReporting so a new upload can start.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** 进房事件上报结果回调 */
internal class EntryTraceUploadCallback(
    private val toast: Boolean,
    private val entryFile: Ref.ObjectRef<String>,
    private val entryIds: MutableList<Int>
) : Function1<DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>, Unit> {

    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        result.thirdNotEmpty {
            RoomEventTraceHelper.entryReporting = false
        }

        result.firstNotEmpty {
            if (toast) ToastUtils.show("进房.上报统计数据成功")
            // The file name is read from the holder when this block runs and passed to the
            // coroutine as a plain value, so later changes to the holder do not reach it.
            val eFile = entryFile.element
            RoomEventTraceHelper.scope.launch { successEntry(entryIds, eFile) }
        }

        result.secondNotEmpty {
            RoomEventTraceHelper.entryReporting = false
        }
    }
}
