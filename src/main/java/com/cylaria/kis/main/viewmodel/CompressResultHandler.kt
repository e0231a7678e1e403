package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref
import gamecenter.GameMallData as RankingGroup

/**
 * Mode 0 records the original path of a compressed file that needs a local upload.
 * Mode 1 picks an item of a ranking group by index, wrapping around.
 */
class CompressResultHandler(
    private val ref: Ref.ObjectRef<*>,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(first: Any?): Any? {
        if (mode == 0) {
            val path = first as String
            LogUtils.debug(log, "以下压缩文件需要进行本地上传:$path")
            var data = ""
            // Looks up the original by compressed path; with no match, or a null original, an
            // empty string is still recorded.
            for (pair in (ref.element as MomentPublishStatusBean).compressList) if (pair.second == path) {
                data = pair.first ?: ""; break
            }
            (ref.element as MomentPublishStatusBean).localRequestList.add(data)
        } else {
            val idx = first as Int
            val items = (ref.element as RankingGroup).rankings
            // Index wraps, so 5 with three rankings picks item 2; an empty rankings list throws
            // ArithmeticException.
            return items[idx % items.size]
        }
        return Unit
    }
}
