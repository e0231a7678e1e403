/*
 * Wraps a hotspot broadcast list response and, through postProcess, fills each entry's
 * runtime-only fields from gift, room frame and relation config lookups. postProcess must run
 * after the list is deserialized and before the entries are shown, or those fields keep their
 * empty defaults. fillRadioDetails is the same call under another name.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RelationConfigManager
import com.cylaria.component.managers.RoomFrameManager
import com.google.gson.annotations.SerializedName

// 热点电台列表响应实体类
class HotspotRadioListData : ResultBean() {
    
    // 热点电台列表数据
    @SerializedName("data")
    var list: List<HotspotRadio>? = null
    
    /**
     * 填充热点电台的额外显示信息
     * - viewType=1: 填充礼物图标 URL 和礼物装饰
     * - viewType=3: 填充房间外框 Url
     * - viewType=4: 填充关系名称
     * - viewType=5: 填充游戏图标
     */
    fun fillRadioDetails() = postProcess()

    fun postProcess() {
        // A null list does nothing, and entries whose viewType is not 1, 3, 4 or 5 are left as
        // they came.
        list?.forEach { item ->
            when (item.viewType) {
                1 -> {
                    // 用户送礼物 填充送出礼物的资源网址
                    if (item.giftId > 0) {
                        val gift = GiftZipManager.getGiftById(item.giftId)
                        if (gift != null) {
                            item.giftUrl = gift.url
                            item.giftDecor = GiftZipManager.getCustomGiftLevelIcon(gift)
                        }
                    }
                }
                // Only type 3 entries get a frame, and an unknown roomFrameId sets an empty string
                // rather than null.
                3 -> {
                    // 填充房间外框 Url
                    if (item.type == 3) {
                        val frame = RoomFrameManager.findFrameById(item.roomFrameId)
                        item.roomFrameUrl = frame?.imgUrl ?: ""
                    }
                }

                // When the gift is found, its url replaces the server's game_img; otherwise
                // gameIcon keeps that value.
                5 -> {
                    // 用礼物资源填充游戏图标
                    if (item.giftId > 0) {
                        val gift = GiftZipManager.getGiftById(item.giftId)
                        if (gift != null) {
                            item.gameIcon = gift.url
                        }
                    }
                }
                4 -> {
                    // 填充关系名称
                    if (item.type == 4) {
                        item.relationTitle = "CP"
                    } else {
                        // Types other than 4 that are missing from serverConfigs keep an empty
                        // relationTitle.
                        RelationConfigManager.serverConfigs[item.type]?.let {
                            item.relationTitle = RelationConfigManager.getLocalizedName(it)
                        }
                    }
                }
            }
        }
    }
}
