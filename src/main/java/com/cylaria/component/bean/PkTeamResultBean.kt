/*
 * Serializable snapshot of a team PK round parsed by Gson: flags for whether each side's support
 * list should refresh, support and member lists per team, gold totals, times, id, winner, status,
 * the uid of the user who set it, and the round number.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Lists are null when their keys are missing; winTeam starts at -1 and pkNum at 1, and the times
 * are longs with the begin time kept private.
 */
class PkTeamResultBean : Serializable {
    // 是否刷新红队助攻榜
    @SerializedName("alist_type")
    val refreshRedTeamSupport = false

    // 是否刷新蓝队助攻榜
    @SerializedName("blist_type")
    val refreshBlueTeamSupport = false

    /**
     * The alist_type flag under an is-prefixed name.
     */
    val isRefreshRedTeamSupport get() = refreshRedTeamSupport
    /**
     * The blist_type flag under an is-prefixed name.
     */
    val isRefreshBlueTeamSupport get() = refreshBlueTeamSupport

    // 红队助攻列表
    @SerializedName("alist")
    val redSupport: ArrayList<PkTeamSupport>? = null

    // 蓝队助攻列表
    @SerializedName("blist")
    val blueSupport: ArrayList<PkTeamSupport>? = null

    // 红队成员列表
    @SerializedName("aSenders")
    val redTeam: ArrayList<PkTeamPlayer>? = null

    // 蓝队成员列表
    @SerializedName("bSenders")
    val blueTeam: ArrayList<PkTeamPlayer>? = null

    // 红队贡献总数
    @SerializedName("atotals")
    val redTotal = 0L

    // 蓝队贡献总数
    @SerializedName("btotals")
    val blueTotal = 0L

    // pk开始时间
    @SerializedName("btime")
    private val beginTime = 0L

    // pk结束时间
    @SerializedName("endtime")
    val endTime = 0L

    // pk动画时间
    @SerializedName("pktime")
    val pktime = 0L

    // pk id
    @SerializedName("pk_id")
    val pkId = 0

    // 胜方
    @SerializedName("win_team")
    val winTeam = -1

    // 状态
    @SerializedName("status")
    val status = 0

    // 操作者
    @SerializedName("set_uid")
    val setUid = ""

    // pk当前局数
    @SerializedName("pk_num")
    val pkNum = 1
}
