/*
 * Holds one hotspot broadcast entry read from JSON with Gson, covering sender and receiver, gift,
 * room, game and lucky-series data. The fields without a SerializedName (giftUrl, giftDecor,
 * relationTitle, roomFrameUrl) are not set from the server, so they keep their defaults until
 * HotspotRadioListData.postProcess fills them. getRelationSvga turns the type and level into the
 * name of a relation effect file.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 热点电台实体类
class HotspotRadio : Serializable {
    
    // 广播ID
    @SerializedName("broadcast_id")
    var id: String = "0"
    
    // 广播类型
    @SerializedName("category")
    var viewType: Int = 0
    
    // 消息类型
    @SerializedName("type")
    var type: Int = 0
    
    // 发送者头像
    @SerializedName("head_image")
    var senderAvatar: String = ""

    // 接收者头像
    @SerializedName("to_head_image")
    var receiverAvatar: String = ""
    
    // 发送者昵称
    @SerializedName("nickname")
    var senderName: String = ""

    // 接收者昵称
    @SerializedName("to_nickname")
    var receiverName: String = ""

    // 发送者ID
    @SerializedName("uid")
    var senderId: String = ""

    // 接收者ID
    @SerializedName("touid")
    var receiverId: String = ""

    // 发送者性别
    @SerializedName("sex")
    var senderSex: String = "0"

    // 接收者性别
    @SerializedName("to_sex")
    var receiverSex: String = "0"
    
    // 礼物ID
    @SerializedName("gift_id")
    var giftId: Int = 0
    
    // 礼物图标URL (运行时填充)
    var giftUrl: String = ""
    
    // 礼物装饰 (运行时填充)
    var giftDecor: Int = 0
    
    // 等级
    @SerializedName("level")
    var level: Int = 0
    
    // 发送者财富等级
    @SerializedName("wealth_level")
    var senderWealthLevel: Int = 0
    
    // 礼物数量
    @SerializedName("count")
    var giftCount: Int = 1
    
    // 房间ID
    @SerializedName("rid")
    var roomId: String = ""
    
    // 关系标题 (运行时填充)
    var relationTitle: String = ""
    
    // 房间标题
    @SerializedName("room_title")
    var roomTitle: String = ""

    // 房间Image
    @SerializedName("room_image")
    var roomImage: String = ""    
    
    // 房间框 (viewType=3)
    @SerializedName("rim")
    var roomFrameId: Int = 0
    
    // 房间框URL (运行时填充)
    var roomFrameUrl: String? = ""
    
    // 游戏图标 (viewType=5)
    @SerializedName("game_img")
    var gameIcon: String = ""
    
    // 游戏ID
    @SerializedName("game_id")
    var gameId: Int = 0

    /**
     * luckyValue stays null when the response has no values key.
     */
    @SerializedName("value_type")
    var luckyType: String = ""
    @SerializedName("values")
    var luckyValue: List<String>? = null // 好运系列数据
    
    /**
     * 获取关系特效文件名
     */
    fun getRelationSvga(): String {
        // Type 4 picks a tier by level, checking the highest threshold first so each level lands
        // in exactly one tier: level 7 fails 9, passes 6 and gives relation_cp_6.svga, while 0 or
        // a negative level gives relation_cp_1.svga. Types 5, 6, 7, 23, 24 and 25 map to fixed
        // files, and any other type gives an empty string.
        return when (type) {
            4 -> {
                when {
                    level >= 9 -> "relation_cp_9.svga"
                    level >= 6 -> "relation_cp_6.svga"
                    level >= 3 -> "relation_cp_3.svga"
                    else -> "relation_cp_1.svga"
                }
            }
            5 -> "relation_close.svga"
            23 -> "relation_brother.svga"
            6 -> "relation_confidant.svga"
            24 -> "relation_bro_sis.svga"
            25 -> "relation_sister.svga"
            7 -> "relation_forever.svga"
            else -> ""
        }
    }
}
