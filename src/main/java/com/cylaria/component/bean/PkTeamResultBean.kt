package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class PkTeamResultBean : Serializable {
    // 是否刷新红队助攻榜
    @JsonField("alist_type")
    val refreshRedTeamSupport = false

    // 是否刷新蓝队助攻榜
    @JsonField("blist_type")
    val refreshBlueTeamSupport = false

    val isRefreshRedTeamSupport get() = refreshRedTeamSupport
    val isRefreshBlueTeamSupport get() = refreshBlueTeamSupport

    // 红队助攻列表
    @JsonField("alist")
    val redSupport: ArrayList<PkTeamSupport>? = null

    // 蓝队助攻列表
    @JsonField("blist")
    val blueSupport: ArrayList<PkTeamSupport>? = null

    // 红队成员列表
    @JsonField("aSenders")
    val redTeam: ArrayList<PkTeamPlayer>? = null

    // 蓝队成员列表
    @JsonField("bSenders")
    val blueTeam: ArrayList<PkTeamPlayer>? = null

    // 红队贡献总数
    @JsonField("atotals")
    val redTotal = 0L

    // 蓝队贡献总数
    @JsonField("btotals")
    val blueTotal = 0L

    // pk开始时间
    @JsonField("btime")
    private val beginTime = 0L

    // pk结束时间
    @JsonField("endtime")
    val endTime = 0L

    // pk动画时间
    @JsonField("pktime")
    val pktime = 0L

    // pk id
    @JsonField("pk_id")
    val pkId = 0

    // 胜方
    @JsonField("win_team")
    val winTeam = -1

    // 状态
    @JsonField("status")
    val status = 0

    // 操作者
    @JsonField("set_uid")
    val setUid = ""

    // pk当前局数
    @JsonField("pk_num")
    val pkNum = 1
}
