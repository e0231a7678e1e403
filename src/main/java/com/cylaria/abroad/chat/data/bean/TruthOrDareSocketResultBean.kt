package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Socket push for the game; each nested part is nullable and present only when the message carries
 * it.
 */
open class TruthOrDareSocketResultBean : Serializable{

    @JsonField("rid")
    private val rid = ""

    @JsonField("ctime")
    private val ctime = ""

    @JsonField("chose_info")
    private var choseInfo: RemoteUser? = null

    @JsonField("truth_info")
    private var truthInfo: TOPInfoBean? = null

    @JsonField("truth_option")
    private var info: TODOptionBean? = null

    @JsonField("exit_uid")
    private val exitUid = ""

    @JsonField("join_list")
    private var joinList: List<RemoteUser>? = null

    /**
     * Defaults to 0 when the payload omits "sysType".
     */
    @JsonField("sysType")
    private var sysType = 0

    fun getChoseInfo(): RemoteUser? {
        return choseInfo
    }

    fun getExitUid(): String {
        return exitUid
    }

    fun getInfo(): TODOptionBean? {
        return info
    }

    fun getJoinList(): List<RemoteUser>? {
        return joinList
    }

    fun getSysType(): Int {
        return sysType
    }

    fun getTruthInfo(): TOPInfoBean? {
        return truthInfo
    }
}
