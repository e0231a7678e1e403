package com.cylaria.mask.beans.message

import app.lordenia.WinnerInfo
import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房幸运红包消息
 */
class MaskLuckyRedMessage : MaskMessage() {
    //红包id
    @SerializedName("blessing_id") val redID = 0
    /** [redID] under the name the rain managers read. */
    val redId: Int get() = redID
    //持续时间
    @SerializedName("redpacket_time") val duration: Long = 10
    //开抢前时间
    @SerializedName("countdown_time") val prepareTime: Long = 5
    //报时
    @SerializedName("send_time") val timeout = 3
    //服务端主动关闭时长
    @SerializedName("close_time") val closeTime: Long = 10
    //红包个数
    @SerializedName("blessing_num") val packetNum = 40
    //快速下落
    @SerializedName("fast_fallen") val fastFallen = 1000
    //慢速下落
    @SerializedName("slow_fallen") val slowFallen = 2000
    //连接后的倒计时
    @SerializedName("s") val countdown: Long = 60
    //金币税
    @SerializedName("goldEx") private val goldTax: Int = 0
    //拥有者信息
    @SerializedName("list") val winner: ArrayList<WinnerInfo>? = null

}
