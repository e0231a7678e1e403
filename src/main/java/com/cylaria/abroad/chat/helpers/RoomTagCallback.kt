/*
 * Takes room tag results and fills modeCases and roomModes on a ChatRoomHeader. For an owner it
 * keeps only entries whose id or cid is 1. Failed, null or data-less results leave the header
 * unchanged.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.RoomTagResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * 房间标签结果回调
 *
 * 实现 ResultCallback<RoomTagResultBean> 接口，处理房间标签和模式标签数据：
 * - 房主进入时过滤只保留类型为 1 的模式标签（case 和 mode）
 * - 成功获取后设置 modeCases 和 roomModes，并触发 requestRoomModes()
 * - 异常或空数据时不做任何处理
 *
 * @property block ChatRoomHeader 实例，用于接收和处理标签数据
 */
class RoomTagCallback(val block: ChatRoomHeader) : RoomEditHelper.ResultCallback<RoomTagResultBean> {

    override fun onResult(success: Boolean, result: RoomTagResultBean?, e: IOException?) {
        if (success && result != null) {
            result.data?.apply {
                block.apply {
                    // modeCases is always assigned, so a null case list sets it to null.
                    modeCases = (if (isOwner)
                        case?.filterTo(ArrayList()) { it.id == 1 }
                    else
                        case)
                    var list = modes
                    // roomModes is set and requestRoomModes is called only when modes is non-null.
                    // For example, for an owner with modes whose cid values are 1, 2 and 1,
                    // roomModes gets the two cid-1 entries.
                    if (list != null) {
                        list = if (isOwner) {
                            list.filterTo(ArrayList()) { it.cid == 1 }
                        } else list
                        roomModes = list
                        requestRoomModes()
                    }
                }
            }
        }
    }
}
