/*
 * Handles the reply to an in-room hourly rank request. It parses the JSON with the given Type into
 * a RoomHourRankInfoBean. It then copies country, rank, area and miss fields onto a
 * MomentCommentFragment and has it refresh its rank views. On failure the request's onError gets
 * the IOException; onComplete runs last in both cases.
 */
package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import com.cylaria.component.bean.RoomHourRankInfoBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

/**
 * 房间内获取排行信息
 * @param type  返回的数据类型
 * @param request  请求
 */
class RoomRankCallback(  // 返回的数据类型
    private val type: Type, private val request: HttpRequest, private val presenter: MomentCommentFragment?
) : ResponseCallback {

    //请求完成
    override fun onResponse(success: Boolean, json: String?, IOException: IOException?) {
        // Error handling runs on every reply, before success is checked.
        RequestUtils.handleResponseError(json, IOException)
        if (success) {
            val roomRankInfoBean = JsonParser.fromJsonType(
                json,
                type,
                true
            ) as RoomHourRankInfoBean
            // A false resultState skips all updates but still reaches onComplete.
            if (roomRankInfoBean.resultState) {

                // countryId 无效时置空
                presenter!!.countryId = if (roomRankInfoBean.countryId > 0) roomRankInfoBean.countryId
                    .toString() else ""
                val rank = roomRankInfoBean.rank
                val lastRank = roomRankInfoBean.lastRank
                // 不在 1..30 之内时取 31
                presenter.prevRank = if (1 > lastRank || lastRank >= 31) 31 else lastRank
                presenter.setHourRank(rank)
                presenter.area = roomRankInfoBean.areaId
                presenter.missOpen = roomRankInfoBean.isMissOpen
                // topShown mirrors isMissOpen. showMissRankTop is called only when it is open,
                // after missAvatar is set.
                if (!roomRankInfoBean.isMissOpen) {
                    presenter.topShown = false
                } else {
                    presenter.topShown = true
                    // The avatar falls back to missAvatar when there is no missTop1 or its
                    // headImage is blank.
                    var avatar: String?
                    val missTop1 = roomRankInfoBean.missTop1
                    if (missTop1 != null) {
                        val headImage = missTop1.headImage
                        avatar = headImage
                        if (headImage.isBlank()) {
                            avatar = roomRankInfoBean.missAvatar
                        }
                    } else {
                        avatar = roomRankInfoBean.missAvatar
                    }
                    presenter.missAvatar = avatar
                    presenter.showMissRankTop()
                }
                presenter.refreshRankVisibility()
            }
        } else {
            request.onError?.invoke(IOException)
        }
        request.onComplete?.invoke()
    }
}
